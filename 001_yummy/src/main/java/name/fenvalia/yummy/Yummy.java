/*
 * Registers a NeoForge mod's two plant blocks, its food, drink and ingredient items and one
 * creative tab, and fills the vanilla food and drinks tab with the finished dishes. The item
 * fields are built from small static helpers that each adjust an Item.Properties. foodBuilder sets
 * nutrition and saturation, consumableFoodBuilder or consumableDrinkBuilder set the use animation,
 * sound and duration, and consumableWithEffect can add a status effect. inABottle, inABowl and
 * inABucket set the container left behind and the stack size. Each register call stores a lambda
 * that the register applies later to fresh properties, so none of these entries exist until the
 * constructor attaches BLOCKS, ITEMS and CREATIVE_MODE_TABS to the mod event bus.
 */
package name.fenvalia.yummy;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod loader finds this class by the id "yummy" and constructs it, passing in the mod event
 * bus and container. The id must match MODID, because all three registers use MODID as their
 * namespace.
 */
@Mod(Yummy.MODID)
public class Yummy {
	// Define mod id in a common place for everything to reference
	public static final String MODID = "yummy";
	// Create a Deferred Register to hold Blocks which will all be registered under the "yummy" namespace
	public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(Yummy.MODID);
	// Create a Deferred Register to hold Items which will all be registered under the "yummy" namespace
	public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(Yummy.MODID);
	// Create a Deferred Register to hold CreativeModeTabs which will all be registered under the "yummy" namespace
	public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, Yummy.MODID);

	/**
	 * Shared settings for both plant blocks. No collision box, so entities walk through the plant.
	 * Random ticks are enabled, so the block's own random-tick handling gets called. It breaks
	 * instantly, uses crop sounds, and is destroyed rather than moved when a piston pushes it. It
	 * changes and returns the same Properties object it is given, so the factory must pass in the
	 * instance the register supplies.
	 */
	private static BlockBehaviour.Properties aPlant(BlockBehaviour.Properties p) {
		return p.mapColor(MapColor.PLANT).noCollision().randomTicks().instabreak().sound(SoundType.CROP).pushReaction(PushReaction.DESTROY);
	}
	/**
	 * The register calls this factory with a Properties already tied to the "rice_plant" id, and
	 * aPlant configures it before the block is constructed. The RICE item wraps this block, so
	 * renaming or removing it also breaks that item.
	 */
	public static final DeferredBlock<Block> RICE_PLANT = BLOCKS.registerBlock(
			"rice_plant",
			p -> new RiceCropBlock(aPlant(p))
	);
	/**
	 * Built the same way as RICE_PLANT. TOMATO_SEEDS is the item that places this block.
	 */
	public static final DeferredBlock<Block> TOMATO_PLANT = BLOCKS.registerBlock(
			"tomato_plant",
			p -> new TomatoCropBlock(aPlant(p))
	);

	/**
	 * These durations, in seconds, are passed to consumeSeconds, and a smaller value means the
	 * item is consumed faster. At 20 ticks per second they come to VERY_FAST 20 ticks, FAST 24,
	 * NORMAL 32, SLOW 48 and VERY_SLOW 96.
	 */
	private static final float CONSUMPTION_SPEED_VERY_FAST = 1.0f;
	private static final float CONSUMPTION_SPEED_FAST = 1.2f;
	private static final float CONSUMPTION_SPEED_NORMAL = 1.6f;
	private static final float CONSUMPTION_SPEED_SLOW = 2.4f;
	private static final float CONSUMPTION_SPEED_VERY_SLOW = 4.8f;
	/**
	 * Bottle container rules. Once consumed, the item turns into a glass bottle. Used in crafting,
	 * it leaves a glass bottle in the grid. Stacks hold at most 16. drink applies this itself,
	 * while the jam jars wrap a food item in it, which gives the bottle return together with the
	 * eating animation.
	 */
	private static Item.Properties inABottle(Item.Properties p) { return p.craftRemainder(Items.GLASS_BOTTLE).usingConvertsTo(Items.GLASS_BOTTLE).stacksTo(16); }
	/**
	 * Bowl version of inABottle: the bowl comes back after eating or crafting, and stacks hold at
	 * most 16. The bowl dishes below call food first and then wrap the result in this, so they use
	 * the eating animation.
	 */
	private static Item.Properties inABowl(Item.Properties p) { return p.craftRemainder(Items.BOWL).usingConvertsTo(Items.BOWL).stacksTo(16); }
	/**
	 * Bucket version with a stack size of 1. The pots and cooked soups pass this as a method
	 * reference, so this code gives them no food or consumable component. For them, only the
	 * crafting remainder and the stack limit come into play.
	 */
	private static Item.Properties inABucket(Item.Properties p) { return p.craftRemainder(Items.BUCKET).usingConvertsTo(Items.BUCKET).stacksTo(1); }
	/**
	 * Starts a FoodProperties builder. When built, the modifier becomes saturation as nutrition ×
	 * modifier × 2, so 8 and 0.8f give 12.8 saturation. Nutrition counts half drumsticks, so 8
	 * fills four.
	 */
	private static FoodProperties.Builder foodBuilder(int nutrition, float saturationModifier) {
		return new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturationModifier);
	}
	/**
	 * Consumable settings for solid food: eating animation and sound, particles shown, and a
	 * duration taken from one of the CONSUMPTION_SPEED constants. It returns the builder unbuilt,
	 * so consumableWithEffect can add an effect before build() is called.
	 */
	private static Consumable.Builder consumableFoodBuilder(float consumeSeconds) {
		return Consumable.builder()
				.animation(ItemUseAnimation.EAT)
				.sound(SoundEvents.GENERIC_EAT)
				.consumeSeconds(consumeSeconds)
				.hasConsumeParticles(true);
	}
	/**
	 * Drink counterpart of consumableFoodBuilder: drinking animation and sound, and no consume
	 * particles.
	 */
	private static Consumable.Builder consumableDrinkBuilder(float consumeSeconds) {
		return Consumable.builder()
				.animation(ItemUseAnimation.DRINK)
				.sound(SoundEvents.GENERIC_DRINK)
				.consumeSeconds(consumeSeconds)
				.hasConsumeParticles(false);
	}
	// Effect duration is given in seconds and converted to ticks
	private static Consumable.Builder consumableWithEffect(Consumable.Builder b, Holder<MobEffect> effect, float effectDuration) {
		// Converts the duration by multiplying the seconds by 20 and truncating with the int cast.
		// For example, 60 becomes 1200 ticks, 7.5f becomes exactly 150, and 0.04f would become 0.
		// This MobEffectInstance constructor leaves the amplifier at 0, so every effect here is
		// level I.
		return b.onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(effect, (int)(effectDuration * 20))));
	}
	/**
	 * A bottled drink without an effect. The food values and the drink consumable are both built
	 * here and passed to p.food, and the bottle container is then added on top.
	 */
	private static Item.Properties drink(
			Item.Properties p, int nutrition, float saturationModifier, float consumeSeconds
	) {
		// The properties returned already carry the glass bottle remainder and the 16 stack limit,
		// so callers must not wrap drink results in inABottle again.
		return inABottle(p.food(
				foodBuilder(nutrition, saturationModifier).build(),
				consumableDrinkBuilder(consumeSeconds).build()
		));
	}
	/**
	 * Same as drink, except that the consumable builder goes through consumableWithEffect first.
	 * The effect is applied when drinking finishes. EGGNOG uses Speed for 60 s, which is 1200
	 * ticks.
	 */
	private static Item.Properties drinkWithEffect(
			Item.Properties p, int nutrition, float saturationModifier, float consumeSeconds,
			Holder<MobEffect> effect, float effectDuration
	) {
		return inABottle(p.food(
				foodBuilder(nutrition, saturationModifier).build(),
				consumableWithEffect(consumableDrinkBuilder(consumeSeconds), effect, effectDuration).build()
		));
	}
	/**
	 * Solid food with no container, so the stack size stays at the Properties default. Callers
	 * that want a bowl or bottle back wrap the result in inABowl or inABottle.
	 */
	private static Item.Properties food(
			Item.Properties p, int nutrition, float saturationModifier, float consumeSeconds
	) {
		return p.food(
				foodBuilder(nutrition, saturationModifier).build(),
				consumableFoodBuilder(consumeSeconds).build()
		);
	}
	/**
	 * Solid food that also applies one effect on eating. The duration is in seconds and converted
	 * by consumableWithEffect.
	 */
	private static Item.Properties foodWithEffect(
			Item.Properties p, int nutrition, float saturationModifier, float consumeSeconds,
			Holder<MobEffect> effect, float effectDuration
	) {
		return p.food(
				foodBuilder(nutrition, saturationModifier).build(),
				consumableWithEffect(consumableFoodBuilder(consumeSeconds), effect, effectDuration).build()
		);
	}
	/**
	 * Like food, but with alwaysEdible set, so it can be eaten even when the hunger bar is full.
	 */
	private static Item.Properties dessert(
			Item.Properties p, int nutrition, float saturationModifier, float consumeSeconds
	) {
		return p.food(
				foodBuilder(nutrition, saturationModifier).alwaysEdible().build(),
				consumableFoodBuilder(consumeSeconds).build()
		);
	}
	/**
	 * The dessert variant with one effect. GLOW_BERRY_ICECREAM uses it for 15 s of Glowing, which
	 * is 300 ticks.
	 */
	private static Item.Properties dessertWithEffect(
			Item.Properties p, int nutrition, float saturationModifier, float consumeSeconds,
			Holder<MobEffect> effect, float effectDuration
	) {
		return p.food(
				foodBuilder(nutrition, saturationModifier).alwaysEdible().build(),
				consumableWithEffect(consumableFoodBuilder(consumeSeconds), effect, effectDuration).build()
		);
	}
	/**
	 * Jam jar made as food wrapped in a bottle: it is eaten with the eating animation and
	 * particles, returns a glass bottle and stacks to 16. With 6 nutrition and 0.6f it gives 7.2
	 * saturation over 2.4 s.
	 */
	public static final DeferredItem<Item> APPLE_JAM_JAR = ITEMS.registerSimpleItem("apple_jam_jar", p -> inABottle(food(p, 6, 0.6f, CONSUMPTION_SPEED_SLOW)));
	/**
	 * Non-edible pot with a bucket remainder and a stack of 1. It sits in the yummy tab next to
	 * its raw mix.
	 */
	public static final DeferredItem<Item> APPLE_JAM_POT = ITEMS.registerSimpleItem("apple_jam_pot", Yummy::inABucket);
	/**
	 * 5 nutrition at 0.6f gives 6.0 saturation. It is drunk in 1.6 s and leaves a glass bottle.
	 */
	public static final DeferredItem<Item> APPLE_JUICE = ITEMS.registerSimpleItem("apple_juice", p -> drink(p, 5, 0.6f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> APPLE_MUFFIN = ITEMS.registerSimpleItem("apple_muffin", p -> food(p, 2, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> APPLE_PIE = ITEMS.registerSimpleItem("apple_pie", p -> food(p, 8, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> ARROZ_TAPADO = ITEMS.registerSimpleItem("arroz_tapado", p -> food(p, 6, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> BACALHAU_COM_TODOS = ITEMS.registerSimpleItem("bacalhau_com_todos", p -> food(p, 5, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> BACON_AND_EGG_PIE = ITEMS.registerSimpleItem("bacon_and_egg_pie", p -> food(p, 8, 0.8f, CONSUMPTION_SPEED_NORMAL));
	/**
	 * The dumpling variants use FAST (1.2 s). The meat ones give 4 nutrition, or 3 for chicken,
	 * potato and rabbit, at 0.8f, so 4 nutrition gives 6.4 saturation.
	 */
	public static final DeferredItem<Item> BAKED_BEEF_DUMPLINGS = ITEMS.registerSimpleItem("baked_beef_dumplings", p -> food(p, 4, 0.8f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> BAKED_BEETROOT = ITEMS.registerSimpleItem("baked_beetroot", p -> food(p, 2, 0.6f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> BAKED_CHICKEN_DUMPLINGS = ITEMS.registerSimpleItem("baked_chicken_dumplings", p -> food(p, 3, 0.8f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> BAKED_MUTTON_DUMPLINGS = ITEMS.registerSimpleItem("baked_mutton_dumplings", p -> food(p, 4, 0.8f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> BAKED_PORK_DUMPLINGS = ITEMS.registerSimpleItem("baked_pork_dumplings", p -> food(p, 4, 0.8f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> BAKED_POTATO_DUMPLINGS = ITEMS.registerSimpleItem("baked_potato_dumplings", p -> food(p, 3, 0.8f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> BAKED_RABBIT_DUMPLINGS = ITEMS.registerSimpleItem("baked_rabbit_dumplings", p -> food(p, 3, 0.8f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> BANDUNG = ITEMS.registerSimpleItem("bandung", p -> drink(p, 2, 0.6f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> BEEF_DUMPLINGS = ITEMS.registerSimpleItem("beef_dumplings", p -> food(p, 4, 0.8f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> BEEF_SANDWICH = ITEMS.registerSimpleItem("beef_sandwich", p -> food(p, 4, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> BEEF_TACO = ITEMS.registerSimpleItem("beef_taco", p -> food(p, 8, 0.8f, CONSUMPTION_SPEED_NORMAL));
	/**
	 * VERY_FAST: eaten in 1.0 s. 2 nutrition at 0.6f gives 2.4 saturation.
	 */
	public static final DeferredItem<Item> BOILED_EGG = ITEMS.registerSimpleItem("boiled_egg", p -> food(p, 2, 0.6f, CONSUMPTION_SPEED_VERY_FAST));
	/**
	 * The low 0.1f modifier means 4 nutrition yields only 0.8 saturation.
	 */
	public static final DeferredItem<Item> BOLOGNESE_SAUCE = ITEMS.registerSimpleItem("bolognese_sauce", p -> food(p, 4, 0.1f, CONSUMPTION_SPEED_SLOW));
	/**
	 * food is applied first and inABowl second, so the dish uses the eating animation, returns a
	 * bowl and stacks to 16.
	 */
	public static final DeferredItem<Item> BORSHTCH = ITEMS.registerSimpleItem("borshtch", p -> inABowl(food(p, 6, 0.8f, CONSUMPTION_SPEED_NORMAL)));
	public static final DeferredItem<Item> BURGER_WITH_THE_LOT = ITEMS.registerSimpleItem("burger_with_the_lot", p -> food(p, 9, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> CALAMARI = ITEMS.registerSimpleItem("calamari", p -> food(p, 4, 0.6f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> CALDO_DE_QUESO = ITEMS.registerSimpleItem("caldo_de_queso", p -> inABowl(food(p, 4, 0.8f, CONSUMPTION_SPEED_NORMAL)));
	public static final DeferredItem<Item> CARAMEL = ITEMS.registerSimpleItem("caramel", p -> food(p, 4, 0.6f, CONSUMPTION_SPEED_NORMAL));
	/**
	 * A dessert, so it can be eaten at full hunger, over 2.4 s.
	 */
	public static final DeferredItem<Item> CARAMEL_ICECREAM = ITEMS.registerSimpleItem("caramel_icecream", p -> dessert(p, 4, 0.6f, CONSUMPTION_SPEED_SLOW));
	public static final DeferredItem<Item> CARROT_JUICE = ITEMS.registerSimpleItem("carrot_juice", p -> drink(p, 5, 0.6f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> CARROT_MUFFIN = ITEMS.registerSimpleItem("carrot_muffin", p -> food(p, 2, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> CHEESE_SANDWICH = ITEMS.registerSimpleItem("cheese_sandwich", p -> food(p, 3, 0.8f, CONSUMPTION_SPEED_NORMAL));
	/**
	 * The yummy tab's icon supplier reads this item, so it must remain registered.
	 */
	public static final DeferredItem<Item> CHEESE_WEDGE = ITEMS.registerSimpleItem("cheese_wedge", p -> food(p, 2, 0.6f, CONSUMPTION_SPEED_NORMAL));
	/**
	 * 16 nutrition at 0.6f gives 19.2 saturation, and eating takes 4.8 s.
	 */
	public static final DeferredItem<Item> CHEESE_WHEEL = ITEMS.registerSimpleItem("cheese_wheel", p -> food(p, 16, 0.6f, CONSUMPTION_SPEED_VERY_SLOW));
	public static final DeferredItem<Item> CHEESEBURGER = ITEMS.registerSimpleItem("cheeseburger", p -> food(p, 6, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> CHICKEN_DUMPLINGS = ITEMS.registerSimpleItem("chicken_dumplings", p -> food(p, 3, 0.8f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> CHICKEN_SANDWICH = ITEMS.registerSimpleItem("chicken_sandwich", p -> food(p, 4, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> CHICKEN_TACO = ITEMS.registerSimpleItem("chicken_taco", p -> food(p, 7, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> CHIPS = ITEMS.registerSimpleItem("chips", p -> food(p, 3, 0.6f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> CHIPS_WITH_KETCHUP = ITEMS.registerSimpleItem("chips_with_ketchup", p -> food(p, 5, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> CHOCOLATE = ITEMS.registerSimpleItem("chocolate", p -> food(p, 4, 0.6f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> CHOCOLATE_ICECREAM = ITEMS.registerSimpleItem("chocolate_icecream", p -> dessert(p, 4, 0.6f, CONSUMPTION_SPEED_SLOW));
	public static final DeferredItem<Item> CHOCOLATE_MUFFIN = ITEMS.registerSimpleItem("chocolate_muffin", p -> food(p, 2, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> COD_SANDWICH = ITEMS.registerSimpleItem("cod_sandwich", p -> food(p, 3, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> COD_SUSHI = ITEMS.registerSimpleItem("cod_sushi", p -> food(p, 4, 0.6f, CONSUMPTION_SPEED_FAST));
	/**
	 * The cooked soups are registered with bucket settings only. They are intermediate items in
	 * the yummy tab, not food.
	 */
	public static final DeferredItem<Item> COOKED_BORSHTCH = ITEMS.registerSimpleItem("cooked_borshtch", Yummy::inABucket);
	public static final DeferredItem<Item> COOKED_CALDO_DE_QUESO = ITEMS.registerSimpleItem("cooked_caldo_de_queso", Yummy::inABucket);
	public static final DeferredItem<Item> COOKED_FISH_SOUP = ITEMS.registerSimpleItem("cooked_fish_soup", Yummy::inABucket);
	public static final DeferredItem<Item> COOKED_RICE = ITEMS.registerSimpleItem("cooked_rice", p -> food(p, 2, 0.6f, CONSUMPTION_SPEED_NORMAL));
	/**
	 * The drink applies Speed for 60 s (1200 ticks) and returns a glass bottle.
	 */
	public static final DeferredItem<Item> EGGNOG = ITEMS.registerSimpleItem("eggnog", p -> drinkWithEffect(p, 5, 0.6f, CONSUMPTION_SPEED_NORMAL, MobEffects.SPEED, 60));
	public static final DeferredItem<Item> FALOODEH = ITEMS.registerSimpleItem("faloodeh", p -> dessert(p, 2, 0.6f, CONSUMPTION_SPEED_SLOW));
	public static final DeferredItem<Item> FISH_N_CHIPS = ITEMS.registerSimpleItem("fish_n_chips", p -> food(p, 8, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> FISH_SOUP = ITEMS.registerSimpleItem("fish_soup", p -> inABowl(food(p, 5, 0.8f, CONSUMPTION_SPEED_NORMAL)));
	public static final DeferredItem<Item> FISH_STUFFED_EGGS = ITEMS.registerSimpleItem("fish_stuffed_eggs", p -> food(p, 4, 0.8f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> FISH_TACO = ITEMS.registerSimpleItem("fish_taco", p -> food(p, 6, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> FONDUE = ITEMS.registerSimpleItem("fondue", p -> inABowl(food(p, 4, 0.6f, CONSUMPTION_SPEED_SLOW)));
	public static final DeferredItem<Item> FRENCH_TOAST = ITEMS.registerSimpleItem("french_toast", p -> food(p, 3, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> FRIED_BEEF_DUMPLINGS = ITEMS.registerSimpleItem("fried_beef_dumplings", p -> food(p, 4, 0.8f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> FRIED_CHICKEN_DUMPLINGS = ITEMS.registerSimpleItem("fried_chicken_dumplings", p -> food(p, 3, 0.8f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> FRIED_EGG = ITEMS.registerSimpleItem("fried_egg", p -> food(p, 2, 0.6f, CONSUMPTION_SPEED_VERY_FAST));
	public static final DeferredItem<Item> FRIED_MUTTON_DUMPLINGS = ITEMS.registerSimpleItem("fried_mutton_dumplings", p -> food(p, 4, 0.8f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> FRIED_PORK_DUMPLINGS = ITEMS.registerSimpleItem("fried_pork_dumplings", p -> food(p, 4, 0.8f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> FRIED_POTATO_DUMPLINGS = ITEMS.registerSimpleItem("fried_potato_dumplings", p -> food(p, 3, 0.8f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> FRIED_POTATO_WITH_MUSHROOMS = ITEMS.registerSimpleItem("fried_potato_with_mushrooms", p -> food(p, 6, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> FRIED_RABBIT_DUMPLINGS = ITEMS.registerSimpleItem("fried_rabbit_dumplings", p -> food(p, 3, 0.8f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> FRUIT_SALAD = ITEMS.registerSimpleItem("fruit_salad", p -> inABowl(food(p, 6, 0.6f, CONSUMPTION_SPEED_NORMAL)));
	public static final DeferredItem<Item> GAZPACHO = ITEMS.registerSimpleItem("gazpacho", p -> inABowl(food(p, 3, 0.8f, CONSUMPTION_SPEED_NORMAL)));
	/**
	 * Glowing for 10 s, which is 200 ticks, after a 1.2 s eat.
	 */
	public static final DeferredItem<Item> GLOW_BERRY_DUMPLINGS = ITEMS.registerSimpleItem("glow_berry_dumplings", p -> foodWithEffect(p, 2, 0.8f, CONSUMPTION_SPEED_FAST, MobEffects.GLOWING, 10));
	public static final DeferredItem<Item> GLOW_BERRY_ICECREAM = ITEMS.registerSimpleItem("glow_berry_icecream", p -> dessertWithEffect(p, 4, 0.6f, CONSUMPTION_SPEED_SLOW, MobEffects.GLOWING, 15));
	/**
	 * The jar is wrapped around foodWithEffect: Glowing for 30 s (600 ticks), a bottle returned
	 * and a stack of 16.
	 */
	public static final DeferredItem<Item> GLOW_BERRY_JAM_JAR = ITEMS.registerSimpleItem("glow_berry_jam_jar", p -> inABottle(foodWithEffect(p, 6, 0.6f, CONSUMPTION_SPEED_SLOW, MobEffects.GLOWING, 30)));
	public static final DeferredItem<Item> GLOW_BERRY_JAM_POT = ITEMS.registerSimpleItem("glow_berry_jam_pot", Yummy::inABucket);
	public static final DeferredItem<Item> GLOW_BERRY_JUICE = ITEMS.registerSimpleItem("glow_berry_juice", p -> drinkWithEffect(p, 5, 0.6f, CONSUMPTION_SPEED_NORMAL, MobEffects.GLOWING, 60));
	/**
	 * 7.5 × 20 is a whole number, so the cast keeps all 150 ticks.
	 */
	public static final DeferredItem<Item> GLOW_BERRY_MUFFIN = ITEMS.registerSimpleItem("glow_berry_muffin", p -> foodWithEffect(p, 2, 0.8f, CONSUMPTION_SPEED_NORMAL, MobEffects.GLOWING, 7.5f));
	public static final DeferredItem<Item> GLOW_BERRY_PIE = ITEMS.registerSimpleItem("glow_berry_pie", p -> foodWithEffect(p, 8, 0.8f, CONSUMPTION_SPEED_NORMAL, MobEffects.GLOWING, 30));
	public static final DeferredItem<Item> GYROS = ITEMS.registerSimpleItem("gyros", p -> food(p, 3, 0.6f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> HAMBURGER = ITEMS.registerSimpleItem("hamburger", p -> food(p, 5, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> HONEY_GLAZED_ROAST_CHICKEN = ITEMS.registerSimpleItem("honey_glazed_roast_chicken", p -> food(p, 6, 0.8f, CONSUMPTION_SPEED_NORMAL));
	/**
	 * Jump Boost for 60 s, 3 nutrition and 3.6 saturation.
	 */
	public static final DeferredItem<Item> HOT_CHOCOLATE = ITEMS.registerSimpleItem("hot_chocolate", p -> drinkWithEffect(p, 3, 0.6f, CONSUMPTION_SPEED_NORMAL, MobEffects.JUMP_BOOST, 60));
	public static final DeferredItem<Item> ICECREAM = ITEMS.registerSimpleItem("icecream", p -> dessert(p, 3, 0.6f, CONSUMPTION_SPEED_SLOW));
	public static final DeferredItem<Item> KEBAB = ITEMS.registerSimpleItem("kebab", p -> food(p, 4, 0.6f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> KETCHUP = ITEMS.registerSimpleItem("ketchup", p -> food(p, 3, 0.1f, CONSUMPTION_SPEED_SLOW));
	public static final DeferredItem<Item> KHACHAPURI = ITEMS.registerSimpleItem("khachapuri", p -> food(p, 6, 0.6f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> KNEDLIKY = ITEMS.registerSimpleItem("knedliky", p -> food(p, 4, 0.6f, CONSUMPTION_SPEED_NORMAL));
	/**
	 * 11 nutrition at 0.8f gives 17.6 saturation.
	 */
	public static final DeferredItem<Item> LASAGNA = ITEMS.registerSimpleItem("lasagna", p -> food(p, 11, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> MAC_AND_CHEESE = ITEMS.registerSimpleItem("mac_and_cheese", p -> inABowl(food(p, 6, 0.8f, CONSUMPTION_SPEED_NORMAL)));
	public static final DeferredItem<Item> MEAT_PAELLA = ITEMS.registerSimpleItem("meat_paella", p -> inABowl(food(p, 8, 0.8f, CONSUMPTION_SPEED_NORMAL)));
	public static final DeferredItem<Item> MEAT_PIE = ITEMS.registerSimpleItem("meat_pie", p -> food(p, 6, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> MILK_BOTTLE = ITEMS.registerSimpleItem("milk_bottle", p -> drink(p, 1, 0.6f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> MUSHROOM_STUFFED_EGGS = ITEMS.registerSimpleItem("mushroom_stuffed_eggs", p -> food(p, 3, 0.8f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> MUTTON_DUMPLINGS = ITEMS.registerSimpleItem("mutton_dumplings", p -> food(p, 4, 0.8f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> MUTTON_SANDWICH = ITEMS.registerSimpleItem("mutton_sandwich", p -> food(p, 4, 0.8f, CONSUMPTION_SPEED_NORMAL));
	/**
	 * No properties operator, so this is a plain item with default properties and nothing edible
	 * added by this code.
	 */
	public static final DeferredItem<Item> PANCAKE_DOUGH = ITEMS.registerSimpleItem("pancake_dough");
	public static final DeferredItem<Item> PANCAKES = ITEMS.registerSimpleItem("pancakes", p -> food(p, 6, 0.6f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> PANCAKES_WITH_APPLE_JAM = ITEMS.registerSimpleItem("pancakes_with_apple_jam", p -> food(p, 10, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> PANCAKES_WITH_GLOW_BERRY_JAM = ITEMS.registerSimpleItem("pancakes_with_glow_berry_jam", p -> foodWithEffect(p, 10, 0.8f, CONSUMPTION_SPEED_NORMAL, MobEffects.GLOWING, 15));
	public static final DeferredItem<Item> PANCAKES_WITH_HONEY = ITEMS.registerSimpleItem("pancakes_with_honey", p -> food(p, 10, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> PANCAKES_WITH_ROSE_JAM = ITEMS.registerSimpleItem("pancakes_with_rose_jam", p -> food(p, 10, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> PANCAKES_WITH_SWEET_BERRY_JAM = ITEMS.registerSimpleItem("pancakes_with_sweet_berry_jam", p -> food(p, 10, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> PANCAKES_WITH_WATERMELON_JAM = ITEMS.registerSimpleItem("pancakes_with_watermelon_jam", p -> food(p, 10, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> PASTA = ITEMS.registerSimpleItem("pasta", p -> food(p, 4, 0.6f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> PILAF = ITEMS.registerSimpleItem("pilaf", p -> inABowl(food(p, 8, 0.8f, CONSUMPTION_SPEED_NORMAL)));
	public static final DeferredItem<Item> PITA = ITEMS.registerSimpleItem("pita", p -> food(p, 1, 0.6f, CONSUMPTION_SPEED_FAST));
	/**
	 * 12 nutrition at 0.8f gives 19.2 saturation, and the VERY_SLOW speed means 4.8 s to eat.
	 */
	public static final DeferredItem<Item> PIZZA = ITEMS.registerSimpleItem("pizza", p -> food(p, 12, 0.8f, CONSUMPTION_SPEED_VERY_SLOW));
	public static final DeferredItem<Item> PIZZA_SLICE = ITEMS.registerSimpleItem("pizza_slice", p -> food(p, 2, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> PORK_DUMPLINGS = ITEMS.registerSimpleItem("pork_dumplings", p -> food(p, 4, 0.8f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> PORK_SANDWICH = ITEMS.registerSimpleItem("pork_sandwich", p -> food(p, 4, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> PORK_TACO = ITEMS.registerSimpleItem("pork_taco", p -> food(p, 7, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> POT_AU_FEU = ITEMS.registerSimpleItem("pot_au_feu", p -> inABowl(food(p, 6, 0.8f, CONSUMPTION_SPEED_NORMAL)));
	public static final DeferredItem<Item> POTATO_DUMPLINGS = ITEMS.registerSimpleItem("potato_dumplings", p -> food(p, 3, 0.8f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> POTATO_SALAD = ITEMS.registerSimpleItem("potato_salad", p -> inABowl(food(p, 6, 0.8f, CONSUMPTION_SPEED_NORMAL)));
	public static final DeferredItem<Item> PUMPKIN_MUFFIN = ITEMS.registerSimpleItem("pumpkin_muffin", p -> food(p, 3, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> QUICHE_LORRAINE = ITEMS.registerSimpleItem("quiche_lorraine", p -> food(p, 8, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> RABBIT_DUMPLINGS = ITEMS.registerSimpleItem("rabbit_dumplings", p -> food(p, 3, 0.8f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> RAMEN = ITEMS.registerSimpleItem("ramen", p -> inABowl(food(p, 6, 0.8f, CONSUMPTION_SPEED_NORMAL)));
	/**
	 * The raw items from here down are plain items with default properties and no food component.
	 * The yummy tab lists them.
	 */
	public static final DeferredItem<Item> RAW_APPLE_JAM_MIX = ITEMS.registerSimpleItem("raw_apple_jam_mix");
	public static final DeferredItem<Item> RAW_APPLE_PIE = ITEMS.registerSimpleItem("raw_apple_pie");
	public static final DeferredItem<Item> RAW_BACON_AND_EGG_PIE = ITEMS.registerSimpleItem("raw_bacon_and_egg_pie");
	public static final DeferredItem<Item> RAW_BEEF_DUMPLINGS = ITEMS.registerSimpleItem("raw_beef_dumplings");
	public static final DeferredItem<Item> RAW_BORSHTCH = ITEMS.registerSimpleItem("raw_borshtch");
	public static final DeferredItem<Item> RAW_CALDO_DE_QUESO = ITEMS.registerSimpleItem("raw_caldo_de_queso");
	public static final DeferredItem<Item> RAW_CHICKEN_DUMPLINGS = ITEMS.registerSimpleItem("raw_chicken_dumplings");
	public static final DeferredItem<Item> RAW_CHIPS = ITEMS.registerSimpleItem("raw_chips");
	public static final DeferredItem<Item> RAW_FISH_SOUP = ITEMS.registerSimpleItem("raw_fish_soup");
	public static final DeferredItem<Item> RAW_FRENCH_TOAST = ITEMS.registerSimpleItem("raw_french_toast");
	public static final DeferredItem<Item> RAW_GLOW_BERRY_DUMPLINGS = ITEMS.registerSimpleItem("raw_glow_berry_dumplings");
	public static final DeferredItem<Item> RAW_GLOW_BERRY_JAM_MIX = ITEMS.registerSimpleItem("raw_glow_berry_jam_mix");
	public static final DeferredItem<Item> RAW_GLOW_BERRY_PIE = ITEMS.registerSimpleItem("raw_glow_berry_pie");
	public static final DeferredItem<Item> RAW_GYROS = ITEMS.registerSimpleItem("raw_gyros");
	public static final DeferredItem<Item> RAW_KEBAB = ITEMS.registerSimpleItem("raw_kebab");
	public static final DeferredItem<Item> RAW_KHACHAPURI = ITEMS.registerSimpleItem("raw_khachapuri");
	public static final DeferredItem<Item> RAW_KNEDLIKY = ITEMS.registerSimpleItem("raw_knedliky");
	public static final DeferredItem<Item> RAW_LASAGNA = ITEMS.registerSimpleItem("raw_lasagna");
	public static final DeferredItem<Item> RAW_MEAT_PIE = ITEMS.registerSimpleItem("raw_meat_pie");
	public static final DeferredItem<Item> RAW_MUTTON_DUMPLINGS = ITEMS.registerSimpleItem("raw_mutton_dumplings");
	public static final DeferredItem<Item> RAW_PASTA = ITEMS.registerSimpleItem("raw_pasta");
	public static final DeferredItem<Item> RAW_PIZZA = ITEMS.registerSimpleItem("raw_pizza");
	public static final DeferredItem<Item> RAW_PORK_DUMPLINGS = ITEMS.registerSimpleItem("raw_pork_dumplings");
	public static final DeferredItem<Item> RAW_POTATO_DUMPLINGS = ITEMS.registerSimpleItem("raw_potato_dumplings");
	public static final DeferredItem<Item> RAW_QUICHE_LORRAINE = ITEMS.registerSimpleItem("raw_quiche_lorraine");
	public static final DeferredItem<Item> RAW_RABBIT_DUMPLINGS = ITEMS.registerSimpleItem("raw_rabbit_dumplings");
	public static final DeferredItem<Item> RAW_ROSE_JAM_MIX = ITEMS.registerSimpleItem("raw_rose_jam_mix");
	public static final DeferredItem<Item> RAW_SHASHLIK = ITEMS.registerSimpleItem("raw_shashlik");
	public static final DeferredItem<Item> RAW_SOUVLAKI = ITEMS.registerSimpleItem("raw_souvlaki");
	public static final DeferredItem<Item> RAW_SQUID_STUFFED_PUMPKIN = ITEMS.registerSimpleItem("raw_squid_stuffed_pumpkin");
	public static final DeferredItem<Item> RAW_STIR_FRY = ITEMS.registerSimpleItem("raw_stir_fry");
	public static final DeferredItem<Item> RAW_SWEET_BERRY_DUMPLINGS = ITEMS.registerSimpleItem("raw_sweet_berry_dumplings");
	public static final DeferredItem<Item> RAW_SWEET_BERRY_JAM_MIX = ITEMS.registerSimpleItem("raw_sweet_berry_jam_mix");
	public static final DeferredItem<Item> RAW_SWEET_BERRY_PIE = ITEMS.registerSimpleItem("raw_sweet_berry_pie");
	public static final DeferredItem<Item> RAW_WATERMELON_JAM_MIX = ITEMS.registerSimpleItem("raw_watermelon_jam_mix");
	/**
	 * registerItem with a BlockItem factory: using this item places RICE_PLANT in the world.
	 * RICE_PLANT.get() is called inside the lambda, so it runs only when the item registry is
	 * filled, after the blocks are bound. Calling it at class initialisation would fail because
	 * the block would not be bound yet.
	 */
	public static final DeferredItem<Item> RICE = ITEMS.registerItem("rice",
			p -> new BlockItem(RICE_PLANT.get(), p));
	public static final DeferredItem<Item> RISOTTO = ITEMS.registerSimpleItem("risotto", p -> inABowl(food(p, 6, 0.8f, CONSUMPTION_SPEED_NORMAL)));
	public static final DeferredItem<Item> ROSE_JAM_JAR = ITEMS.registerSimpleItem("rose_jam_jar", p -> inABottle(food(p, 6, 0.6f, CONSUMPTION_SPEED_SLOW)));
	public static final DeferredItem<Item> ROSE_JAM_POT = ITEMS.registerSimpleItem("rose_jam_pot", Yummy::inABucket);
	public static final DeferredItem<Item> ROSE_WATER = ITEMS.registerSimpleItem("rose_water", p -> drink(p, 2, 0.6f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> SALMON_SANDWICH = ITEMS.registerSimpleItem("salmon_sandwich", p -> food(p, 6, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> SALMON_SUSHI = ITEMS.registerSimpleItem("salmon_sushi", p -> food(p, 4, 0.6f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> SALMOREJO = ITEMS.registerSimpleItem("salmorejo", p -> inABowl(food(p, 7, 0.8f, CONSUMPTION_SPEED_NORMAL)));
	public static final DeferredItem<Item> SEAFOOD_PAELLA = ITEMS.registerSimpleItem("seafood_paella", p -> inABowl(food(p, 7, 0.8f, CONSUMPTION_SPEED_NORMAL)));
	public static final DeferredItem<Item> SHARBAT = ITEMS.registerSimpleItem("sharbat", p -> drink(p, 2, 0.6f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> SHASHLIK = ITEMS.registerSimpleItem("shashlik", p -> food(p, 4, 0.6f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> SOUVLAKI = ITEMS.registerSimpleItem("souvlaki", p -> food(p, 4, 0.6f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> SPAGHETTI_AND_MEATBALLS = ITEMS.registerSimpleItem("spaghetti_and_meatballs", p -> inABowl(food(p, 9, 0.8f, CONSUMPTION_SPEED_NORMAL)));
	public static final DeferredItem<Item> SPAGHETTI_BOLOGNESE = ITEMS.registerSimpleItem("spaghetti_bolognese", p -> inABowl(food(p, 8, 0.8f, CONSUMPTION_SPEED_NORMAL)));
	public static final DeferredItem<Item> SPAGHETTI_CARBONARA = ITEMS.registerSimpleItem("spaghetti_carbonara", p -> inABowl(food(p, 9, 0.8f, CONSUMPTION_SPEED_NORMAL)));
	public static final DeferredItem<Item> SPAGHETTI_POMODORO = ITEMS.registerSimpleItem("spaghetti_pomodoro", p -> inABowl(food(p, 7, 0.8f, CONSUMPTION_SPEED_NORMAL)));
	/**
	 * The 0.3f modifier gives 2 nutrition just 1.2 saturation.
	 */
	public static final DeferredItem<Item> SQUID_MEAT = ITEMS.registerSimpleItem("squid_meat", p -> food(p, 2, 0.3f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> SQUID_STUFFED_PUMPKIN = ITEMS.registerSimpleItem("squid_stuffed_pumpkin", p -> food(p, 8, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> SQUID_SUSHI = ITEMS.registerSimpleItem("squid_sushi", p -> food(p, 4, 0.6f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> SQUID_TACO = ITEMS.registerSimpleItem("squid_taco", p -> food(p, 6, 0.8f, CONSUMPTION_SPEED_NORMAL));
	/**
	 * Plain item, not edible as registered here.
	 */
	public static final DeferredItem<Item> STARCH = ITEMS.registerSimpleItem("starch");
	public static final DeferredItem<Item> STIR_FRY = ITEMS.registerSimpleItem("stir_fry", p -> inABowl(food(p, 6, 0.8f, CONSUMPTION_SPEED_NORMAL)));
	public static final DeferredItem<Item> SWEET_BERRY_DUMPLINGS = ITEMS.registerSimpleItem("sweet_berry_dumplings", p -> food(p, 2, 0.8f, CONSUMPTION_SPEED_FAST));
	public static final DeferredItem<Item> SWEET_BERRY_ICECREAM = ITEMS.registerSimpleItem("sweet_berry_icecream", p -> dessert(p, 4, 0.6f, CONSUMPTION_SPEED_SLOW));
	public static final DeferredItem<Item> SWEET_BERRY_JAM_JAR = ITEMS.registerSimpleItem("sweet_berry_jam_jar", p -> inABottle(food(p, 6, 0.6f, CONSUMPTION_SPEED_SLOW)));
	public static final DeferredItem<Item> SWEET_BERRY_JAM_POT = ITEMS.registerSimpleItem("sweet_berry_jam_pot", Yummy::inABucket);
	public static final DeferredItem<Item> SWEET_BERRY_JUICE = ITEMS.registerSimpleItem("sweet_berry_juice", p -> drink(p, 5, 0.6f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> SWEET_BERRY_MUFFIN = ITEMS.registerSimpleItem("sweet_berry_muffin", p -> food(p, 2, 0.8f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> SWEET_BERRY_PIE = ITEMS.registerSimpleItem("sweet_berry_pie", p -> food(p, 8, 0.8f, CONSUMPTION_SPEED_NORMAL));
	/**
	 * 2 nutrition at 0.1f gives only 0.4 saturation.
	 */
	public static final DeferredItem<Item> TOMATO = ITEMS.registerSimpleItem("tomato", p -> food(p, 2, 0.1f, CONSUMPTION_SPEED_NORMAL));
	public static final DeferredItem<Item> TOMATO_JUICE = ITEMS.registerSimpleItem("tomato_juice", p -> drink(p, 5, 0.6f, CONSUMPTION_SPEED_NORMAL));
	/**
	 * Same pattern as RICE: this item places TOMATO_PLANT, and get() is deferred to item
	 * registration.
	 */
	public static final DeferredItem<Item> TOMATO_SEEDS = ITEMS.registerItem("tomato_seeds",
			p -> new BlockItem(TOMATO_PLANT.get(), p));
	public static final DeferredItem<Item> VEGE_SALAD = ITEMS.registerSimpleItem("vege_salad", p -> inABowl(food(p, 6, 0.6f, CONSUMPTION_SPEED_NORMAL)));
	public static final DeferredItem<Item> WATERMELON_ICECREAM = ITEMS.registerSimpleItem("watermelon_icecream", p -> dessert(p, 4, 0.6f, CONSUMPTION_SPEED_SLOW));
	public static final DeferredItem<Item> WATERMELON_JAM_JAR = ITEMS.registerSimpleItem("watermelon_jam_jar", p -> inABottle(food(p, 6, 0.6f, CONSUMPTION_SPEED_SLOW)));
	public static final DeferredItem<Item> WATERMELON_JAM_POT = ITEMS.registerSimpleItem("watermelon_jam_pot", Yummy::inABucket);
	// Creates a creative tab with the id "yummy:yummy" for the intermediate items, that is placed after the ingredients tab
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> YUMMY_TAB = CREATIVE_MODE_TABS.register("yummy", () -> CreativeModeTab.builder()
			.title(Component.translatable("mod.yummy.title")) // The language key for the title of your tab
			.withTabsBefore(CreativeModeTabs.INGREDIENTS)
			.icon(() -> CHEESE_WEDGE.get().getDefaultInstance())
			.displayItems((parameters, output) -> {
				// displayItems runs whenever the tab's contents are built, and the order of the
				// accept calls is the display order. Each raw jam mix is followed by its pot, then
				// come each raw soup and its cooked bucket, then the raw pies and dumplings, and
				// then the other raw items.
				output.accept(RAW_APPLE_JAM_MIX.get());
				output.accept(APPLE_JAM_POT.get());
				output.accept(RAW_GLOW_BERRY_JAM_MIX.get());
				output.accept(GLOW_BERRY_JAM_POT.get());
				output.accept(RAW_ROSE_JAM_MIX.get());
				output.accept(ROSE_JAM_POT.get());
				output.accept(RAW_SWEET_BERRY_JAM_MIX.get());
				output.accept(SWEET_BERRY_JAM_POT.get());
				output.accept(RAW_WATERMELON_JAM_MIX.get());
				output.accept(WATERMELON_JAM_POT.get());
				// Raw soup and cooked bucket pairs follow.
				output.accept(RAW_BORSHTCH.get());
				output.accept(COOKED_BORSHTCH.get());
				output.accept(RAW_CALDO_DE_QUESO.get());
				output.accept(COOKED_CALDO_DE_QUESO.get());
				output.accept(RAW_FISH_SOUP.get());
				output.accept(COOKED_FISH_SOUP.get());
				// Raw pies follow.
				output.accept(RAW_APPLE_PIE.get());
				output.accept(RAW_BACON_AND_EGG_PIE.get());
				output.accept(RAW_GLOW_BERRY_PIE.get());
				output.accept(RAW_MEAT_PIE.get());
				output.accept(RAW_SWEET_BERRY_PIE.get());
				// Raw dumplings follow. Each one has a cooked, baked or fried form in the food
				// tab.
				output.accept(RAW_BEEF_DUMPLINGS.get());
				output.accept(RAW_CHICKEN_DUMPLINGS.get());
				output.accept(RAW_GLOW_BERRY_DUMPLINGS.get());
				output.accept(RAW_MUTTON_DUMPLINGS.get());
				output.accept(RAW_PORK_DUMPLINGS.get());
				output.accept(RAW_POTATO_DUMPLINGS.get());
				output.accept(RAW_RABBIT_DUMPLINGS.get());
				output.accept(RAW_SWEET_BERRY_DUMPLINGS.get());
				output.accept(RAW_KNEDLIKY.get());
				output.accept(RAW_GYROS.get());
				output.accept(RAW_KEBAB.get());
				output.accept(RAW_SHASHLIK.get());
				output.accept(RAW_SOUVLAKI.get());
				// PANCAKE_DOUGH has no "raw_" prefix but belongs with these uncooked items.
				output.accept(PANCAKE_DOUGH.get());
				output.accept(RAW_CHIPS.get());
				output.accept(RAW_FRENCH_TOAST.get());
				output.accept(RAW_KHACHAPURI.get());
				output.accept(RAW_LASAGNA.get());
				output.accept(RAW_PASTA.get());
				output.accept(RAW_PIZZA.get());
				output.accept(RAW_QUICHE_LORRAINE.get());
				output.accept(RAW_SQUID_STUFFED_PUMPKIN.get());
				output.accept(RAW_STIR_FRY.get());
				// The tab ends with STARCH and the two block-placing items.
				output.accept(STARCH.get());
				// RICE and TOMATO_SEEDS are listed only in this tab; addCreative does not add them
				// to the food and drinks tab.
				output.accept(RICE.get());
				output.accept(TOMATO_SEEDS.get());
			}).build());

	// FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
	public Yummy(IEventBus modEventBus, ModContainer modContainer) {
		// Register the commonSetup method for modloading
		modEventBus.addListener(this::commonSetup);

		// Register the Deferred Register to the mod event bus so blocks get registered
		BLOCKS.register(modEventBus);
		// Register the Deferred Register to the mod event bus so items get registered
		ITEMS.register(modEventBus);
		// Register the Deferred Register to the mod event bus so tabs get registered
		CREATIVE_MODE_TABS.register(modEventBus);

		// Register ourselves for server and other game events we are interested in.
		// This is needed because this class has @SubscribeEvent-annotated methods, like onServerStarting() below.
		NeoForge.EVENT_BUS.register(this);

		// Register the mod's loot modifiers
		ModLootModifiers.register(modEventBus);

		// Register the items to the vanilla food and drinks tab
		modEventBus.addListener(this::addCreative);
	}

	private void commonSetup(FMLCommonSetupEvent event) {
	}

	// Add the finished dishes to the food and drinks tab
	private void addCreative(BuildCreativeModeTabContentsEvent event) {
		// The event fires once for each creative tab, so this check limits the additions to the
		// food and drinks tab. ResourceKey instances are interned, so the identity comparison
		// matches the vanilla key.
		if (event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			// accept takes the DeferredItem directly as an ItemLike and resolves it while the tab
			// is built. Items are added in call order, starting with the bottled drinks.
			event.accept(BANDUNG);
			event.accept(EGGNOG);
			event.accept(HOT_CHOCOLATE);
			event.accept(ROSE_WATER);
			event.accept(SHARBAT);
			event.accept(MILK_BOTTLE);
			event.accept(APPLE_JUICE);
			event.accept(CARROT_JUICE);
			event.accept(GLOW_BERRY_JUICE);
			event.accept(SWEET_BERRY_JUICE);
			event.accept(TOMATO_JUICE);
			// The sandwiches start a run of hand-held foods: burgers, tacos, sushi and skewers.
			event.accept(BEEF_SANDWICH);
			event.accept(CHEESE_SANDWICH);
			event.accept(CHICKEN_SANDWICH);
			event.accept(COD_SANDWICH);
			event.accept(MUTTON_SANDWICH);
			event.accept(PORK_SANDWICH);
			event.accept(SALMON_SANDWICH);
			event.accept(FRENCH_TOAST);
			event.accept(BURGER_WITH_THE_LOT);
			event.accept(CHEESEBURGER);
			event.accept(HAMBURGER);
			event.accept(BEEF_TACO);
			event.accept(CHICKEN_TACO);
			event.accept(FISH_TACO);
			event.accept(PORK_TACO);
			event.accept(SQUID_TACO);
			event.accept(COD_SUSHI);
			event.accept(SALMON_SUSHI);
			event.accept(SQUID_SUSHI);
			event.accept(GYROS);
			event.accept(KEBAB);
			event.accept(SHASHLIK);
			event.accept(SOUVLAKI);
			// These soups and cold soups all go through inABowl, so a bowl comes back after
			// eating.
			event.accept(BORSHTCH);
			event.accept(CALDO_DE_QUESO);
			event.accept(FISH_SOUP);
			event.accept(RAMEN);
			event.accept(GAZPACHO);
			event.accept(SALMOREJO);
			// Chips, pasta, rice dishes and the egg dishes follow, grouped by base ingredient.
			event.accept(CHIPS);
			event.accept(CHIPS_WITH_KETCHUP);
			event.accept(FISH_N_CHIPS);
			event.accept(FRIED_POTATO_WITH_MUSHROOMS);
			event.accept(PASTA);
			event.accept(LASAGNA);
			event.accept(MAC_AND_CHEESE);
			event.accept(SPAGHETTI_AND_MEATBALLS);
			event.accept(SPAGHETTI_BOLOGNESE);
			event.accept(SPAGHETTI_CARBONARA);
			event.accept(SPAGHETTI_POMODORO);
			event.accept(COOKED_RICE);
			event.accept(ARROZ_TAPADO);
			event.accept(PILAF);
			event.accept(RISOTTO);
			event.accept(MEAT_PAELLA);
			event.accept(SEAFOOD_PAELLA);
			event.accept(FISH_STUFFED_EGGS);
			event.accept(MUSHROOM_STUFFED_EGGS);
			event.accept(PIZZA_SLICE);
			event.accept(BOILED_EGG);
			event.accept(FRIED_EGG);
			event.accept(BAKED_BEETROOT);
			event.accept(CALAMARI);
			event.accept(CHEESE_WEDGE);
			event.accept(PITA);
			event.accept(TOMATO);
			// Larger dishes follow: PIZZA (VERY_SLOW) and FONDUE (SLOW, in a bowl) take longer to
			// eat than the rest of this group.
			event.accept(BACALHAU_COM_TODOS);
			event.accept(FONDUE);
			event.accept(HONEY_GLAZED_ROAST_CHICKEN);
			event.accept(KHACHAPURI);
			event.accept(PIZZA);
			event.accept(POT_AU_FEU);
			event.accept(QUICHE_LORRAINE);
			event.accept(SQUID_STUFFED_PUMPKIN);
			event.accept(STIR_FRY);
			// Cooked pies. GLOW_BERRY_PIE is the one that applies Glowing, for 30 s.
			event.accept(APPLE_PIE);
			event.accept(BACON_AND_EGG_PIE);
			event.accept(GLOW_BERRY_PIE);
			event.accept(MEAT_PIE);
			event.accept(SWEET_BERRY_PIE);
			// The dumplings are grouped as plain, baked and fried, each by filling, followed by
			// the two fruit dumplings.
			event.accept(BEEF_DUMPLINGS);
			event.accept(CHICKEN_DUMPLINGS);
			event.accept(MUTTON_DUMPLINGS);
			event.accept(PORK_DUMPLINGS);
			event.accept(POTATO_DUMPLINGS);
			event.accept(RABBIT_DUMPLINGS);
			event.accept(BAKED_BEEF_DUMPLINGS);
			event.accept(BAKED_CHICKEN_DUMPLINGS);
			event.accept(BAKED_MUTTON_DUMPLINGS);
			event.accept(BAKED_PORK_DUMPLINGS);
			event.accept(BAKED_POTATO_DUMPLINGS);
			event.accept(BAKED_RABBIT_DUMPLINGS);
			event.accept(FRIED_BEEF_DUMPLINGS);
			event.accept(FRIED_CHICKEN_DUMPLINGS);
			event.accept(FRIED_MUTTON_DUMPLINGS);
			event.accept(FRIED_PORK_DUMPLINGS);
			event.accept(FRIED_POTATO_DUMPLINGS);
			event.accept(FRIED_RABBIT_DUMPLINGS);
			event.accept(GLOW_BERRY_DUMPLINGS);
			event.accept(SWEET_BERRY_DUMPLINGS);
			event.accept(KNEDLIKY);
			// Salads, each returning a bowl.
			event.accept(FRUIT_SALAD);
			event.accept(POTATO_SALAD);
			event.accept(VEGE_SALAD);
			// The edible jam jars come here, while their non-edible pot forms are in the yummy
			// tab.
			event.accept(APPLE_JAM_JAR);
			event.accept(GLOW_BERRY_JAM_JAR);
			event.accept(ROSE_JAM_JAR);
			event.accept(SWEET_BERRY_JAM_JAR);
			event.accept(WATERMELON_JAM_JAR);
			// Muffins. GLOW_BERRY_MUFFIN is the one with an effect, Glowing for 150 ticks.
			event.accept(APPLE_MUFFIN);
			event.accept(CARROT_MUFFIN);
			event.accept(CHOCOLATE_MUFFIN);
			event.accept(GLOW_BERRY_MUFFIN);
			event.accept(PUMPKIN_MUFFIN);
			event.accept(SWEET_BERRY_MUFFIN);
			// The ice creams and FALOODEH are desserts, so they are edible at full hunger.
			// GLOW_BERRY_ICECREAM also gives Glowing.
			event.accept(ICECREAM);
			event.accept(CARAMEL_ICECREAM);
			event.accept(CHOCOLATE_ICECREAM);
			event.accept(GLOW_BERRY_ICECREAM);
			event.accept(SWEET_BERRY_ICECREAM);
			event.accept(WATERMELON_ICECREAM);
			event.accept(FALOODEH);
			// Pancakes. The jam and honey versions give 10 nutrition, against 6 for plain
			// PANCAKES.
			event.accept(PANCAKES);
			event.accept(PANCAKES_WITH_APPLE_JAM);
			event.accept(PANCAKES_WITH_GLOW_BERRY_JAM);
			event.accept(PANCAKES_WITH_HONEY);
			event.accept(PANCAKES_WITH_ROSE_JAM);
			event.accept(PANCAKES_WITH_SWEET_BERRY_JAM);
			event.accept(PANCAKES_WITH_WATERMELON_JAM);
			// Sweets, sauces and raw ingredients close the list. BOLOGNESE_SAUCE and KETCHUP use a
			// 0.1f modifier, so they add little saturation.
			event.accept(CARAMEL);
			event.accept(CHOCOLATE);
			event.accept(BOLOGNESE_SAUCE);
			event.accept(KETCHUP);
			// CHEESE_WHEEL, at 16 nutrition, is listed here near the end, away from CHEESE_WEDGE
			// in the snack group.
			event.accept(CHEESE_WHEEL);
			event.accept(SQUID_MEAT);
		}
	}

	// You can use SubscribeEvent and let the Event Bus discover methods to call
	@SubscribeEvent
	public void onServerStarting(ServerStartingEvent event) {
	}
}
