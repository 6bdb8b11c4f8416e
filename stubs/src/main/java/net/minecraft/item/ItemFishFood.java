// Stand-in for Minecraft 1.11.2 (Forge era): raw or cooked fish, whose food values come from its fish type.
package net.minecraft.item;

/**
 * Heal and saturation come from the stack's damage, used as a fish-type index. Damage past the
 * last type throws here, where Minecraft falls back to cod, and eating pufferfish gives none of
 * Minecraft's effects.
 */
public class ItemFishFood extends ItemFood {
    private final boolean cooked;

    public ItemFishFood(boolean cooked) {
        super(0, 0F, false);
        this.cooked = cooked;
    }

    @Override
    public int getHealAmount(ItemStack stack) {
        FishType type = FishType.values()[stack.func_77952_i()];
        return cooked ? type.cookedHealAmount : type.uncookedHealAmount;
    }

    @Override
    public float getSaturationModifier(ItemStack stack) {
        FishType type = FishType.values()[stack.func_77952_i()];
        return cooked ? type.cookedSaturationModifier : type.uncookedSaturationModifier;
    }

    /** Declared fields: the four constants, then 4 to 6, raw values at 7 and 8, cooked at 9 and 10. */
    public enum FishType {
        COD(2, 0.1F, 5, 0.6F),
        SALMON(2, 0.1F, 6, 0.8F),
        CLOWNFISH(1, 0.1F, 0, 0F),
        PUFFERFISH(1, 0.1F, 0, 0F);

        private int meta;
        private String unlocalizedName;
        private boolean cookable;
        private int uncookedHealAmount;
        private float uncookedSaturationModifier;
        private int cookedHealAmount;
        private float cookedSaturationModifier;

        FishType(int uncookedHeal, float uncookedSaturation, int cookedHeal, float cookedSaturation) {
            meta = ordinal();
            unlocalizedName = name().toLowerCase();
            cookable = cookedHeal > 0;
            uncookedHealAmount = uncookedHeal;
            uncookedSaturationModifier = uncookedSaturation;
            cookedHealAmount = cookedHeal;
            cookedSaturationModifier = cookedSaturation;
        }

        /** getMetadata */
        public int func_150976_a() {
            return meta;
        }
    }
}
