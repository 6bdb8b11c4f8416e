/*
 * Sets up the mod's content in two Forge lifecycle stages. Pre-initialization creates the crop
 * blocks, seeds, ingredients and foods and stores them in the static fields of YummyBlocks and
 * YummyItems, then adds grass seed drops and ore dictionary names. Initialization rewrites the
 * hunger and saturation of existing food items through reflection, removes some vanilla crafting
 * recipes, adds the mod's crafting and smelting recipes, and registers YummyEventHandler on the
 * Forge event bus. Init relies on everything PreInit created, and inside Init the recipe removal
 * must come before the additions. Items of the biomesoplenty mod are touched only when Forge
 * reports that mod as loaded.
 */
package name.fenvalia.yummy;

import biomesoplenty.api.block.BOPBlocks;
import biomesoplenty.api.item.BOPItems;
import biomesoplenty.common.block.BlockBOPMushroom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.ReflectionHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The modid is taken from MOD_ID, and the accepted range holds a single game version, so Forge
 * loads the mod only on that one.
 */
@Mod(modid = YummyMod.MOD_ID, acceptedMinecraftVersions = "[1.11.2]")
public class YummyMod
{
    public static final String MOD_ID = "yummy";
    /**
     * Used by modifyFoodValue to report names it cannot adjust, so that a bad name is logged
     * instead of stopping initialization.
     */
    private static final Logger logger = LogManager.getLogger();

    @Mod.InstanceFactory
    private static YummyMod CreateInstance()
    {
        return new YummyMod();
    }

    boolean useMetadata() { return true; }

    /**
     * Runs before Init and creates everything that Init's food changes and recipes refer to: the
     * YummyItems fields and the 'vinegar' and 'bucket_of_milk' ore names. The side check decides
     * whether item models are bound, because ModelLoader is only usable on the client.
     */
    @Mod.EventHandler
    private void PreInit(FMLPreInitializationEvent event)
    {
        registerItemsAndBlocks(event.getSide() == Side.CLIENT);
    }

    @Mod.EventHandler
    private void Init(FMLInitializationEvent event)
    {
        modifyFoodValues();
        // removeRecipes drops every crafting recipe whose output is bread, cake or cookie, and
        // addRecipes adds a new cake recipe, so swapping these two calls would delete that new
        // recipe as well. Furnace recipes are never scanned, so the bread and cookie smelting
        // added later is unaffected.
        removeRecipes();
        addRecipes();

        // A fresh YummyEventHandler is put on MinecraftForge.EVENT_BUS only after all items and
        // recipes exist, and the bus then delivers that handler's subscribed events to it.
        MinecraftForge.EVENT_BUS.register(new YummyEventHandler());
    }

