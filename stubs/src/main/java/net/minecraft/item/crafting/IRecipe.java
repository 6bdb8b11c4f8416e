// Stand-in for Minecraft 1.11.2 (Forge era): a crafting recipe on the 3x3 grid, and how an ingredient matches a stack.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public interface IRecipe {
    /** getRecipeOutput */
    ItemStack func_77571_b();

    /** Whether the nine stacks of the grid, row by row, make this recipe. */
    boolean matches(ItemStack[] grid);

    /** An item, a block (any metadata), a stack, or an ore name (every stack under it). */
    static Object ingredient(Object input) {
        if (input instanceof Item item) {
            return new ItemStack(item);
        }
        if (input instanceof Block block) {
            return new ItemStack(block, 1, OreDictionary.WILDCARD_VALUE);
        }
        if (input instanceof String ore) {
            return OreDictionary.getOres(ore);
        }
        return input;
    }

    static boolean matches(Object ingredient, ItemStack stack) {
        if (ingredient instanceof List<?> ores) {
            return ores.stream().anyMatch(ore -> matches(ore, stack));
        }
        ItemStack wanted = (ItemStack) ingredient;
        return wanted.func_77973_b() == stack.func_77973_b()
                && (wanted.func_77952_i() == OreDictionary.WILDCARD_VALUE || wanted.func_77952_i() == stack.func_77952_i());
    }

    static boolean matchesShapeless(List<?> ingredients, ItemStack[] grid) {
        List<Object> left = new ArrayList<>(ingredients);
        for (ItemStack stack : grid) {
            if (!stack.isEmpty() && !left.remove(left.stream().filter(i -> matches(i, stack)).findFirst().orElse(stack))) {
                return false;
            }
        }
        return left.isEmpty();
    }
}
