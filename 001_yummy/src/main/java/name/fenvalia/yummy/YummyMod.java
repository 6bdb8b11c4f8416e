/*
 * Registers the mod's crop blocks, seed items, ingredients and foods during pre-initialization,
 * then during initialization writes new hungerRestored and saturationModifier values into vanilla
 * food items by reflection, adds smelting recipes and registers an event handler. Each created
 * block and item is stored in a static field of YummyBlocks or YummyItems, and that is the state
 * shared between the two phases. The smelting recipes read those fields, so pre-initialization
 * must run before initialization, which the Forge lifecycle provides. registerItem and
 * registerBlock give each object one name, used both for func_77655_b or func_149663_c and as the
 * registry path under "yummy".
 */
package name.fenvalia.yummy;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.ReflectionHelper;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The version range "[1.12]" is a closed range with a single bound, so Forge accepts only
 * Minecraft 1.12 exactly.
 */
@Mod(modid = YummyMod.MOD_ID, acceptedMinecraftVersions = "[1.12]")
public class YummyMod {

	public static final String MOD_ID = "yummy";

	/**
	 * Forge calls this static factory to obtain the mod instance instead of the no-argument
	 * constructor. Each call builds a new YummyMod, and none of them holds any state.
	 */
	@Mod.InstanceFactory
	private static YummyMod CreateInstance() {
		return new YummyMod();
	}

	boolean useMetadata() {
		return true;
	}

	@Mod.EventHandler
	private void PreInit(FMLPreInitializationEvent event) {
		// The side decides only whether item models are bound. ModelLoader is client-side, so a
		// dedicated server must skip that call.
		registerItemsAndBlocks(event.getSide() == Side.CLIENT);
	}

	@Mod.EventHandler
	private void Init(FMLInitializationEvent event) {
		// Runs at initialization, after every mod's pre-initialization, so the vanilla food items
		// looked up by name are already registered. The recipes that follow read YummyItems fields
		// filled in during PreInit.
		modifyFoodValues();
		addRecipes();
		// The handler is registered last, once items, food values and recipes are all in place.
		MinecraftForge.EVENT_BUS.register(new YummyEventHandler());
	}

