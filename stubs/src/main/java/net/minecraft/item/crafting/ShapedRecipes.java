// Stand-in for Minecraft 1.11.2 (Forge era): a shaped recipe built from pattern rows, then key characters with their ingredients.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

/**
 * Takes pattern rows, then key characters paired with ingredients, where Minecraft's constructor
 * takes a width, a height and a stack array. Only the pattern as written is tried at each offset;
 * Minecraft also tries it mirrored.
 */
public class ShapedRecipes implements IRecipe {
    private final ItemStack output;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Object> key = new HashMap<>();

    public ShapedRecipes(ItemStack output, Object... recipe) {
        this.output = output;
        int i = 0;
        while (recipe[i] instanceof String row) {
            rows.add(row);
            i++;
        }
        for (; i < recipe.length; i += 2) {
            key.put((Character) recipe[i], IRecipe.ingredient(recipe[i + 1]));
        }
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }

    @Override
    public boolean matches(ItemStack[] grid) {
        int width = rows.get(0).length();
        for (int dx = 0; dx <= 3 - width; dx++) {
            for (int dy = 0; dy <= 3 - rows.size(); dy++) {
                if (matchesAt(grid, dx, dy, width)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matchesAt(ItemStack[] grid, int dx, int dy, int width) {
        for (int x = 0; x < 3; x++) {
            for (int y = 0; y < 3; y++) {
                boolean inPattern = x >= dx && y >= dy && x - dx < width && y - dy < rows.size();
                Object ingredient = inPattern ? key.get(rows.get(y - dy).charAt(x - dx)) : null;
                ItemStack stack = grid[x + y * 3];
                if (ingredient == null ? !stack.isEmpty() : !IRecipe.matches(ingredient, stack)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " " + rows + " " + key + " -> " + output;
    }
}
