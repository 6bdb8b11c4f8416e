// Stand-in for Minecraft 1.11.2 (Forge era): the vanilla blocks the mod and its jobs name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockReed;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
    /**
     * Air gets no item here, though the game registers one for it.
     */
    public static final Block field_150350_a = register("air", new Block(), false);
    public static final Block field_150458_ak = register("farmland", new Block(), true);
    public static final BlockDoublePlant field_150398_cm = register("double_plant", new BlockDoublePlant(), true);
    public static final Block field_150338_P = register("brown_mushroom", new Block(), true);
    public static final Block field_150392_bi = register("waterlily", new Block(), true);
    public static final BlockReed REEDS = register("reeds", new BlockReed(), false);

    private static <T extends Block> T register(String name, T block, boolean withItem) {
        block.setRegistryName("minecraft", name);
        ForgeRegistries.BLOCKS.register(block);
        if (withItem) {
            Item.registerItemBlock(block);
        }
        return block;
    }
}
