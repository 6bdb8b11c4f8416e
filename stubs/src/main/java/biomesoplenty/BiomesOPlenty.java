// Stand-in for the Biomes O' Plenty mod (Minecraft 1.11.2): loading it registers its mushroom block and its foods.
package biomesoplenty;

import biomesoplenty.api.block.BOPBlocks;
import biomesoplenty.api.item.BOPItems;
import biomesoplenty.common.block.BlockBOPMushroom;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BiomesOPlenty {
    public static final String MOD_ID = "biomesoplenty";

    public static void preInit() {
        Loader.loaded(MOD_ID);
        BOPBlocks.mushroom = GameRegistry.register(new BlockBOPMushroom(), new ResourceLocation(MOD_ID, "mushroom"));
        Item.registerItemBlock(BOPBlocks.mushroom);
        // Every food gets the same 3 hunger and 0.5 saturation here, while the real mod gives its
        // foods differing values.
        for (String food : new String[] {"shroompowder", "berries", "turnip", "peach", "pear", "persimmon", "filled_honeycomb"}) {
            GameRegistry.register(new ItemFood(3, 0.5F, false), new ResourceLocation(MOD_ID, food));
        }
        BOPItems.saladfruit = bowlFood("saladfruit");
        BOPItems.saladveggie = bowlFood("saladveggie");
        BOPItems.saladshroom = bowlFood("saladshroom");
        BOPItems.ricebowl = bowlFood("ricebowl");
    }

    private static Item bowlFood(String name) {
        return GameRegistry.register(new ItemFood(3, 0.5F, false).func_77642_a(Items.field_151054_z).func_77625_d(1), new ResourceLocation(MOD_ID, name));
    }
}
