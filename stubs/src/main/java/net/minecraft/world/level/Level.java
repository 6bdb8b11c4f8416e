// Stand-in for Minecraft 1.21 (NeoForge era): block states by position; random ticks and breaking.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public BlockState getBlockState(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    public void setBlock(BlockPos pos, BlockState state) {
        states.put(pos, state);
    }

    public void randomTick(BlockPos pos) {
        BlockState state = getBlockState(pos);
        if (state.block().isRandomlyTicking()) {
            state.block().randomTick(state, this, pos);
        }
    }

    /**
     * Real destroyBlock returns a boolean and spawns the drops in the world; this returns the drop
     * list instead.
     */
    public List<ItemStack> destroyBlock(BlockPos pos) {
        BlockState state = getBlockState(pos);
        states.remove(pos);
        return state.block().getDrops(state);
    }
}
