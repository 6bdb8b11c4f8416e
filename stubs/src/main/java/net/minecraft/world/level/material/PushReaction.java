// Stand-in for Minecraft 1.21 (NeoForge era): what a piston does to a block.
package net.minecraft.world.level.material;

public enum PushReaction {
    DESTROY
}
