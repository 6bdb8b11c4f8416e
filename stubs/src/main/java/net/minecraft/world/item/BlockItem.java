// Stand-in for Minecraft 1.21 (NeoForge era): an item that places its block on the block used on.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    public boolean useOn(Level level, BlockPos pos, ItemStack stack) {
        BlockPos target = pos.above();
        if (level.getBlockState(target).block() != Blocks.AIR || !block.canSurvive(level, target)) {
            return false;
        }
        level.setBlock(target, block.defaultBlockState());
        stack.shrink(1);
        return true;
    }
}
