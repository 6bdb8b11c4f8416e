// Stand-in for Minecraft 1.11.2 (Forge era): a block; broken, it drops its item.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistry;

public class Block extends ForgeRegistry.Entry {
    private String unlocalizedName;
    private CreativeTabs tab;

    /** setUnlocalizedName */
    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    /** setCreativeTab */
    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    /** getBoundingBox */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    }

    /** updateTick: a random tick */
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
    }

    /**
     * Each call builds a fresh state with no properties, while the game returns one shared default
     * state.
     */
    public IBlockState getDefaultState() {
        return new IBlockState(this);
    }

    public List<ItemStack> getDrops(World world, BlockPos pos, IBlockState state) {
        List<ItemStack> drops = new ArrayList<>();
        Item item = Item.getItemFromBlock(this);
        if (item != null) {
            drops.add(new ItemStack(item));
        }
        return drops;
    }

    public CreativeTabs getCreativeTab() {
        return tab;
    }

    public String getUnlocalizedName() {
        return unlocalizedName;
    }
}