	private void registerItemsAndBlocks(boolean onClient) {
        // Forge's addGrassSeed adds the stack to the weighted pool of drops from grass. These
        // three vanilla items each get weight 1.
        MinecraftForge.addGrassSeed(new ItemStack(Items.field_151174_bG), 1);
        MinecraftForge.addGrassSeed(new ItemStack(Items.field_151172_bF), 1);
        MinecraftForge.addGrassSeed(new ItemStack(Items.field_185163_cU), 1);

        // Blocks
        YummyBlocks.tomato_plant = new YummyBlockTomato();
		// Blocks are created and registered before the seed items, because each ItemSeeds below is
		// constructed from one of these block instances. The second ItemSeeds argument is the same
		// block, Blocks.field_150458_ak, for all three crops.
		registerBlock("tomato_plant", YummyBlocks.tomato_plant, CreativeTabs.field_78035_l);

        YummyBlocks.rice_plant = new YummyBlockRice();
		registerBlock("rice_plant", YummyBlocks.rice_plant, CreativeTabs.field_78035_l);

        YummyBlocks.sunflower_plant = new YummyBlockSunflower();
		registerBlock("sunflower_plant", YummyBlocks.sunflower_plant, CreativeTabs.field_78035_l);

        // Crop items
        YummyItems.tomato_seeds = new ItemSeeds(YummyBlocks.tomato_plant, Blocks.field_150458_ak);
		registerItem(onClient, "tomato_seeds", YummyItems.tomato_seeds, CreativeTabs.field_78035_l);
        // Seed weights here are 4 for tomato, 2 for rice and 1 for sunflower. Among the mod's own
        // entries, a tomato seed drop is therefore four times as likely as a sunflower seed drop,
        // and twice as likely as rice.
        MinecraftForge.addGrassSeed(new ItemStack(YummyItems.tomato_seeds), 4);

        YummyItems.rice = new ItemSeeds(YummyBlocks.rice_plant, Blocks.field_150458_ak);
		registerItem(onClient, "rice", YummyItems.rice, CreativeTabs.field_78035_l);
        MinecraftForge.addGrassSeed(new ItemStack(YummyItems.rice), 2);

        YummyItems.sunflower_seeds = new ItemSeeds(YummyBlocks.sunflower_plant, Blocks.field_150458_ak);
		registerItem(onClient, "sunflower_seeds", YummyItems.sunflower_seeds, CreativeTabs.field_78035_l);
        MinecraftForge.addGrassSeed(new ItemStack(YummyItems.sunflower_seeds), 1);

        // Other items
        YummyItems.sunflower_oil = new Item();
		// The item is registered first and then configured. Both calls act on the same instance,
		// so swapping the order would not change which object is set up.
		registerItem(onClient, "sunflower_oil", YummyItems.sunflower_oil, CreativeTabs.field_78035_l);
        YummyItems.sunflower_oil.func_77642_a(Items.field_151069_bo);
        YummyItems.sunflower_oil.func_77625_d(16);
        
        // Unlike the plain ingredients, this item goes in tab CreativeTabs.field_78039_h, like the
        // foods below, and takes two func_185070_a effects, each with chance argument 1.0f.
        YummyItems.apple_juice = new YummyItemFood(4, 0.3f, true);
		registerItem(onClient, "apple_juice", YummyItems.apple_juice, CreativeTabs.field_78039_h);
        YummyItems.apple_juice.func_77642_a(Items.field_151069_bo);
        YummyItems.apple_juice.func_77625_d(16);
        YummyItems.apple_juice.func_185070_a(new PotionEffect(MobEffects.field_76428_l, 20), 1.0f);
        YummyItems.apple_juice.func_185070_a(new PotionEffect(MobEffects.field_188423_x, 200), 1.0f);
        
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

        // Sugar cube and the raw_ items below get no further setup. They exist as inputs to the
        // smelting recipes in addRecipes.
        YummyItems.sugar_cube = new Item();
		registerItem(onClient, "sugar_cube", YummyItems.sugar_cube, CreativeTabs.field_78035_l);

        YummyItems.cheese = new Item();
		registerItem(onClient, "cheese", YummyItems.cheese, CreativeTabs.field_78035_l);
        YummyItems.cheese.func_77625_d(16);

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

        // Normal food
        YummyItems.tomato = new YummyItemFood(2, 0.3f);
		// Foods from here on are listed by rising second constructor argument, from 0.3f up to
		// 1.0f. Within each value the first argument never decreases, for example 1, 1, 1, 2, 2 at
		// 0.9f.
		registerItem(onClient, "tomato", YummyItems.tomato, CreativeTabs.field_78039_h);

        YummyItems.raw_squid = new YummyItemFood(1, 0.4f);
		registerItem(onClient, "raw_squid", YummyItems.raw_squid, CreativeTabs.field_78039_h);

        YummyItems.caramel = new YummyItemFood(2, 0.4f);
		registerItem(onClient, "caramel", YummyItems.caramel, CreativeTabs.field_78039_h);
        YummyItems.caramel.func_185070_a(new PotionEffect(MobEffects.field_76430_j, 100), 1.0f);
        YummyItems.caramel.func_185070_a(new PotionEffect(MobEffects.field_76424_c, 200), 1.0f);

        YummyItems.chocolate = new YummyItemFood(2, 0.4f);
		registerItem(onClient, "chocolate", YummyItems.chocolate, CreativeTabs.field_78039_h);
        YummyItems.chocolate.func_185070_a(new PotionEffect(MobEffects.field_76430_j, 120), 1.0f);
        YummyItems.chocolate.func_185070_a(new PotionEffect(MobEffects.field_76424_c, 240), 1.0f);

        YummyItems.icecream = new YummyItemFood(2, 0.4f);
		registerItem(onClient, "icecream", YummyItems.icecream, CreativeTabs.field_78039_h);
        YummyItems.icecream.func_77625_d(8);

        YummyItems.chocolate_icecream = new YummyItemFood(2, 0.5f);
		registerItem(onClient, "chocolate_icecream", YummyItems.chocolate_icecream, CreativeTabs.field_78039_h);
        YummyItems.chocolate_icecream.func_77625_d(8);

        YummyItems.caramel_icecream = new YummyItemFood(2, 0.5f);
		registerItem(onClient, "caramel_icecream", YummyItems.caramel_icecream, CreativeTabs.field_78039_h);
        YummyItems.caramel_icecream.func_77625_d(8);

        YummyItems.pita = new YummyItemFood(2, 0.6f);
		registerItem(onClient, "pita", YummyItems.pita, CreativeTabs.field_78039_h);

        YummyItems.bowl_of_rice = new YummyItemFood(3, 0.6f);
		registerItem(onClient, "bowl_of_rice", YummyItems.bowl_of_rice, CreativeTabs.field_78039_h);
        // setContainer is passed Items.field_151054_z with a count of 2 here. potato_salad,
        // seafood_salad and borshtch pass the same item with 4.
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
        // setEatDuration is used with 16 for sandwiches, sushi and french toast, 8 for pizza_slice
        // and 48 for the whole pizza. Foods that never call it keep whatever default YummyItemFood
        // applies.
        YummyItems.french_toast.setEatDuration(16);

        YummyItems.cheese_sandwich = new YummyItemFood(2, 0.9f);
		registerItem(onClient, "cheese_sandwich", YummyItems.cheese_sandwich, CreativeTabs.field_78039_h);
        YummyItems.cheese_sandwich.setEatDuration(16);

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

        YummyItems.fish_n_chips = new YummyItemFood(6, 1.0f);
		registerItem(onClient, "fish_n_chips", YummyItems.fish_n_chips, CreativeTabs.field_78039_h);

        YummyItems.pizza = new YummyItemFood(6, 1.0f);
		registerItem(onClient, "pizza", YummyItems.pizza, CreativeTabs.field_78039_h);
        // pizza has the longest duration set here, 48, which is six times pizza_slice's 8.
        YummyItems.pizza.setEatDuration(48);

        YummyItems.borshtch = new YummyItemFood(6, 1.0f);
		registerItem(onClient, "borshtch", YummyItems.borshtch, CreativeTabs.field_78039_h);
        YummyItems.borshtch.setContainer(Items.field_151054_z, 4);
	}

