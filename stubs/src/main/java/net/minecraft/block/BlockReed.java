// Stand-in for Minecraft 1.11.2 (Forge era): sugar cane, which drops the reeds item.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockReed extends Block {
    @Override
    public List<ItemStack> getDrops(World world, BlockPos pos, IBlockState state) {
        return new ArrayList<>(List.of(new ItemStack(Items.field_151120_aE)));
    }
}
