// Stand-in for Minecraft 1.21 (NeoForge era): a block's sounds.
package net.minecraft.world.level.block;

public enum SoundType {
    CROP
}
