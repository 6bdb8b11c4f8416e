// Stand-in for Minecraft 1.11.2 (Forge era): an item with its stack size, damage, container and tab.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Maps each block to its item and holds the values the builder-style setters store. A block with
 * no registered item gives null here, where Minecraft gives air, and the block's item is a plain
 * Item rather than an ItemBlock. Lookup by name never falls back to a numeric id as Minecraft's
 * does.
 */
public class Item extends ForgeRegistry.Entry {
    private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private int maxStackSize = 64;
    private int maxDamage;
    private Item containerItem;
    private CreativeTabs tab;
    private String unlocalizedName;

    /** Registers the item that stands for a block in stacks, under the block's name. */
    public static Item registerItemBlock(Block block) {
        Item item = new Item();
        item.setRegistryName(block.getRegistryName().domain(), block.getRegistryName().path());
        ForgeRegistries.ITEMS.register(item);
        BLOCK_TO_ITEM.put(block, item);
        return item;
    }

    public static Item getItemFromBlock(Block block) {
        return BLOCK_TO_ITEM.get(block);
    }

    /** getByNameOrId */
    public static Item func_111206_d(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
    }

    /** setUnlocalizedName */
    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    /** setContainerItem */
    public Item func_77642_a(Item container) {
        containerItem = container;
        return this;
    }

    /** getContainerItem */
    public Item func_77668_q() {
        return containerItem;
    }

    /** setMaxStackSize */
    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    /** setMaxDamage */
    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    /** getMaxItemUseDuration */
    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    /** onItemUseFinish */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        return stack;
    }

    public int getItemStackLimit() {
        return maxStackSize;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public CreativeTabs getCreativeTab() {
        return tab;
    }

    public String getUnlocalizedName() {
        return unlocalizedName;
    }
}
