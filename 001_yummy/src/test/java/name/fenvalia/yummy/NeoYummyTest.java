/*
 * Launches the NeoForge test harness once as a client, then checks what the mod sets up: its
 * blocks, items and creative tab, food and drink components, eating, crop growth and drops, tab
 * contents, rebalanced vanilla foods, villager trades, its config screen, and a loot modifier
 * register that is closed after launch. Small helpers turn registry entries, tab contents and
 * trade offers into strings, so each expectation is a single string or list comparison. Every test
 * shares the static launcher and the game state filled by that one launch.
 */
package name.fenvalia.yummy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.entity.npc.villager.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.NeoForgeLauncher;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NeoYummyTest {
    /**
     * Maps effect holders to the short names describe prints; an effect missing from this map
     * would print as null.
     */
    private static final Map<Holder<MobEffect>, String> EFFECTS = Map.of(MobEffects.SPEED, "speed", MobEffects.JUMP_BOOST, "jump_boost", MobEffects.GLOWING, "glowing");
    /**
     * Set once in launch and read by most tests for loaded mods, tab contents, trades and config
     * screens.
     */
    private static NeoForgeLauncher launcher;

    @BeforeAll
    static void launch() throws Exception {
        launcher = NeoForgeLauncher.launch(Dist.CLIENT, false);
    }

    @Test
    void loadsTheModAndFillsTheRegistries() {
        // Only the yummy container loads, and both the common and the client mod classes are
        // created, in that order.
        assertEquals(List.of("yummy"), List.copyOf(launcher.containers.keySet()));
        assertEquals(List.of(Yummy.class, YummyClient.class), launcher.mods.stream().map(Object::getClass).toList());
        assertEquals("[yummy:rice_plant, yummy:tomato_plant]", modIds(BuiltInRegistries.BLOCK).toString());
        // Groups every non-minecraft item id by namespace, so an item under any other namespace
        // would show up as a second key.
        assertEquals(Map.of("yummy", 183L), modIds(BuiltInRegistries.ITEM).stream().collect(Collectors.groupingBy(ResourceLocation::namespace, Collectors.counting())));
        assertEquals("[yummy:yummy]", modIds(BuiltInRegistries.CREATIVE_MODE_TAB).toString());
        assertSame(Yummy.TOMATO.get(), BuiltInRegistries.ITEM.get(ResourceLocation.parse("yummy:tomato")));
    }

    @Test
    void foodAndDrinkCarryWhatYummyGivesThemAndFeedThePlayer() {
        // Tails that describe appends: crafting remainder, use remainder and max stack size; the
        // none tail is what prints when both remainders are null and the stack limit is 64.
        String bottle = " | minecraft:glass_bottle minecraft:glass_bottle x16";
        String bowl = " | minecraft:bowl minecraft:bowl x16";
        String bucket = " | minecraft:bucket minecraft:bucket x1";
        String none = " | null null x64";
        // Reads as nutrition 6, saturation 7.20, EAT animation, sound path entity.generic.eat, 48
        // consume ticks and particles on; saturation is 1.2 times nutrition here and in most rows,
        // 1.6 times for borshtch and the glow berry muffin.
        assertEquals("6 7.20 EAT entity.generic.eat 48 particles" + bottle, describe(Yummy.APPLE_JAM_JAR));
        assertEquals("6 7.20 EAT entity.generic.eat 48 particles glowing 600" + bottle, describe(Yummy.GLOW_BERRY_JAM_JAR));
        assertEquals("5 6.00 DRINK entity.generic.drink 32" + bottle, describe(Yummy.APPLE_JUICE));
        assertEquals("5 6.00 DRINK entity.generic.drink 32 speed 1200" + bottle, describe(Yummy.EGGNOG));
        assertEquals("3 3.60 DRINK entity.generic.drink 32 jump_boost 1200" + bottle, describe(Yummy.HOT_CHOCOLATE));
        assertEquals("6 9.60 EAT entity.generic.eat 32 particles" + bowl, describe(Yummy.BORSHTCH));
        // The word always appears only when canAlwaysEat is true.
        assertEquals("4 4.80 always EAT entity.generic.eat 48 particles" + none, describe(Yummy.CARAMEL_ICECREAM));
        assertEquals("4 4.80 always EAT entity.generic.eat 48 particles glowing 300" + none, describe(Yummy.GLOW_BERRY_ICECREAM));
        assertEquals("2 3.20 EAT entity.generic.eat 32 particles glowing 150" + none, describe(Yummy.GLOW_BERRY_MUFFIN));
        assertEquals("2 2.40 EAT entity.generic.eat 20 particles" + none, describe(Yummy.BOILED_EGG));
        assertEquals("2 2.40 EAT entity.generic.eat 24 particles" + none, describe(Yummy.BAKED_BEETROOT));
        assertEquals("16 19.20 EAT entity.generic.eat 96 particles" + none, describe(Yummy.CHEESE_WHEEL));
        // Items without a FOOD component print only inedible before the remainder part.
        assertEquals("inedible" + bucket, describe(Yummy.APPLE_JAM_POT));
        assertEquals("inedible" + bucket, describe(Yummy.COOKED_BORSHTCH));
        assertEquals("inedible" + none, describe(Yummy.STARCH));

        Player player = new Player();
        // Starting at 8 hunger and 0 saturation, eggnog adds 5 and 6.00 and borshtch adds 6 and
        // 9.60, which gives the 19 and 15.6 asserted below.
        player.foodLevel = 8;
        player.saturationLevel = 0;
        ItemStack eggnog = new ItemStack(Yummy.EGGNOG, 2);
        assertTrue(player.eat(eggnog));
        assertTrue(player.eat(new ItemStack(Yummy.BORSHTCH)));
        assertEquals(19, player.foodLevel);
        assertEquals(15.6f, player.saturationLevel, 1e-4);
        assertEquals(List.of(new MobEffectInstance(MobEffects.SPEED, 1200)), player.effects);
        // One of the two eggnogs is used up; the inventory then holds the glass bottle and the
        // bowl, in eating order.
        assertEquals(1, eggnog.getCount());
        assertEquals("[1 minecraft:glass_bottle, 1 minecraft:bowl]", player.inventory.toString());
        // An inedible item is refused, so eat returns false.
        assertFalse(player.eat(new ItemStack(Yummy.APPLE_JAM_POT)));

        // A fresh player is treated as full, so only the always-edible ice cream is accepted; food
        // stays at 20 while saturation ends at 8.6.
        Player full = new Player();
        assertFalse(full.eat(new ItemStack(Yummy.CHEESE_WEDGE)));
        assertTrue(full.eat(new ItemStack(Yummy.ICECREAM)));
        assertEquals(20, full.foodLevel);
        assertEquals(8.6f, full.saturationLevel, 1e-4);
    }

    @Test
    void cropsGrowFromTheirSeedsAndDropTheirLoot() {
        // Rice is its own seed, so a ripe rice plant drops two rice, while a ripe tomato plant
        // drops one seed and one tomato.
        crop(Yummy.RICE, Yummy.RICE_PLANT, "[1 yummy:rice]", "[1 yummy:rice, 1 yummy:rice]");
        crop(Yummy.TOMATO_SEEDS, Yummy.TOMATO_PLANT, "[1 yummy:tomato_seeds]", "[1 yummy:tomato_seeds, 1 yummy:tomato]");
    }

    /**
     * Plants from a stack of two seeds on farmland: the first crop is broken while unripe, the
     * second is ticked to age 7 and broken ripe, and pick-block on the crop must give back the
     * seed item.
     */
    private static void crop(DeferredItem<Item> seed, DeferredBlock<Block> plant, String unripeDrops, String ripeDrops) {
        Level level = new Level();
        BlockPos farmland = new BlockPos(0, 64, 0);
        BlockPos pos = farmland.above();
        level.setBlock(farmland, Blocks.FARMLAND.defaultBlockState());
        BlockItem seedItem = (BlockItem) seed.get();
        ItemStack seeds = new ItemStack(seed, 2);
        // useOn targets the farmland position, and the crop must appear one block above it.
        assertTrue(seedItem.useOn(level, farmland, seeds));
        assertEquals(plant.get().defaultBlockState(), level.getBlockState(pos));
        assertEquals(unripeDrops, level.destroyBlock(pos).toString());
        assertTrue(seedItem.useOn(level, farmland, seeds));
        assertEquals(0, seeds.getCount());
        // Ten random ticks are expected to bring the crop to age 7 in this harness; the assertion
        // below fails if growth needs more.
        for (int tick = 0; tick < 10; tick++) {
            level.randomTick(pos);
        }
        assertEquals(((CropBlock) plant.get()).getStateForAge(7), level.getBlockState(pos));
        assertEquals(ripeDrops, level.destroyBlock(pos).toString());
        assertSame(seed.get(), ((CropBlock) plant.get()).getCloneItemStack().getItem());
    }

    @Test
    void creativeTabsGetTheModsItemsInOrder() {
        ResourceKey<CreativeModeTab> yummyKey = Yummy.YUMMY_TAB.getKey();
        // The launcher records tab contents per tab key in this order: the two vanilla tabs the
        // mod fills, then its own tab.
        assertEquals(List.of(CreativeModeTabs.FOOD_AND_DRINKS, CreativeModeTabs.INGREDIENTS, yummyKey), List.copyOf(launcher.tabs.keySet()));
        CreativeModeTab tab = Yummy.YUMMY_TAB.get();
        assertEquals(Component.translatable("mod.yummy.title"), tab.displayName());
        assertSame(Yummy.CHEESE_WEDGE.get(), tab.icon().get().getItem());
        assertEquals("raw_apple_jam_mix apple_jam_pot raw_glow_berry_jam_mix glow_berry_jam_pot raw_rose_jam_mix rose_jam_pot"
                + " raw_sweet_berry_jam_mix sweet_berry_jam_pot raw_watermelon_jam_mix watermelon_jam_pot raw_borshtch cooked_borshtch"
                + " raw_caldo_de_queso cooked_caldo_de_queso raw_fish_soup cooked_fish_soup raw_apple_pie raw_bacon_and_egg_pie"
                + " raw_glow_berry_pie raw_meat_pie raw_sweet_berry_pie raw_beef_dumplings raw_chicken_dumplings raw_glow_berry_dumplings"
                + " raw_mutton_dumplings raw_pork_dumplings raw_potato_dumplings raw_rabbit_dumplings raw_sweet_berry_dumplings raw_knedliky"
                + " raw_gyros raw_kebab raw_shashlik raw_souvlaki pancake_dough raw_chips raw_french_toast raw_khachapuri raw_lasagna"
                + " raw_pasta raw_pizza raw_quiche_lorraine raw_squid_stuffed_pumpkin raw_stir_fry starch rice tomato_seeds",
                names(launcher.tabs.get(yummyKey)));
        String dishes = names(launcher.tabs.get(CreativeModeTabs.FOOD_AND_DRINKS));
        assertTrue(dishes.startsWith("bandung eggnog hot_chocolate rose_water sharbat milk_bottle apple_juice "), dishes);
        assertTrue(dishes.endsWith(" caramel chocolate bolognese_sauce ketchup cheese_wheel squid_meat"), dishes);
        // The mod adds nothing to the vanilla ingredients tab.
        assertEquals("", names(launcher.tabs.get(CreativeModeTabs.INGREDIENTS)));

        // Each mod item must appear exactly once across the two tabs it uses: items with a FOOD
        // component only in food and drinks, all others only in the mod's tab.
        for (ResourceLocation id : modIds(BuiltInRegistries.ITEM)) {
            Item item = BuiltInRegistries.ITEM.get(id);
            boolean edible = item.components().get(DataComponents.FOOD) != null;
            assertEquals(edible ? 1 : 0, count(CreativeModeTabs.FOOD_AND_DRINKS, item), id::toString);
            assertEquals(edible ? 0 : 1, count(yummyKey, item), id::toString);
        }
    }

    @Test
    void vanillaFoodsAreRebalanced() {
        // Soups stack to 16 here, against 1 in the data generation run of NeoDatagenTest.
        for (Item soup : List.of(Items.BEETROOT_SOUP, Items.MUSHROOM_STEW, Items.RABBIT_STEW)) {
            assertEquals(16, soup.components().get(DataComponents.MAX_STACK_SIZE));
        }
        // Compared with that data generation run, apple goes from 4 2.40 to 2 1.20, cooked beef
        // from 8 12.80 to 7 8.40, and rabbit stew from 10 12.00 to 12 19.20.
        assertEquals("beetroot 1 0.20, dried_kelp 1 0.20, potato 1 0.20, apple 2 1.20, beetroot_soup 7 4.20, carrot 2 1.20, cod 2 1.20,"
                + " glow_berries 2 1.20, honey_bottle 2 1.20, mutton 3 1.80, rabbit 2 1.20, salmon 3 1.80, sweet_berries 2 1.20,"
                + " baked_potato 3 3.60, bread 4 4.80, cooked_beef 7 8.40, cooked_chicken 5 6.00, cooked_cod 4 4.80, cooked_mutton 6 7.20,"
                + " cooked_porkchop 7 8.40, cooked_rabbit 4 4.80, cooked_salmon 6 7.20, cookie 2 2.40, pumpkin_pie 8 12.80, rabbit_stew 12 19.20",
                foods(Items.BEETROOT, Items.DRIED_KELP, Items.POTATO, Items.APPLE, Items.BEETROOT_SOUP, Items.CARROT, Items.COD,
                        Items.GLOW_BERRIES, Items.HONEY_BOTTLE, Items.MUTTON, Items.RABBIT, Items.SALMON, Items.SWEET_BERRIES,
                        Items.BAKED_POTATO, Items.BREAD, Items.COOKED_BEEF, Items.COOKED_CHICKEN, Items.COOKED_COD, Items.COOKED_MUTTON,
                        Items.COOKED_PORKCHOP, Items.COOKED_RABBIT, Items.COOKED_SALMON, Items.COOKIE, Items.PUMPKIN_PIE, Items.RABBIT_STEW));
    }

    @Test
    void farmersAndTheWanderingTraderGainTheModsTrades() {
        // Farmer listings keyed by villager level; level 1 sells the two seeds and level 2 buys
        // tomatoes.
        Int2ObjectMap<List<VillagerTrades.ItemListing>> farmer = launcher.trades.get(VillagerProfession.FARMER);
        assertEquals("[MerchantOffer[cost=16 minecraft:emerald, result=1 yummy:tomato_seeds, maxUses=16, xp=2, priceMultiplier=0.05],"
                + " MerchantOffer[cost=16 minecraft:emerald, result=1 yummy:rice, maxUses=16, xp=2, priceMultiplier=0.05]]", offers(farmer.get(1)));
        assertEquals("[MerchantOffer[cost=10 yummy:tomato, result=1 minecraft:emerald, maxUses=12, xp=5, priceMultiplier=0.05]]", offers(farmer.get(2)));
        // Every profession and level other than farmer levels 1 and 2 must have no listings, and a
        // failure message names the profession and level.
        launcher.trades.forEach((profession, levels) -> levels.forEach((level, listings) ->
                assertEquals(profession == VillagerProfession.FARMER && level <= 2, !listings.isEmpty(), profession + " " + level)));
        // The wandering trader gets the same two seeds at one emerald each.
        assertEquals("[MerchantOffer[cost=1 minecraft:emerald, result=1 yummy:tomato_seeds, maxUses=12, xp=8, priceMultiplier=0.2],"
                + " MerchantOffer[cost=1 minecraft:emerald, result=1 yummy:rice, maxUses=12, xp=8, priceMultiplier=0.2]]", offers(launcher.wandererTrades));
    }

    @Test
    void configScreenOpensFromTheModList() {
        Screen modList = new Screen();
        // Opening the config screen from the mod list must yield a ConfigurationScreen tied to the
        // yummy container that returns to the mod list screen.
        ConfigurationScreen screen = assertInstanceOf(ConfigurationScreen.class, launcher.openConfigScreen("yummy", modList));
        assertSame(launcher.containers.get("yummy"), screen.mod);
        assertSame(modList, screen.parent);
    }

    @Test
    void lootModifierRegisterGotItsRegistration() {
        // A registration after ModLootModifiers.register has bound the register to the bus throws,
        // which shows that register ran during launch.
        assertThrows(IllegalStateException.class, () -> ModLootModifiers.LOOT_MODIFIER_SERIALIZERS.register("late", () -> null));
    }

    /**
     * Formats each item as registry path, nutrition and saturation with two decimals in
     * Locale.ROOT, joined by comma and space; every item passed must have a FOOD component, or
     * reading food fails. Package-private so NeoDatagenTest can reuse it.
     */
    static String foods(Item... items) {
        return Arrays.stream(items).map(item -> {
            FoodProperties food = item.components().get(DataComponents.FOOD);
            return String.format(Locale.ROOT, "%s %d %.2f", BuiltInRegistries.ITEM.getKey(item).path(), food.nutrition(), food.saturation());
        }).collect(Collectors.joining(", "));
    }

    /**
     * Builds one line per item: food values and consumable details, or inedible, then the
     * remainder and stack size tail.
     */
    private static String describe(DeferredItem<Item> deferred) {
        Item item = deferred.get();
        FoodProperties food = item.components().get(DataComponents.FOOD);
        Consumable consumable = item.components().get(DataComponents.CONSUMABLE);
        // The concatenation binds tighter than the conditional, so the consumable and its effects
        // are read only when FOOD is present.
        String eaten = food == null ? "inedible" : String.format(Locale.ROOT, "%d %.2f%s %s %s %d%s", food.nutrition(), food.saturation(),
                food.canAlwaysEat() ? " always" : "", consumable.animation(), consumable.sound().location().path(), consumable.consumeTicks(),
                consumable.hasConsumeParticles() ? " particles" : "")
                + consumable.onConsumeEffects().stream().map(effect -> ((ApplyStatusEffectsConsumeEffect) effect).effect())
                        .map(effect -> " " + EFFECTS.get(effect.effect()) + " " + effect.duration()).collect(Collectors.joining());
        // Both remainders print as null when absent, as in the none tail above.
        return eaten + " | " + item.getCraftingRemainder() + " " + item.components().get(DataComponents.USE_REMAINDER) + " x" + item.components().get(DataComponents.MAX_STACK_SIZE);
    }

    /**
     * Keeps every key outside the minecraft namespace, in the registry's own key order.
     */
    private static List<ResourceLocation> modIds(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> !id.namespace().equals("minecraft")).toList();
    }

    /**
     * Joins the registry paths of the stacks with single spaces; an empty list gives an empty
     * string.
     */
    private static String names(List<ItemStack> stacks) {
        return stacks.stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).path()).collect(Collectors.joining(" "));
    }

    /**
     * Counts every stack of the item in the tab, so a duplicate entry would count twice.
     */
    private static long count(ResourceKey<CreativeModeTab> tab, Item item) {
        return launcher.tabs.get(tab).stream().filter(stack -> stack.getItem() == item).count();
    }

    /**
     * Calls getOffer on each listing with no arguments, as this harness provides, and prints the
     * resulting list.
     */
    private static String offers(List<VillagerTrades.ItemListing> listings) {
        return listings.stream().map(VillagerTrades.ItemListing::getOffer).toList().toString();
    }
}
