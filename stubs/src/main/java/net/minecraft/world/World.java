// Stand-in for Minecraft 1.11.2 (Forge era): a world of blocks, with its random, game rules, random ticks and harvesting.
package net.minecraft.world;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class World implements IBlockAccess {
    /** the world's Random */
    public final Random field_73012_v;
    private final GameRules gameRules = new GameRules();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public World(Random random) {
        field_73012_v = random;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.getDefaultState());
    }

    /** setBlockState */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    /** getGameRules */
    public GameRules func_82736_K() {
        return gameRules;
    }

    public void randomTick(BlockPos pos) {
        IBlockState state = func_180495_p(pos);
        state.func_177230_c().func_180650_b(this, pos, state, field_73012_v);
    }

    /** A player breaks the block: its drops, as the harvest event leaves them, and air in its place. */
    public List<ItemStack> harvestBlock(BlockPos pos) {
        IBlockState state = func_180495_p(pos);
        List<ItemStack> drops = state.func_177230_c().getDrops(this, pos, state);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(this, state, drops));
        blocks.remove(pos);
        return drops;
    }
}
