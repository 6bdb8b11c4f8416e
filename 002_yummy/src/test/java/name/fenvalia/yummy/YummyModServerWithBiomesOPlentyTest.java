/*
 * Launches the mod through the Forge launcher with its second argument false and its third true,
 * loading Biomes O' Plenty alongside it. The first test checks that Biomes O' Plenty foods get new
 * food values and a stack limit of 4, and that its flat mushroom takes part in crafting the mod's
 * raw potato with mushrooms. The second checks that items register on the server while no item
 * models are recorded. Both rely on the single BeforeAll launch.
 */
package name.fenvalia.yummy;

import static org.junit.jupiter.api.Assertions.*;

import biomesoplenty.api.block.BOPBlocks;
import biomesoplenty.api.item.BOPItems;
import biomesoplenty.common.block.BlockBOPMushroom;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.ForgeLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The 1.11.2 mod on the server, with Biomes O' Plenty loaded. */
class YummyModServerWithBiomesOPlentyTest {
    @BeforeAll
    static void load() throws Exception {
        ForgeLauncher.launch("name.fenvalia.yummy.YummyMod", false, true);
    }

    @Test
    void biomesOPlentyFoodsChangeAndMushroomsJoinTheRecipe() {
        ItemFood salad = (ItemFood) BOPItems.saladfruit;
        assertEquals(6, salad.getHealAmount(new ItemStack(salad)));
        assertEquals(0.4f, salad.getSaturationModifier(new ItemStack(salad)));
        ItemFood turnip = (ItemFood) Item.func_111206_d("biomesoplenty:turnip");
        assertEquals(2, turnip.getHealAmount(new ItemStack(turnip)));
        for (Item bowlFood : new Item[] {BOPItems.saladfruit, BOPItems.saladveggie, BOPItems.saladshroom, BOPItems.ricebowl}) {
            assertEquals(4, bowlFood.getItemStackLimit());
        }

        CraftingManager crafting = CraftingManager.func_77594_a();
        // Four recipes make this item here, against one in YummyModTest without Biomes O' Plenty
        // loaded.
        assertEquals(4, crafting.func_77592_b().stream().filter(r -> r.func_77571_b().func_77973_b() == YummyItems.raw_potato_with_mushrooms).count());
        // The flat mushroom is picked by metadata, taken as the enum ordinal of its mushroom type.
        ItemStack flat = new ItemStack(BOPBlocks.mushroom, 1, BlockBOPMushroom.MushroomType.FLAT_MUSHROOM.ordinal());
        // Nine slots with only the first two filled: raw chips, then the flat mushroom.
        ItemStack[] grid = {new ItemStack(YummyItems.raw_chips), flat, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY,
                ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};
        assertSame(YummyItems.raw_potato_with_mushrooms, crafting.craft(grid).func_77973_b());
    }

    @Test
    void noItemModelsOnTheServer() {
        assertNotNull(Item.func_111206_d("yummy:pizza"));
        assertTrue(ModelLoader.MODELS.isEmpty());
    }
}
