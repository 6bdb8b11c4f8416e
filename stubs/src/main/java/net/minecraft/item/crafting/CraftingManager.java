// Stand-in for Minecraft 1.11.2 (Forge era): the live crafting recipe list, starting with the vanilla recipes the mod's jobs touch.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;

/**
 * Holds only a few recipes, not Minecraft's full vanilla set. A grid gets a copy of the first
 * matching recipe's output, so where two recipes fit, their order in the list decides.
 */
public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List<IRecipe> recipes = new ArrayList<>();

    private CraftingManager() {
        recipes.add(new ShapedRecipes(new ItemStack(Items.field_151025_P), "WWW", 'W', Items.field_151015_O));
        recipes.add(new ShapedRecipes(new ItemStack(Items.field_151105_aU), "MMM", "SES", "WWW", 'M', Items.field_151117_aB, 'S', Items.field_151102_aT, 'E', Items.field_151110_aK, 'W', Items.field_151015_O));
        recipes.add(new ShapedRecipes(new ItemStack(Items.field_151106_aX, 8), "WCW", 'W', Items.field_151015_O, 'C', dye(EnumDyeColor.BROWN)));
        recipes.add(new ShapedRecipes(new ItemStack(Items.field_185165_cW), "OOO", "OOO", " B ", 'O', Items.field_185164_cV, 'B', Items.field_151054_z));
        recipes.add(new ShapelessRecipes(dye(EnumDyeColor.RED), List.of(new ItemStack(Items.field_185164_cV))));
        recipes.add(new ShapelessRecipes(new ItemStack(Items.field_151100_aR, 2, EnumDyeColor.YELLOW.func_176767_b()), List.of(new ItemStack(Blocks.field_150398_cm, 1, 0))));
        recipes.add(new ShapelessRecipes(new ItemStack(Items.field_151100_aR, 3, EnumDyeColor.WHITE.func_176767_b()), List.of(new ItemStack(Items.BONE))));
        recipes.add(new ShapelessRecipes(new ItemStack(Items.field_151102_aT), List.of(new ItemStack(Items.field_151120_aE))));
    }

    private static ItemStack dye(EnumDyeColor color) {
        return new ItemStack(Items.field_151100_aR, 1, color.func_176767_b());
    }

    /** getInstance */
    public static CraftingManager func_77594_a() {
        return INSTANCE;
    }

    /** getRecipeList */
    public List<IRecipe> func_77592_b() {
        return recipes;
    }

    /** A player crafts on the 3x3 grid: the first matching recipe's output, or EMPTY. */
    public ItemStack craft(ItemStack... grid) {
        return recipes.stream().filter(r -> r.matches(grid)).findFirst().map(r -> r.func_77571_b().copy()).orElse(ItemStack.EMPTY);
    }
}
