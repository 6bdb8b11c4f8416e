// Stand-in for Minecraft 1.11.2 (Forge era): the smelting recipes; taking a smelted stack out fires the smelted event.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.oredict.OreDictionary;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();

    private FurnaceRecipes() {
        addSmeltingRecipe(new ItemStack(Items.field_151174_bG, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(Items.field_151168_bH), 0.35F);
    }

    public static FurnaceRecipes instance() {
        return INSTANCE;
    }

    public void addSmeltingRecipe(ItemStack input, ItemStack output, float experience) {
        smeltingList.put(input, output);
    }

    public Map<ItemStack, ItemStack> getSmeltingList() {
        return smeltingList;
    }

    /** A player smelts the input and takes the result out: the result, or EMPTY. */
    public ItemStack smelt(EntityPlayer player, ItemStack input) {
        ItemStack result = smeltingList.entrySet().stream().filter(e -> IRecipe.matches(e.getKey(), input))
                .findFirst().map(e -> e.getValue().copy()).orElse(ItemStack.EMPTY);
        if (!result.isEmpty()) {
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemSmeltedEvent(player, result));
        }
        return result;
    }
}
