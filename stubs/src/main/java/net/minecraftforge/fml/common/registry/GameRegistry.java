// Stand-in for Forge (Minecraft 1.11.2 and 1.12): registers blocks, items, crafting and smelting recipes.
package net.minecraftforge.fml.common.registry;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.ForgeRegistry;

public class GameRegistry {
    /**
     * Every entry that is not a Block goes to the item registry in this stub, whereas Forge picks
     * the registry from the entry's own registry type.
     */
    public static <T extends ForgeRegistry.Entry> T register(T entry, ResourceLocation name) {
        entry.setRegistryName(name.domain(), name.path());
        if (entry instanceof Block block) {
            ForgeRegistries.BLOCKS.register(block);
        } else {
            ForgeRegistries.ITEMS.register((Item) entry);
        }
        return entry;
    }

    public static void addRecipe(IRecipe recipe) {
        CraftingManager.func_77594_a().func_77592_b().add(recipe);
    }

    public static void addRecipe(ItemStack output, Object... recipe) {
        addRecipe(new ShapedRecipes(output, recipe));
    }

    public static void addShapedRecipe(ItemStack output, Object... recipe) {
        addRecipe(new ShapedRecipes(output, recipe));
    }

    public static void addShapelessRecipe(ItemStack output, Object... ingredients) {
        addRecipe(new ShapelessRecipes(output, Arrays.stream(ingredients).map(i -> (ItemStack) IRecipe.ingredient(i)).toList()));
    }

    public static void addSmelting(Item input, ItemStack output, float experience) {
        addSmelting(new ItemStack(input, 1, OreDictionary.WILDCARD_VALUE), output, experience);
    }

    public static void addSmelting(ItemStack input, ItemStack output, float experience) {
        FurnaceRecipes.instance().addSmeltingRecipe(input, output, experience);
    }
}
