// Stand-in for Minecraft 1.11.2 (Forge era): the creative tabs the mod puts things in.
package net.minecraft.creativetab;

public record CreativeTabs(String label) {
    /** the materials tab */
    public static final CreativeTabs field_78035_l = new CreativeTabs("materials");
    /** the food tab */
    public static final CreativeTabs field_78039_h = new CreativeTabs("food");

    @Override
    public String toString() {
        return label;
    }
}
