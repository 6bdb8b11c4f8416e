// Stand-in for Minecraft 1.11.2 (Forge era): a crop that grows one age a random tick up to 7 and drops its seed, and its crop once grown.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockCrops extends Block {
    /** AGE, 0 to 7 */
    public static final IProperty<Integer> field_176488_a = new IProperty<>("age");

    /** getSeed */
    protected abstract Item func_149866_i();

    /** getCrop */
    protected abstract Item func_149865_P();

    /** getAge */
    protected int func_185527_x(IBlockState state) {
        return state.func_177229_b(field_176488_a);
    }

    /** withAge */
    public IBlockState func_185528_e(int age) {
        return super.getDefaultState().withProperty(field_176488_a, age);
    }

    @Override
    public IBlockState getDefaultState() {
        return func_185528_e(0);
    }

    /**
     * Minecraft grows a crop on a random tick only with enough light and by a chance that depends
     * on its soil; this stub ages it one step on every tick.
     */
    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
        int age = func_185527_x(state);
        if (age < 7) {
            world.func_180501_a(pos, func_185528_e(age + 1), 2);
        }
    }

    @Override
    public List<ItemStack> getDrops(World world, BlockPos pos, IBlockState state) {
        List<ItemStack> drops = new ArrayList<>();
        drops.add(new ItemStack(func_149866_i()));
        if (func_185527_x(state) >= 7) {
            drops.add(new ItemStack(func_149865_P()));
        }
        drops.removeIf(ItemStack::isEmpty);
        return drops;
    }
}
