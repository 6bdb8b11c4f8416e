// Stand-in for Minecraft 1.11.2 (Forge era): read access to the blocks of a world.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {
    /** getBlockState */
    IBlockState func_180495_p(BlockPos pos);
}