	/**
	 * Shared by every item. The name is applied, the item is registered, and only then is the
	 * client model bound.
	 */
	private void registerItem(boolean onClient, String name, Item item, CreativeTabs tab) {
		item.func_77655_b(name);
		// Every call in this class passes a non-null tab, but a null tab would leave the item's
		// tab as it was.
		if (tab != null) {
			item.func_77637_a(tab);
		}
		// The namespace is written out here rather than taken from MOD_ID, so the two must stay
		// equal.
		item.setRegistryName("yummy", name);
		ForgeRegistries.ITEMS.register(item);
		if (onClient) {
			// Runs after registration, so the delegate reports the registered name. For "tomato"
			// this binds metadata 0 to the model location yummy:tomato with variant inventory.
			// Other metadata values get no model from this call.
			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("yummy:" + item.delegate.name().func_110623_a(), "inventory"));
		}
	}

	/**
	 * Mirrors registerItem without model binding, which is why it takes no onClient flag. Only the
	 * block itself is registered here.
	 */
	private void registerBlock(String name, Block block, CreativeTabs tab) {
		block.func_149663_c(name);
		if (tab != null) {
			block.func_149647_a(tab);
		}
		block.setRegistryName("yummy", name);
		ForgeRegistries.BLOCKS.register(block);
	}

	/**
	 * Used only by modifyFoodValue, to report names it cannot adjust and then continue.
	 */
	private static final Logger logger = LogManager.getLogger();

	/**
	 * The calls are grouped into rising tiers of the two values, from 1 and 0.1f up to 5 and 1.2f.
	 * COD and SALMON each appear twice, once raw and once cooked. Those calls write different
	 * fields, so the cooked call does not overwrite the raw values.
	 */
	private void modifyFoodValues() {
		modifyFishFoodValue(ItemFishFood.FishType.CLOWNFISH, false, 1, 0.1f);
		modifyFishFoodValue(ItemFishFood.FishType.PUFFERFISH, false, 1, 0.1f);
		// Names are full namespaced strings. A name that does not resolve, or resolves to a
		// non-food, is only logged, and the remaining calls still run.
		modifyFoodValue("minecraft:poisonous_potato", 1, 0.1f);
		modifyFoodValue("minecraft:rotten_flesh", 1, 0.1f);
		modifyFoodValue("minecraft:spider_eye", 1, 0.1f);
		modifyFoodValue("minecraft:beetroot", 1, 0.1f);
		
		modifyFoodValue("minecraft:potato", 1, 0.1f);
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
		modifyFoodValue("minecraft:beetroot_soup", 6, 0.7f);
		modifyFishFoodValue(ItemFishFood.FishType.COD, true, 4, 0.9f);
		modifyFishFoodValue(ItemFishFood.FishType.SALMON, true, 5, 0.9f);
		modifyFoodValue("minecraft:cooked_rabbit", 5, 0.9f);
		modifyFoodValue("minecraft:cooked_chicken", 5, 0.9f);
		modifyFoodValue("minecraft:cooked_mutton", 6, 0.9f);
		modifyFoodValue("minecraft:cooked_porkchop", 6, 0.9f);
		modifyFoodValue("minecraft:cooked_beef", 6, 0.9f);
		modifyFoodValue("minecraft:rabbit_stew", 10, 1.0f);

		modifyFoodValue("minecraft:golden_apple", 5, 1.2f);
		modifyFoodValue("minecraft:golden_carrot", 5, 1.2f);
	}

	/**
	 * Turns a name into an Item with func_111206_d, checks that it is an ItemFood, then writes
	 * both values into that shared item instance. The change therefore applies everywhere the item
	 * is used, not to individual stacks.
	 */
	private void modifyFoodValue(String foodName, int hungerRestored, float saturationModifier) {
		Item item = Item.func_111206_d(foodName);
		if (item == null) {
			logger.info("Cannot adjust food values for " + foodName + ": cannot find item");
		} else {
			if (!(item instanceof ItemFood)) {
				logger.info("Cannot adjust food values for " + foodName + ": not a food");
			} else {
				ItemFood food = (ItemFood)item;
				// The index form of ReflectionHelper.setPrivateValue writes to the declared field
				// at that position of ItemFood. This depends on ItemFood's declared field order.
				// The int and float are boxed here and unboxed by reflection. An exception from
				// the write is not caught, so it leaves Init.
				ReflectionHelper.setPrivateValue(ItemFood.class, food, hungerRestored, 1);
				ReflectionHelper.setPrivateValue(ItemFood.class, food, saturationModifier, 2);
			}
		}
	}

	/**
	 * Writes to the enum constant itself, so every fish item of that type sees the new values. The
	 * cooked flag picks which pair of declared fields of FishType is written: for COD with cooked
	 * true, hungerRestored goes to index 9 and saturationModifier to index 10; with false, they go
	 * to 7 and 8.
	 */
	private void modifyFishFoodValue(ItemFishFood.FishType fishType, boolean cooked, int hungerRestored, float saturationModifier) {
		ReflectionHelper.setPrivateValue(ItemFishFood.FishType.class, fishType, hungerRestored, cooked ? 9 : 7);
		ReflectionHelper.setPrivateValue(ItemFishFood.FishType.class, fishType, saturationModifier, cooked ? 10 : 8);
	}

	/**
	 * Forge's addSmelting takes the input item, the resulting stack and the experience granted.
	 * The first recipe gives 0.3f; every other recipe gives 0.35f.
	 */
	private void addRecipes() {
        GameRegistry.addSmelting(Items.field_185164_cV, new ItemStack(Items.field_151102_aT, 1), 0.3f);
        // new ItemStack(item) has a count of 1, so each smelt of one input yields one output. The
        // first recipe states its count of 1 explicitly.
        GameRegistry.addSmelting(YummyItems.sugar_cube, new ItemStack(YummyItems.caramel), 0.35f);
        GameRegistry.addSmelting(YummyItems.raw_chips, new ItemStack(YummyItems.chips), 0.35f);
        GameRegistry.addSmelting(YummyItems.raw_squid, new ItemStack(YummyItems.calamari), 0.35f);
        // Of the nine recipes, this one and the first take a vanilla item as input; every other
        // recipe turns one of this mod's raw items into its cooked counterpart.
        GameRegistry.addSmelting(Items.field_151110_aK, new ItemStack(YummyItems.fried_egg), 0.35f);
        GameRegistry.addSmelting(YummyItems.raw_french_toast, new ItemStack(YummyItems.french_toast), 0.35f);
        GameRegistry.addSmelting(YummyItems.raw_potato_with_mushrooms, new ItemStack(YummyItems.fried_potato_with_mushrooms), 0.35f);
        GameRegistry.addSmelting(YummyItems.raw_fish_n_chips, new ItemStack(YummyItems.fish_n_chips), 0.35f);
        GameRegistry.addSmelting(YummyItems.raw_pizza, new ItemStack(YummyItems.pizza), 0.35f);
	}

}
