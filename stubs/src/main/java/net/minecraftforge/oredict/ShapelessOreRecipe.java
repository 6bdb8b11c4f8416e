// Stand-in for Forge (Minecraft 1.11.2 and 1.12): a shapeless recipe whose ingredients may be ore names.
package net.minecraftforge.oredict;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe implements IRecipe {
    private final ItemStack output;
    private final List<Object> ingredients;

    public ShapelessOreRecipe(ItemStack output, Object... ingredients) {
        this.output = output;
        this.ingredients = Arrays.stream(ingredients).map(IRecipe::ingredient).toList();
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }

    /**
     * Takes a bare array of stacks here, where the Forge recipe matches against a crafting
     * inventory and a world.
     */
    @Override
    public boolean matches(ItemStack[] grid) {
        return IRecipe.matchesShapeless(ingredients, grid);
    }

    @Override
    public String toString() {
        return "ShapelessOreRecipe " + ingredients + " -> " + output;
    }
}
