// Stand-in for Minecraft 1.11.2 (Forge era): a shapeless recipe of item stacks.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ShapelessRecipes implements IRecipe {
    private final ItemStack output;
    /** recipeItems */
    public final List<ItemStack> field_77579_b;

    public ShapelessRecipes(ItemStack output, List<ItemStack> ingredients) {
        this.output = output;
        field_77579_b = ingredients;
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }

    @Override
    public boolean matches(ItemStack[] grid) {
        return IRecipe.matchesShapeless(field_77579_b, grid);
    }

    @Override
    public String toString() {
        return "ShapelessRecipes " + field_77579_b + " -> " + output;
    }
}