    /**
     * Each entry follows the same order: create the object, register it under MOD_ID with its
     * name, then adjust it. Each crop block is created and registered before its ItemSeeds because
     * the seed constructor takes the block instance. onClient is only passed on to registerItem to
     * decide on model binding.
     */
    private void registerItemsAndBlocks(boolean onClient)
    {
        // grass seed drops
        MinecraftForge.addGrassSeed(new ItemStack(Items.field_151174_bG), 1);
        MinecraftForge.addGrassSeed(new ItemStack(Items.field_151172_bF), 1);
        MinecraftForge.addGrassSeed(new ItemStack(Items.field_185163_cU), 1);

        // blocks & seeds & items
        YummyBlocks.tomato_plant = new YummyBlockTomato();
        registerBlock("tomato_plant", YummyBlocks.tomato_plant, null);
        // The second ItemSeeds argument is the block the seed may be planted on, and all three
        // crops use the same vanilla block for it.
        YummyItems.tomato_seeds = new ItemSeeds(YummyBlocks.tomato_plant, Blocks.field_150458_ak);
        registerItem(onClient, "tomato_seeds", YummyItems.tomato_seeds, CreativeTabs.field_78035_l);
        // Grass seed weights only count relative to each other: tomato seeds weigh 4, rice 2, and
        // sunflower seeds and each of the three vanilla items above weigh 1, so tomato seeds come
        // up four times as often as any weight-1 entry added here.
        MinecraftForge.addGrassSeed(new ItemStack(YummyItems.tomato_seeds), 4);

        YummyBlocks.rice_plant = new YummyBlockRice();
        registerBlock("rice_plant", YummyBlocks.rice_plant, null);
        YummyItems.rice = new ItemSeeds(YummyBlocks.rice_plant, Blocks.field_150458_ak);
        registerItem(onClient, "rice", YummyItems.rice, CreativeTabs.field_78035_l);
        MinecraftForge.addGrassSeed(new ItemStack(YummyItems.rice), 2);

        YummyBlocks.sunflower_plant = new YummyBlockSunflower();
        registerBlock("sunflower_plant", YummyBlocks.sunflower_plant, null);
        YummyItems.sunflower_seeds = new ItemSeeds(YummyBlocks.sunflower_plant, Blocks.field_150458_ak);
        registerItem(onClient, "sunflower_seeds", YummyItems.sunflower_seeds, CreativeTabs.field_78035_l);
        MinecraftForge.addGrassSeed(new ItemStack(YummyItems.sunflower_seeds), 1);

        // Plain Item objects have no food behaviour and serve only as crafting ingredients.
        // func_77625_d caps how many fit in one slot, as the bowl-food comment near the end of
        // modifyFoodValues also shows: 16 for bottled goods and cheese, 8 for doughs and ice
        // creams.
        YummyItems.sunflower_oil = new Item();
        registerItem(onClient, "sunflower_oil", YummyItems.sunflower_oil, CreativeTabs.field_78035_l);
        // Each bottled ingredient gets the same vanilla item through func_77642_a, the item that
        // fills the 'B' slot of the sunflower_oil and apple_juice recipes.
        YummyItems.sunflower_oil.func_77642_a(Items.field_151069_bo);
        YummyItems.sunflower_oil.func_77625_d(16);

        // minor ingredients
        YummyItems.apple_juice = new YummyItemFood(4, 0.3f, true);
        registerItem(onClient, "apple_juice", YummyItems.apple_juice, CreativeTabs.field_78039_h);
        YummyItems.apple_juice.func_77642_a(Items.field_151069_bo);
        YummyItems.apple_juice.func_77625_d(16);
        // Each call attaches a PotionEffect with a 1f argument. Durations are in ticks, so the
        // first effect lasts 20 ticks, one second, and the second lasts 200 ticks, ten seconds.
        YummyItems.apple_juice.func_185070_a(new PotionEffect(MobEffects.field_76428_l, 20), 1f);
        YummyItems.apple_juice.func_185070_a(new PotionEffect(MobEffects.field_188423_x, 200), 1f);

        YummyItems.apple_cider_vinegar = new Item();
        registerItem(onClient, "apple_cider_vinegar", YummyItems.apple_cider_vinegar, CreativeTabs.field_78035_l);
        YummyItems.apple_cider_vinegar.func_77642_a(Items.field_151069_bo);
        YummyItems.apple_cider_vinegar.func_77625_d(16);

        YummyItems.cane_vinegar = new Item();
        registerItem(onClient, "cane_vinegar", YummyItems.cane_vinegar, CreativeTabs.field_78035_l);
        YummyItems.cane_vinegar.func_77642_a(Items.field_151069_bo);
        YummyItems.cane_vinegar.func_77625_d(16);

        YummyItems.rice_vinegar = new Item();
        registerItem(onClient, "rice_vinegar", YummyItems.rice_vinegar, CreativeTabs.field_78035_l);
        YummyItems.rice_vinegar.func_77642_a(Items.field_151069_bo);
        YummyItems.rice_vinegar.func_77625_d(16);

        YummyItems.white_vinegar = new Item();
        registerItem(onClient, "white_vinegar", YummyItems.white_vinegar, CreativeTabs.field_78035_l);
        YummyItems.white_vinegar.func_77642_a(Items.field_151069_bo);
        YummyItems.white_vinegar.func_77625_d(16);

        YummyItems.ketchup = new Item();
        registerItem(onClient, "ketchup", YummyItems.ketchup, CreativeTabs.field_78035_l);
        YummyItems.ketchup.func_77642_a(Items.field_151069_bo);
        YummyItems.ketchup.func_77625_d(16);

        YummyItems.mayonnaise = new Item();
        registerItem(onClient, "mayonnaise", YummyItems.mayonnaise, CreativeTabs.field_78035_l);
        YummyItems.mayonnaise.func_77642_a(Items.field_151069_bo);
        YummyItems.mayonnaise.func_77625_d(16);

        // Items with no func_77625_d call, such as sugar_cube, flour, yeast and the raw dish
        // stages, keep the game's default stack limit of 64.
        YummyItems.sugar_cube = new Item();
        registerItem(onClient, "sugar_cube", YummyItems.sugar_cube, CreativeTabs.field_78035_l);

        YummyItems.cheese = new Item();
        registerItem(onClient, "cheese", YummyItems.cheese, CreativeTabs.field_78035_l);
        YummyItems.cheese.func_77625_d(16);

        YummyItems.flour = new Item();
        registerItem(onClient, "flour", YummyItems.flour, CreativeTabs.field_78035_l);

        YummyItems.yeast = new Item();
        registerItem(onClient, "yeast", YummyItems.yeast, CreativeTabs.field_78035_l);

        YummyItems.bread_dough = new Item();
        registerItem(onClient, "bread_dough", YummyItems.bread_dough, CreativeTabs.field_78035_l);
        YummyItems.bread_dough.func_77625_d(8);

        YummyItems.pita_dough = new Item();
        registerItem(onClient, "pita_dough", YummyItems.pita_dough, CreativeTabs.field_78035_l);
        YummyItems.pita_dough.func_77625_d(8);

        YummyItems.cookie_dough = new Item();
        registerItem(onClient, "cookie_dough", YummyItems.cookie_dough, CreativeTabs.field_78035_l);
        YummyItems.cookie_dough.func_77625_d(8);

        YummyItems.raw_chips = new Item();
        registerItem(onClient, "raw_chips", YummyItems.raw_chips, CreativeTabs.field_78035_l);

        YummyItems.raw_potato_with_mushrooms = new Item();
        registerItem(onClient, "raw_potato_with_mushrooms", YummyItems.raw_potato_with_mushrooms, CreativeTabs.field_78035_l);

        YummyItems.raw_fish_n_chips = new Item();
        registerItem(onClient, "raw_fish_n_chips", YummyItems.raw_fish_n_chips, CreativeTabs.field_78035_l);

        YummyItems.raw_french_toast = new Item();
        registerItem(onClient, "raw_french_toast", YummyItems.raw_french_toast, CreativeTabs.field_78035_l);

        YummyItems.raw_pizza = new Item();
        registerItem(onClient, "raw_pizza", YummyItems.raw_pizza, CreativeTabs.field_78035_l);

        // edible ingredients
        YummyItems.tomato = new YummyItemFood(2, 0.3f);
        registerItem(onClient, "tomato", YummyItems.tomato, CreativeTabs.field_78039_h);

        YummyItems.raw_squid = new YummyItemFood(1, 0.4f);
        registerItem(onClient, "raw_squid", YummyItems.raw_squid, CreativeTabs.field_78039_h);

        YummyItems.caramel = new YummyItemFood(2, 0.4f);
        registerItem(onClient, "caramel", YummyItems.caramel, CreativeTabs.field_78039_h);
        YummyItems.caramel.func_185070_a(new PotionEffect(MobEffects.field_76430_j, 100), 1f);
        YummyItems.caramel.func_185070_a(new PotionEffect(MobEffects.field_76424_c, 200), 1f);

        YummyItems.chocolate = new YummyItemFood(2, 0.4f);
        registerItem(onClient, "chocolate", YummyItems.chocolate, CreativeTabs.field_78039_h);
        // Chocolate carries the same two effects as caramel but runs them for 120 and 240 ticks
        // instead of 100 and 200, so each lasts a fifth longer.
        YummyItems.chocolate.func_185070_a(new PotionEffect(MobEffects.field_76430_j, 120), 1f);
        YummyItems.chocolate.func_185070_a(new PotionEffect(MobEffects.field_76424_c, 240), 1f);

        YummyItems.icecream = new YummyItemFood(2, 0.4f);
        registerItem(onClient, "icecream", YummyItems.icecream, CreativeTabs.field_78039_h);
        YummyItems.icecream.func_77625_d(8);

        YummyItems.chocolate_icecream = new YummyItemFood(2, 0.5f);
        registerItem(onClient, "chocolate_icecream", YummyItems.chocolate_icecream, CreativeTabs.field_78039_h);
        YummyItems.chocolate_icecream.func_77625_d(8);

        YummyItems.caramel_icecream = new YummyItemFood(2, 0.5f);
        registerItem(onClient, "caramel_icecream", YummyItems.caramel_icecream, CreativeTabs.field_78039_h);
        YummyItems.caramel_icecream.func_77625_d(8);

        // main
        YummyItems.pita = new YummyItemFood(2, 0.6f);
        registerItem(onClient, "pita", YummyItems.pita, CreativeTabs.field_78039_h);

        YummyItems.bowl_of_rice = new YummyItemFood(3, 0.6f);
        registerItem(onClient, "bowl_of_rice", YummyItems.bowl_of_rice, CreativeTabs.field_78039_h);
        // setContainer gets the same vanilla item that fills the 'B' slot of this item's recipe.
        // The count is 2 here and 4 for potato_salad, seafood_salad and borshtch.
        YummyItems.bowl_of_rice.setContainer(Items.field_151054_z, 2);

        YummyItems.chips = new YummyItemFood(3, 0.7f);
        registerItem(onClient, "chips", YummyItems.chips, CreativeTabs.field_78039_h);

        YummyItems.chips_with_ketchup = new YummyItemFood(4, 0.8f);
        registerItem(onClient, "chips_with_ketchup", YummyItems.chips_with_ketchup, CreativeTabs.field_78039_h);

        YummyItems.calamari = new YummyItemFood(1, 0.9f, true);
        registerItem(onClient, "calamari", YummyItems.calamari, CreativeTabs.field_78039_h);

        YummyItems.fried_egg = new YummyItemFood(1, 0.9f, true);
        registerItem(onClient, "fried_egg", YummyItems.fried_egg, CreativeTabs.field_78039_h);

        YummyItems.cheese_wedge = new YummyItemFood(1, 0.9f);
        registerItem(onClient, "cheese_wedge", YummyItems.cheese_wedge, CreativeTabs.field_78039_h);

        YummyItems.french_toast = new YummyItemFood(2, 0.9f);
        registerItem(onClient, "french_toast", YummyItems.french_toast, CreativeTabs.field_78039_h);
        // setEatDuration values grow with the size of the food: 8 for a pizza slice, 16 for toast,
        // sandwiches and sushi, and 48 for a whole pizza. Foods with no call keep whatever
        // YummyItemFood uses by default.
        YummyItems.french_toast.setEatDuration(16);

        YummyItems.cheese_sandwich = new YummyItemFood(2, 0.9f);
        registerItem(onClient, "cheese_sandwich", YummyItems.cheese_sandwich, CreativeTabs.field_78039_h);
        YummyItems.cheese_sandwich.setEatDuration(16);

        // One pizza at 6 and 1.0f crafts into six slices at 1 and 1.0f, and six slices craft back
        // into one pizza. Both forms restore 6 hunger in total, and with saturation at hunger ×
        // modifier × 2 both give 12, so neither route gains anything.
        YummyItems.pizza_slice = new YummyItemFood(1, 1.0f);
        registerItem(onClient, "pizza_slice", YummyItems.pizza_slice, CreativeTabs.field_78039_h);
        YummyItems.pizza_slice.setEatDuration(8);

        YummyItems.cod_sandwich = new YummyItemFood(2, 1.0f);
        registerItem(onClient, "cod_sandwich", YummyItems.cod_sandwich, CreativeTabs.field_78039_h);
        YummyItems.cod_sandwich.setEatDuration(16);

        YummyItems.cod_sushi = new YummyItemFood(2, 1.0f);
        registerItem(onClient, "cod_sushi", YummyItems.cod_sushi, CreativeTabs.field_78039_h);
        YummyItems.cod_sushi.setEatDuration(16);

        YummyItems.squid_sushi = new YummyItemFood(2, 1.0f);
        registerItem(onClient, "squid_sushi", YummyItems.squid_sushi, CreativeTabs.field_78039_h);
        YummyItems.squid_sushi.setEatDuration(16);

        YummyItems.salmon_sandwich = new YummyItemFood(3, 1.0f);
        registerItem(onClient, "salmon_sandwich", YummyItems.salmon_sandwich, CreativeTabs.field_78039_h);
        YummyItems.salmon_sandwich.setEatDuration(16);

        YummyItems.salmon_sushi = new YummyItemFood(3, 1.0f);
        registerItem(onClient, "salmon_sushi", YummyItems.salmon_sushi, CreativeTabs.field_78039_h);
        YummyItems.salmon_sushi.setEatDuration(16);

        YummyItems.chicken_sandwich = new YummyItemFood(3, 1.0f);
        registerItem(onClient, "chicken_sandwich", YummyItems.chicken_sandwich, CreativeTabs.field_78039_h);
        YummyItems.chicken_sandwich.setEatDuration(16);

        YummyItems.pork_sandwich = new YummyItemFood(3, 1.0f);
        registerItem(onClient, "pork_sandwich", YummyItems.pork_sandwich, CreativeTabs.field_78039_h);
        YummyItems.pork_sandwich.setEatDuration(16);

        YummyItems.mutton_sandwich = new YummyItemFood(3, 1.0f);
        registerItem(onClient, "mutton_sandwich", YummyItems.mutton_sandwich, CreativeTabs.field_78039_h);
        YummyItems.mutton_sandwich.setEatDuration(16);

        YummyItems.beef_sandwich = new YummyItemFood(3, 1.0f);
        registerItem(onClient, "beef_sandwich", YummyItems.beef_sandwich, CreativeTabs.field_78039_h);
        YummyItems.beef_sandwich.setEatDuration(16);

        YummyItems.potato_salad = new YummyItemFood(4, 1.0f);
        registerItem(onClient, "potato_salad", YummyItems.potato_salad, CreativeTabs.field_78039_h);
        YummyItems.potato_salad.setContainer(Items.field_151054_z, 4);

        YummyItems.fried_potato_with_mushrooms = new YummyItemFood(5, 1.0f);
        registerItem(onClient, "fried_potato_with_mushrooms", YummyItems.fried_potato_with_mushrooms, CreativeTabs.field_78039_h);

        YummyItems.seafood_salad = new YummyItemFood(5, 1.0f);
        registerItem(onClient, "seafood_salad", YummyItems.seafood_salad, CreativeTabs.field_78039_h);
        YummyItems.seafood_salad.setContainer(Items.field_151054_z, 4);

        // dishes
        YummyItems.fish_n_chips = new YummyItemFood(6, 1.0f);
        registerItem(onClient, "fish_n_chips", YummyItems.fish_n_chips, CreativeTabs.field_78039_h);

        YummyItems.pizza = new YummyItemFood(6, 1.0f);
        registerItem(onClient, "pizza", YummyItems.pizza, CreativeTabs.field_78039_h);
        YummyItems.pizza.setEatDuration(48);

        YummyItems.borshtch = new YummyItemFood(6, 1.0f);
        registerItem(onClient, "borshtch", YummyItems.borshtch, CreativeTabs.field_78039_h);
        YummyItems.borshtch.setContainer(Items.field_151054_z, 4);

        // ore dictionary
        OreDictionary.registerOre("vinegar", YummyItems.apple_cider_vinegar);
        OreDictionary.registerOre("vinegar", YummyItems.cane_vinegar);
        OreDictionary.registerOre("vinegar", YummyItems.white_vinegar);
        OreDictionary.registerOre("vinegar", YummyItems.rice_vinegar);
        // A single vanilla item is listed under an ore name so that the cake, cheese, cookie
        // dough, chocolate and ice cream recipes can name it by the string 'bucket_of_milk'.
        OreDictionary.registerOre("bucket_of_milk", Items.field_151117_aB);
    }

