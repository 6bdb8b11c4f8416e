// Stand-in for Minecraft 1.11.2 (Forge era): a block position.
package net.minecraft.util.math;

public record BlockPos(int x, int y, int z) {
    /** up */
    public BlockPos func_177984_a() {
        return new BlockPos(x, y + 1, z);
    }
}
