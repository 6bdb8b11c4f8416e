// Stand-in for Minecraft 1.21 (NeoForge era): a block's colour on maps.
package net.minecraft.world.level.material;

public enum MapColor {
    PLANT
}
