// Stand-in for Minecraft 1.11.2 (Forge era): the dye colours, each with its dye item's metadata.
package net.minecraft.item;

public enum EnumDyeColor {
    WHITE(15), YELLOW(11), RED(1), BROWN(3), BLACK(0);

    private final int dyeDamage;

    EnumDyeColor(int dyeDamage) {
        this.dyeDamage = dyeDamage;
    }

    /** getDyeDamage */
    public int func_176767_b() {
        return dyeDamage;
    }
}
