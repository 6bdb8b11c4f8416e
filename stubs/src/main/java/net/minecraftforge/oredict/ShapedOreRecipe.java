// Stand-in for Forge (Minecraft 1.11.2 and 1.12): a shaped recipe whose ingredients may be ore names.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;

public class ShapedOreRecipe extends ShapedRecipes {
    public ShapedOreRecipe(ItemStack output, Object... recipe) {
        super(output, recipe);
    }
}
