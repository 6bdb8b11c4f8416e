// Stand-in for Minecraft 1.11.2 (Forge era): a food; its fields are in the order the mod's reflection indices name (1 hunger, 2 saturation).
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private int itemUseDuration = 32;
    private int healAmount;
    private float saturationModifier;
    private boolean isWolfsFavoriteMeat;
    private PotionEffect potionEffect;
    private float potionEffectProbability;

    public ItemFood(int healAmount, float saturationModifier, boolean isWolfsFavoriteMeat) {
        this.healAmount = healAmount;
        this.saturationModifier = saturationModifier;
        this.isWolfsFavoriteMeat = isWolfsFavoriteMeat;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return itemUseDuration;
    }

    /** Eating: the stack shrinks, the player's hunger and saturation rise, the effect may apply. */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        stack.shrink(1);
        if (entity instanceof EntityPlayer player) {
            player.addFood(getHealAmount(stack), getSaturationModifier(stack));
            if (potionEffect != null && world.field_73012_v.nextFloat() < potionEffectProbability) {
                player.addPotionEffect(potionEffect);
            }
        }
        return stack;
    }

    /** setPotionEffect */
    public ItemFood func_185070_a(PotionEffect effect, float probability) {
        potionEffect = effect;
        potionEffectProbability = probability;
        return this;
    }

    public int getHealAmount(ItemStack stack) {
        return healAmount;
    }

    public float getSaturationModifier(ItemStack stack) {
        return saturationModifier;
    }
}