    /**
     * Gives the name to the block, sets a tab only when one is passed, and registers the block as
     * MOD_ID:name. All three callers pass null, so the crop blocks get no creative tab, and the
     * ItemSeeds made for them are their only item form.
     */
    private void registerBlock(String name, Block block, CreativeTabs tab) {
        block.func_149663_c(name);
        if (tab != null) block.func_149647_a(tab);
        GameRegistry.register(block, new ResourceLocation(MOD_ID, name));
    }

    /**
     * Passes a null tab, which makes the four-argument overload skip the tab assignment.
     */
    private void registerItem(boolean onClient, String name, Item item)
    {
        registerItem(onClient, name, item, null);
    }

    /**
     * Registers the item under MOD_ID:name, so 'tomato' becomes yummy:tomato. Every call in this
     * file passes a tab, so the tab is always set here.
     */
    private void registerItem(boolean onClient, String name, Item item, CreativeTabs tab)
    {
        item.func_77655_b(name);
        if (tab != null) item.func_77637_a(tab);
        GameRegistry.register(item, new ResourceLocation(MOD_ID, name));
        // The model location is built from MOD_ID, ':' and a value read through item.delegate,
        // with the 'inventory' variant and metadata 0 only. The delegate's name is only known
        // after GameRegistry.register, so this line must stay last.
        if (onClient) ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(MOD_ID + ":" + item.delegate.name().func_110623_a(), "inventory"));
    }

    /**
     * Overwrites hunger and saturation on items the game or biomesoplenty has already registered.
     * When eating, saturation gained is hunger × modifier × 2, so cooked beef at 6 and 0.9f gives
     * 10.8, while raw beef at 3 and 0.4f gives 2.4. Names that are unknown or are not food are
     * only logged.
     */
    private void modifyFoodValues()
    {
        // raw fish should be pretty awful: clownfish and pufferfish are terrible,
        // cod and salmon are better (but still not suitable to eat raw), cooking is required.
        // (Note there are two sets of fish food values: raw and cooked)
        modifyFishFoodValue(ItemFishFood.FishType.CLOWNFISH, false, 1, 0.1f);
        // Fish go through modifyFishFoodValue because their values are stored on the FishType enum
        // constant, with a raw pair and a cooked pair for each constant. The false flag selects
        // the raw pair.
        modifyFishFoodValue(ItemFishFood.FishType.PUFFERFISH, false, 1, 0.1f);

        // low level food: cannot sustain eating it for too long
        modifyFoodValue("minecraft:poisonous_potato", 1, 0.1f);
        modifyFoodValue("minecraft:rotten_flesh", 1, 0.1f);
        modifyFoodValue("minecraft:spider_eye", 1, 0.1f);
        modifyFoodValue("minecraft:beetroot", 1, 0.1f);
        modifyFoodValue("minecraft:potato", 1, 0.1f);

        // regular ingredients
        modifyFoodValue("minecraft:apple", 2, 0.3f);
        modifyFoodValue("minecraft:carrot", 2, 0.3f);
        modifyFoodValue("minecraft:melon", 2, 0.3f);
        modifyFoodValue("minecraft:chorus_fruit", 2, 0.3f);
        modifyFishFoodValue(ItemFishFood.FishType.COD, false, 2, 0.4f);
        modifyFishFoodValue(ItemFishFood.FishType.SALMON, false, 2, 0.4f);
        modifyFoodValue("minecraft:rabbit", 2, 0.4f);
        modifyFoodValue("minecraft:chicken", 2, 0.4f);
        modifyFoodValue("minecraft:mutton", 3, 0.4f);
        modifyFoodValue("minecraft:porkchop", 3, 0.4f);
        modifyFoodValue("minecraft:beef", 3, 0.4f);
        modifyFoodValue("minecraft:bread", 3, 0.6f);
        modifyFoodValue("minecraft:cookie", 2, 0.7f);
        modifyFoodValue("minecraft:baked_potato", 3, 0.7f);
        modifyFoodValue("minecraft:mushroom_stew", 3, 0.7f);
        modifyFoodValue("minecraft:pumpkin_pie", 5, 0.7f);

        // cooked food
        modifyFishFoodValue(ItemFishFood.FishType.COD, true, 4, 0.9f);
        modifyFishFoodValue(ItemFishFood.FishType.SALMON, true, 5, 0.9f);
        modifyFoodValue("minecraft:cooked_rabbit", 5, 0.9f);
        modifyFoodValue("minecraft:cooked_chicken", 5, 0.9f);
        modifyFoodValue("minecraft:cooked_mutton", 6, 0.9f);
        modifyFoodValue("minecraft:cooked_porkchop", 6, 0.9f);
        modifyFoodValue("minecraft:cooked_beef", 6, 0.9f);
        // Rabbit stew is the highest non-golden entry: 10 hunger at 1.0f gives 20 saturation.
        modifyFoodValue("minecraft:rabbit_stew", 10, 1.0f);

        // golden food
        modifyFoodValue("minecraft:golden_apple", 5, 1.2f);
        // Golden foods alone get a modifier above 1.0f: 5 at 1.2f gives 12 saturation, more than
        // the 10.8 of cooked beef despite the lower hunger value.
        modifyFoodValue("minecraft:golden_carrot", 5, 1.2f);

        // biomesoplenty
        if (Loader.isModLoaded("biomesoplenty"))
        {
            // This block runs only when Forge reports biomesoplenty loaded, so neither the name
            // lookups nor the BOPItems field reads happen without that mod.
            modifyFoodValue("biomesoplenty:shroompowder", 1, 0.1f);
            modifyFoodValue("biomesoplenty:berries", 1, 0.3f);
            modifyFoodValue("biomesoplenty:turnip", 2, 0.3f);
            modifyFoodValue("biomesoplenty:peach", 2, 0.3f);
            modifyFoodValue("biomesoplenty:pear", 2, 0.3f);
            modifyFoodValue("biomesoplenty:persimmon", 2, 0.3f);
            modifyFoodValue("biomesoplenty:saladfruit", 6, 0.4f);
            modifyFoodValue("biomesoplenty:saladveggie", 6, 0.4f);
            modifyFoodValue("biomesoplenty:saladshroom", 6, 0.4f);
            modifyFoodValue("biomesoplenty:filled_honeycomb", 3, 0.5f);
            modifyFoodValue("biomesoplenty:ricebowl", 1, 0.6f);

            // bowl foods: limit their stack size
            BOPItems.saladfruit.func_77625_d(4);
            // These calls use the BOPItems fields directly instead of a name lookup, and cap each
            // of the four bowl foods at 4 per slot.
            BOPItems.saladveggie.func_77625_d(4);
            BOPItems.saladshroom.func_77625_d(4);
            BOPItems.ricebowl.func_77625_d(4);
        }
    }

    /**
     * Looks the item up by its full registry name, e.g. 'minecraft:bread'. A null result or a
     * non-ItemFood result is logged at info and skipped, so a renamed or absent item never throws
     * here.
     */
    private void modifyFoodValue(String foodName, int hungerRestored, float saturationModifier)
    {
        Item item = Item.func_111206_d(foodName);
        if (item == null)
        {
            logger.info("Cannot adjust food values for " + foodName + ": cannot find item");
        }
        else if (!(item instanceof ItemFood))
        {
            logger.info("Cannot adjust food values for " + foodName + ": not a food");
        }
        else
        {
            ItemFood food = (ItemFood)item;
            // ReflectionHelper picks the field by its index among ItemFood's declared fields, 1
            // for hunger and 2 for saturation here, so this only works while that declaration
            // order holds. The values are autoboxed to fit the Object parameter, and since each
            // item is a single shared object, every stack of it uses the new numbers.
            ReflectionHelper.setPrivateValue(ItemFood.class, food, hungerRestored, 1);
            ReflectionHelper.setPrivateValue(ItemFood.class, food, saturationModifier, 2);
        }
    }

    private void modifyFishFoodValue(ItemFishFood.FishType fishType, boolean cooked, int hungerRestored, float saturationModifier)
    {
        // The write goes into the enum constant itself, so every item that reads that fish type's
        // values sees the change. cooked picks declared-field indices 9 and 10, and raw picks 7
        // and 8: COD with cooked true stores 4 at index 9 and 0.9f at index 10.
        ReflectionHelper.setPrivateValue(ItemFishFood.FishType.class, fishType, hungerRestored, cooked ? 9 : 7);
        ReflectionHelper.setPrivateValue(ItemFishFood.FishType.class, fishType, saturationModifier, cooked ? 10 : 8);
    }

    private void removeRecipes()
    {
        // remove bread, beetroot soup, cake and cookie recipes and some dye recipes
        List<IRecipe> recipesToRemove = new ArrayList<>();
        // Matches are gathered in a separate list and taken out by a single removeAll after the
        // loop, because removing from the list during the for-each would throw
        // ConcurrentModificationException.
        for (IRecipe recipe: CraftingManager.func_77594_a().func_77592_b())
        {
            ItemStack recipeOutput = recipe.func_77571_b();
            // Recipes with a null output are skipped so that the item comparisons below never call
            // a method on null.
            if (recipeOutput == null) continue;

            // Any recipe producing one of these four items goes, whatever its ingredients or
            // recipe class.
            if (recipeOutput.func_77973_b() == Items.field_151025_P ||      // bread
                recipeOutput.func_77973_b() == Items.field_185165_cW ||     // beetroot soup
                recipeOutput.func_77973_b() == Items.field_151105_aU ||     // cake
                recipeOutput.func_77973_b() == Items.field_151106_aX)       // cookie
            {
                recipesToRemove.add(recipe);
            }
            else if (recipeOutput.func_77973_b() == Items.field_151100_aR && recipe instanceof ShapelessRecipes)
            {
                // dyes
                ShapelessRecipes shapelessRecipes = (ShapelessRecipes)recipe;
                if (shapelessRecipes.field_77579_b.size() == 1)
                {
                    // The single ingredient is compared against a one-count stack. The sunflower
                    // is identified on the double-plant block by the metadata from
                    // EnumPlantType.SUNFLOWER.
                    if (ItemStack.func_77989_b(shapelessRecipes.field_77579_b.get(0), new ItemStack(Items.field_185164_cV, 1)))
                    {
                        // remove beetroot->dye recipe
                        recipesToRemove.add(shapelessRecipes);
                    }
                    else if (ItemStack.func_77989_b(shapelessRecipes.field_77579_b.get(0), new ItemStack(Blocks.field_150398_cm, 1, BlockDoublePlant.EnumPlantType.SUNFLOWER.func_176936_a())))
                    {
                        // remove sunflower->dye recipe
                        recipesToRemove.add(shapelessRecipes);
                    }
                }
            }
        }
        // Every collected entry is the very object taken from this list, so removeAll finds and
        // deletes each one.
        CraftingManager.func_77594_a().func_77592_b().removeAll(recipesToRemove);
    }

    /**
     * Adds shaped recipes, written as pattern rows followed by character–ingredient pairs, plus
     * shapeless recipes, Forge ore recipes that accept ore-name strings, and furnace recipes whose
     * final float is the experience given. It depends on PreInit having filled YummyItems and on
     * removeRecipes having already run.
     */
    private void addRecipes()
    {
        // vanilla tweaks
        GameRegistry.addRecipe(new ItemStack(Items.field_151102_aT, 2), new Object[]{"B", 'B', Items.field_185164_cV});
        // Replaces the vanilla cake recipe removed in removeRecipes: the top row takes any
        // 'bucket_of_milk' ore entry, and the bottom row needs three of this mod's flour.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151105_aU, 1), new Object[]{"MMM", "SES", "FFF", 'M', "bucket_of_milk", 'S', Items.field_151102_aT, 'F', YummyItems.flour, 'E', Items.field_151110_aK}));

        // dyes
        GameRegistry.addSmelting(Items.field_185164_cV, new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.RED.func_176767_b()), 0.1f);
        GameRegistry.addSmelting(new ItemStack(Blocks.field_150398_cm, 1, BlockDoublePlant.EnumPlantType.SUNFLOWER.func_176936_a()), new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.YELLOW.func_176767_b()), 0.1f);

        // baking
        GameRegistry.addSmelting(YummyItems.cookie_dough, new ItemStack(Items.field_151106_aX, 8), 0.3f);
        GameRegistry.addSmelting(YummyItems.bread_dough, new ItemStack(Items.field_151025_P), 0.35f);

        // ingredients
        GameRegistry.addRecipe(new ItemStack(YummyItems.tomato_seeds, 2), new Object[]{"T", 'T', YummyItems.tomato});
        GameRegistry.addRecipe(new ItemStack(YummyItems.sunflower_seeds, 4), new Object[]{"S", 'S', new ItemStack(Blocks.field_150398_cm, 1, BlockDoublePlant.EnumPlantType.SUNFLOWER.func_176936_a())});
        GameRegistry.addRecipe(new ItemStack(YummyItems.sunflower_oil), new Object[]{"SSS", "SSS", " B ", 'S', YummyItems.sunflower_seeds, 'B', Items.field_151069_bo});
        GameRegistry.addRecipe(new ItemStack(YummyItems.apple_juice), new Object[]{"A", "A", "B", 'A', Items.field_151034_e, 'B', Items.field_151069_bo});
        // Each vinegar recipe combines one base ingredient with the same two vanilla items and
        // three of the 'B' item used above, and yields 3 vinegars. Only the base differs between
        // the four, with rice_vinegar using this mod's rice.
        GameRegistry.addShapelessRecipe(new ItemStack(YummyItems.apple_cider_vinegar, 3), Items.field_151034_e, Items.field_151102_aT, Items.field_151131_as, Items.field_151069_bo, Items.field_151069_bo, Items.field_151069_bo);
        GameRegistry.addShapelessRecipe(new ItemStack(YummyItems.cane_vinegar, 3), Items.field_151120_aE, Items.field_151102_aT, Items.field_151131_as, Items.field_151069_bo, Items.field_151069_bo, Items.field_151069_bo);
        GameRegistry.addShapelessRecipe(new ItemStack(YummyItems.rice_vinegar, 3), YummyItems.rice, Items.field_151102_aT, Items.field_151131_as, Items.field_151069_bo, Items.field_151069_bo, Items.field_151069_bo);
        GameRegistry.addShapelessRecipe(new ItemStack(YummyItems.white_vinegar, 3), Items.field_151015_O, Items.field_151102_aT, Items.field_151131_as, Items.field_151069_bo, Items.field_151069_bo, Items.field_151069_bo);
        // The 'vinegar' string matches any of the four items registered under that ore name, so
        // all four vinegars make the same ketchup.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(YummyItems.ketchup), new Object[]{YummyItems.tomato, YummyItems.tomato, Items.field_151102_aT, "vinegar", Items.field_151069_bo }));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(YummyItems.mayonnaise), new Object[]{YummyItems.sunflower_oil, Items.field_151110_aK, "vinegar", Items.field_151069_bo }));
        GameRegistry.addRecipe(new ItemStack(YummyItems.sugar_cube), new Object[]{"SS", "SS", 'S', Items.field_151102_aT});
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(YummyItems.cheese), "M", 'M', "bucket_of_milk"));
        GameRegistry.addRecipe(new ItemStack(YummyItems.flour), "W", 'W', Items.field_151015_O);
        // A three-high column yields 16 yeast. bread_dough then uses one yeast with three flour,
        // so a single batch of yeast covers 16 doughs.
        GameRegistry.addShapedRecipe(new ItemStack(YummyItems.yeast, 16), "S", "F", "W", 'S', Items.field_151102_aT, 'F', YummyItems.flour, 'W', Items.field_151131_as);
        // The two-row pattern puts the yeast directly above the middle of a full row of three
        // flour.
        GameRegistry.addRecipe(new ItemStack(YummyItems.bread_dough), " Y ", "FFF", 'Y', YummyItems.yeast, 'F', YummyItems.flour);
        GameRegistry.addRecipe(new ItemStack(YummyItems.pita_dough), "FF", 'F', YummyItems.flour);
        // Brown dye is matched by its metadata from EnumDyeColor.BROWN, the same way in the
        // chocolate and chocolate ice cream recipes.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(YummyItems.cookie_dough), new Object[]{YummyItems.flour, YummyItems.yeast, Items.field_151110_aK, "bucket_of_milk", Items.field_151102_aT, new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.BROWN.func_176767_b())}));
        GameRegistry.addRecipe(new ItemStack(YummyItems.raw_chips), "P", 'P', Items.field_151174_bG);
        GameRegistry.addShapelessRecipe(new ItemStack(YummyItems.raw_potato_with_mushrooms), YummyItems.raw_chips, Blocks.field_150338_P);
        if (Loader.isModLoaded("biomesoplenty"))
        {
            // if BoP is around, permit more mushroom types in the recipe
            GameRegistry.addShapelessRecipe(new ItemStack(YummyItems.raw_potato_with_mushrooms), YummyItems.raw_chips, new ItemStack(BOPBlocks.mushroom, 1, BlockBOPMushroom.MushroomType.BLUE_MILK_CAP.ordinal()));
            // Each biomesoplenty mushroom needs its own recipe because the input stack's metadata,
            // taken from the MushroomType ordinal, has to match exactly.
            GameRegistry.addShapelessRecipe(new ItemStack(YummyItems.raw_potato_with_mushrooms), YummyItems.raw_chips, new ItemStack(BOPBlocks.mushroom, 1, BlockBOPMushroom.MushroomType.FLAT_MUSHROOM.ordinal()));
            GameRegistry.addShapelessRecipe(new ItemStack(YummyItems.raw_potato_with_mushrooms), YummyItems.raw_chips, new ItemStack(BOPBlocks.mushroom, 1, BlockBOPMushroom.MushroomType.PORTOBELLO.ordinal()));
        }
        // Cod is chosen by its FishType metadata, so other fish types in the same slot do not
        // match.
        GameRegistry.addShapelessRecipe(new ItemStack(YummyItems.raw_fish_n_chips), YummyItems.raw_chips, new ItemStack(Items.field_151115_aP, 1, ItemFishFood.FishType.COD.func_150976_a()));
        // One egg-slot item over one bread yields 4 raw french toast, each of which smelts into
        // one french toast below.
        GameRegistry.addRecipe(new ItemStack(YummyItems.raw_french_toast, 4), "E", "B", 'E', Items.field_151110_aK, 'B', Items.field_151025_P);
        GameRegistry.addRecipe(new ItemStack(YummyItems.raw_pizza), "C", "T", "D", 'C', YummyItems.cheese_wedge, 'T', YummyItems.tomato, 'D', YummyItems.pita_dough);

        // edible ingredients
        GameRegistry.addSmelting(YummyItems.sugar_cube, new ItemStack(YummyItems.caramel), 0.35f);
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(YummyItems.chocolate), new Object[]{"bucket_of_milk", Items.field_151102_aT, new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.BROWN.func_176767_b())}));
        // Each ice cream recipe yields 2. The chocolate and caramel versions add brown dye or a
        // caramel to the same four base ingredients.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(YummyItems.icecream, 2), new Object[]{"bucket_of_milk", Items.field_151102_aT, Items.field_151110_aK, Items.field_151126_ay}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(YummyItems.chocolate_icecream, 2), new Object[]{"bucket_of_milk", Items.field_151102_aT, Items.field_151110_aK, Items.field_151126_ay, new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.BROWN.func_176767_b())}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(YummyItems.caramel_icecream, 2), new Object[]{"bucket_of_milk", Items.field_151102_aT, Items.field_151110_aK, Items.field_151126_ay, YummyItems.caramel}));

        // main
        GameRegistry.addSmelting(YummyItems.pita_dough, new ItemStack(YummyItems.pita, 2), 0.35f);
        // Six rice over the bowl item make one bowl_of_rice, and that same item is this food's
        // setContainer item.
        GameRegistry.addRecipe(new ItemStack(YummyItems.bowl_of_rice), "RRR", "RRR", " B ", 'R', YummyItems.rice, 'B', Items.field_151054_z);
        GameRegistry.addSmelting(YummyItems.raw_chips, new ItemStack(YummyItems.chips), 0.35f);
        // Three chips and one ketchup give 3 chips_with_ketchup, so each ketchup upgrades three
        // portions.
        GameRegistry.addShapelessRecipe(new ItemStack(YummyItems.chips_with_ketchup, 3), YummyItems.chips, YummyItems.chips, YummyItems.chips, YummyItems.ketchup);
        GameRegistry.addSmelting(YummyItems.raw_squid, new ItemStack(YummyItems.calamari), 0.35f);
        GameRegistry.addSmelting(Items.field_151110_aK, new ItemStack(YummyItems.fried_egg), 0.35f);
        GameRegistry.addRecipe(new ItemStack(YummyItems.cheese_wedge, 4), "C", 'C', YummyItems.cheese);
        GameRegistry.addSmelting(YummyItems.raw_french_toast, new ItemStack(YummyItems.french_toast), 0.35f);
        // One cheese gives 4 wedges, and each wedge over one bread gives 4 sandwiches, so one
        // cheese and four bread make 16 cheese sandwiches.
        GameRegistry.addRecipe(new ItemStack(YummyItems.cheese_sandwich, 4), "C", "B", 'C', YummyItems.cheese_wedge, 'B', Items.field_151025_P);
        // This and the shapeless recipe among the dishes below form the 1 pizza to 6 slices round
        // trip.
        GameRegistry.addRecipe(new ItemStack(YummyItems.pizza_slice, 6), "P", 'P', YummyItems.pizza);
        // The sandwiches take a different fish item from the sushi and raw fish and chips recipes,
        // and both pick cod or salmon by FishType metadata.
        GameRegistry.addRecipe(new ItemStack(YummyItems.cod_sandwich, 4), "T", "B", 'T', new ItemStack(Items.field_179566_aV, 1, ItemFishFood.FishType.COD.func_150976_a()), 'B', Items.field_151025_P);
        // Each sushi recipe stacks fish over rice over a vanilla block and yields 2.
        GameRegistry.addRecipe(new ItemStack(YummyItems.cod_sushi, 2), "F", "R", "L", 'F', new ItemStack(Items.field_151115_aP, 1, ItemFishFood.FishType.COD.func_150976_a()), 'R', YummyItems.rice, 'L', Blocks.field_150392_bi);
        GameRegistry.addRecipe(new ItemStack(YummyItems.squid_sushi, 2), "F", "R", "L", 'F', YummyItems.raw_squid, 'R', YummyItems.rice, 'L', Blocks.field_150392_bi);
        GameRegistry.addRecipe(new ItemStack(YummyItems.salmon_sandwich, 4), "T", "B", 'T', new ItemStack(Items.field_179566_aV, 1, ItemFishFood.FishType.SALMON.func_150976_a()), 'B', Items.field_151025_P);
        GameRegistry.addRecipe(new ItemStack(YummyItems.salmon_sushi, 2), "F", "R", "L", 'F', new ItemStack(Items.field_151115_aP, 1, ItemFishFood.FishType.SALMON.func_150976_a()), 'R', YummyItems.rice, 'L', Blocks.field_150392_bi);
        GameRegistry.addRecipe(new ItemStack(YummyItems.chicken_sandwich, 4), "T", "B", 'T', Items.field_151077_bg, 'B', Items.field_151025_P);
        GameRegistry.addRecipe(new ItemStack(YummyItems.pork_sandwich, 4), "T", "B", 'T', Items.field_151157_am, 'B', Items.field_151025_P);
        GameRegistry.addRecipe(new ItemStack(YummyItems.mutton_sandwich, 4), "T", "B", 'T', Items.field_179557_bn, 'B', Items.field_151025_P);
        GameRegistry.addRecipe(new ItemStack(YummyItems.beef_sandwich, 4), "T", "B", 'T', Items.field_151083_be, 'B', Items.field_151025_P);
        GameRegistry.addRecipe(new ItemStack(YummyItems.potato_salad), " M ", "PHC", " B ", 'M', YummyItems.mayonnaise, 'P', Items.field_151168_bH, 'H', Items.field_151077_bg, 'C', Items.field_151172_bF, 'B', Items.field_151054_z);
        // The second potato salad recipe swaps the 'P' and 'C' items at the row ends, so both
        // side-by-side orders craft the same salad.
        GameRegistry.addRecipe(new ItemStack(YummyItems.potato_salad), " M ", "CHP", " B ", 'M', YummyItems.mayonnaise, 'P', Items.field_151168_bH, 'H', Items.field_151077_bg, 'C', Items.field_151172_bF, 'B', Items.field_151054_z);
        GameRegistry.addSmelting(YummyItems.raw_potato_with_mushrooms, new ItemStack(YummyItems.fried_potato_with_mushrooms), 0.35f);
        GameRegistry.addRecipe(new ItemStack(YummyItems.seafood_salad), "CAS", "RRR", " B ", 'C', new ItemStack(Items.field_179566_aV, 1, ItemFishFood.FishType.COD.func_150976_a()), 'A', YummyItems.calamari, 'S', new ItemStack(Items.field_179566_aV, 1, ItemFishFood.FishType.SALMON.func_150976_a()), 'R', YummyItems.rice, 'B', Items.field_151054_z);
        // As with potato salad, the second seafood salad recipe swaps the two fish at the top
        // corners.
        GameRegistry.addRecipe(new ItemStack(YummyItems.seafood_salad), "SAC", "RRR", " B ", 'C', new ItemStack(Items.field_179566_aV, 1, ItemFishFood.FishType.COD.func_150976_a()), 'A', YummyItems.calamari, 'S', new ItemStack(Items.field_179566_aV, 1, ItemFishFood.FishType.SALMON.func_150976_a()), 'R', YummyItems.rice, 'B', Items.field_151054_z);

        // dishes
        GameRegistry.addSmelting(YummyItems.raw_fish_n_chips, new ItemStack(YummyItems.fish_n_chips), 0.35f);
        GameRegistry.addSmelting(YummyItems.raw_pizza, new ItemStack(YummyItems.pizza), 0.35f);
        GameRegistry.addShapelessRecipe(new ItemStack(YummyItems.pizza), YummyItems.pizza_slice, YummyItems.pizza_slice,  YummyItems.pizza_slice, YummyItems.pizza_slice,  YummyItems.pizza_slice, YummyItems.pizza_slice);
        GameRegistry.addRecipe(new ItemStack(YummyItems.borshtch), "MWP", "bbb", " B ", 'M', Items.field_151157_am, 'W', Items.field_151131_as, 'P', Items.field_151168_bH, 'b', Items.field_185164_cV, 'B', Items.field_151054_z);
        // The second borshtch recipe mirrors the top row, with 'P' and 'M' swapped at its ends.
        GameRegistry.addRecipe(new ItemStack(YummyItems.borshtch), "PWM", "bbb", " B ", 'M', Items.field_151157_am, 'W', Items.field_151131_as, 'P', Items.field_151168_bH, 'b', Items.field_185164_cV, 'B', Items.field_151054_z);
    }

}
