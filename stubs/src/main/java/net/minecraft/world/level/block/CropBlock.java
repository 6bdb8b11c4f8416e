// Stand-in for Minecraft 1.21 (NeoForge era): a crop on farmland that grows one age per random tick up to 7.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class CropBlock extends Block {
    public static final int MAX_AGE = 7;

    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    protected abstract ItemLike getBaseSeedId();

    public ItemStack getCloneItemStack() {
        return new ItemStack(getBaseSeedId());
    }

    public BlockState getStateForAge(int age) {
        return new BlockState(this, Map.of("age", age));
    }

    @Override
    public BlockState defaultBlockState() {
        return getStateForAge(0);
    }

    @Override
    public boolean canSurvive(Level level, BlockPos pos) {
        return level.getBlockState(pos.below()).block() == Blocks.FARMLAND;
    }

    /**
     * Grows one age on every random tick, unlike Minecraft, which needs light level 9 or more and
     * then grows only by random chance.
     */
    @Override
    public void randomTick(BlockState state, Level level, BlockPos pos) {
        int age = state.properties().get("age");
        if (age < MAX_AGE) {
            level.setBlock(pos, getStateForAge(age + 1));
        }
    }
}
