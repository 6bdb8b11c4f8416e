/*
 * Launches the mod once through the Forge launcher with its second argument true and its third
 * false, then checks the whole load: grass seed weights, blocks, items, models and ore dictionary
 * entries from pre-init; food values, recipe removals and additions and smelting from init; and
 * the event handler's smelting stat, squid drops and rice from reeds. It then covers eating with
 * container returns and multi-bite bowls, crop growth and drops, and sunflowers growing into a
 * double plant. The helpers turn stacks into comparable strings, build crafting grids and read
 * food values. Every test shares the state of that single launch.
 */
package name.fenvalia.yummy;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ForgeLauncher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The 1.11.2 mod on the client, without Biomes O' Plenty. */
class YummyModTest {
    /**
     * Set by load and used by the reflection test to reach the mod's private modifyFoodValue
     * method.
     */
    static Object mod;

    @BeforeAll
    static void load() throws Exception {
        mod = ForgeLauncher.launch("name.fenvalia.yummy.YummyMod", true, false);
    }

    /**
     * Renders each stack as item@metadata x count, for example minecraft:dye@15x3.
     */
    static List<String> names(List<ItemStack> stacks) {
        return stacks.stream().map(s -> s.func_77973_b() + "@" + s.func_77952_i() + "x" + s.getCount()).toList();
    }

    /**
     * Builds a nine-slot crafting grid: missing or null slots become ItemStack.EMPTY, an Item
     * becomes a one-item stack, and an ItemStack is used as given; arguments past nine are
     * ignored, and any other type throws ClassCastException.
     */
    static ItemStack[] grid(Object... slots) {
        ItemStack[] grid = new ItemStack[9];
        for (int i = 0; i < 9; i++) {
            Object slot = i < slots.length ? slots[i] : null;
            grid[i] = slot == null ? ItemStack.EMPTY : slot instanceof Item item ? new ItemStack(item) : (ItemStack) slot;
        }
        return grid;
    }

    /**
     * Reads heal amount and saturation for a stack with the given metadata, so items that share
     * one id across fish types are checked one type at a time.
     */
    static String food(Item item, int meta) {
        ItemFood food = (ItemFood) item;
        ItemStack stack = new ItemStack(item, 1, meta);
        return food.getHealAmount(stack) + "/" + food.getSaturationModifier(stack);
    }

    @Test
    void preInitRegistersSeedsBlocksItemsModelsAndOres() {
        Map<String, Integer> seeds = new LinkedHashMap<>();
        // LinkedHashMap keeps GRASS_SEEDS iteration order, so the string below fixes both the
        // weights and their order.
        MinecraftForge.GRASS_SEEDS.forEach((seed, weight) -> seeds.put(seed.func_77973_b().toString(), weight));
        assertEquals("{minecraft:potato=1, minecraft:carrot=1, minecraft:beetroot_seeds=1, yummy:tomato_seeds=4, yummy:rice=2, yummy:sunflower_seeds=1}", seeds.toString());
        assertEquals(List.of(YummyBlocks.tomato_plant, YummyBlocks.rice_plant, YummyBlocks.sunflower_plant),
                ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().domain().equals("yummy")).toList());
        // The rice plant block is placed in no creative tab.
        assertNull(YummyBlocks.rice_plant.getCreativeTab());

        // Fifty-five yummy items, matched by fifty-five model entries below.
        assertEquals(55, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().domain().equals("yummy")).count());
        assertSame(YummyItems.seafood_salad, Item.func_111206_d("yummy:seafood_salad"));
        assertEquals("seafood_salad", YummyItems.seafood_salad.getUnlocalizedName());
        assertEquals(CreativeTabs.field_78035_l, YummyItems.flour.getCreativeTab());
        assertEquals(CreativeTabs.field_78039_h, YummyItems.apple_juice.getCreativeTab());
        assertEquals(16, YummyItems.ketchup.getItemStackLimit());
        // Ketchup's func_77668_q is the same item that eating apple juice hands back below, while
        // pizza has none.
        assertSame(Items.field_151069_bo, YummyItems.ketchup.func_77668_q());
        assertEquals(8, YummyItems.bread_dough.getItemStackLimit());
        assertEquals(64, YummyItems.pizza.getItemStackLimit());
        assertNull(YummyItems.pizza.func_77668_q());
        assertEquals(new ModelResourceLocation("yummy:pizza", "inventory"), ModelLoader.MODELS.get("yummy:pizza@0"));
        assertEquals(55, ModelLoader.MODELS.size());

        // The ore name vinegar holds all four vinegars in this order, and bucket_of_milk holds a
        // single item.
        assertEquals(List.of(YummyItems.apple_cider_vinegar, YummyItems.cane_vinegar, YummyItems.white_vinegar, YummyItems.rice_vinegar),
                OreDictionary.getOres("vinegar").stream().map(ItemStack::func_77973_b).toList());
        assertEquals(List.of(Items.field_151117_aB), OreDictionary.getOres("bucket_of_milk").stream().map(ItemStack::func_77973_b).toList());
    }

    @Test
    void initSetsFoodValuesRawAndCookedFishApart() {
        assertEquals("3/0.6", food(Items.field_151025_P, 0));
        assertEquals("6/0.9", food(Items.field_151083_be, 0));
        assertEquals("10/1.0", food(Item.func_111206_d("minecraft:rabbit_stew"), 0));
        assertEquals("5/1.2", food(Item.func_111206_d("minecraft:golden_carrot"), 0));
        // Cod, salmon and pufferfish are read as metadata on the same two items, so each fish
        // type's values are checked apart.
        int cod = ItemFishFood.FishType.COD.func_150976_a();
        assertEquals("2/0.4", food(Items.field_151115_aP, cod));
        assertEquals("4/0.9", food(Items.field_179566_aV, cod));
        assertEquals("5/0.9", food(Items.field_179566_aV, ItemFishFood.FishType.SALMON.func_150976_a()));
        assertEquals("1/0.1", food(Items.field_151115_aP, ItemFishFood.FishType.PUFFERFISH.func_150976_a()));
    }

    @Test
    void unknownNamesAndNonFoodsAreSkipped() throws Exception {
        // modifyFoodValue is private, so it is reached through reflection.
        Method modify = mod.getClass().getDeclaredMethod("modifyFoodValue", String.class, int.class, float.class);
        modify.setAccessible(true);
        // Neither an unknown id nor a non-food item may throw; the calls returning normally is the
        // check, and sugar stays a non-food item.
        modify.invoke(mod, "minecraft:no_such_item", 1, 0.1f);
        modify.invoke(mod, "minecraft:sugar", 1, 0.1f);
        assertFalse(Items.field_151102_aT instanceof ItemFood);
    }

    @Test
    void recipesAreRemovedThenAdded() {
        CraftingManager crafting = CraftingManager.func_77594_a();
        Item wheat = Items.field_151015_O, milk = Items.field_151117_aB, sugar = Items.field_151102_aT, egg = Items.field_151110_aK;
        // Empty results here are recipes the mod removes; the other results in this block still
        // craft.
        assertTrue(crafting.craft(grid(wheat, wheat, wheat)).isEmpty());
        assertEquals(List.of("minecraft:sugar@0x2"), names(List.of(crafting.craft(grid(Items.field_185164_cV)))));
        assertEquals(List.of("yummy:sunflower_seeds@0x4"), names(List.of(crafting.craft(grid(new ItemStack(Blocks.field_150398_cm, 1, 0))))));
        ItemStack cocoa = new ItemStack(Items.field_151100_aR, 1, 3);
        assertTrue(crafting.craft(grid(wheat, cocoa, wheat)).isEmpty());
        ItemStack beetroot = new ItemStack(Items.field_185164_cV);
        // Six beetroot with one more item in slot 8 crafts nothing, while the same layout with
        // three more items in the first three slots makes borshtch below.
        assertTrue(crafting.craft(grid(beetroot, beetroot, beetroot, beetroot, beetroot, beetroot, null, Items.field_151054_z)).isEmpty());
        assertEquals(List.of("minecraft:dye@15x3"), names(List.of(crafting.craft(grid(Items.BONE)))));
        assertEquals(List.of("minecraft:sugar@0x1"), names(List.of(crafting.craft(grid(Items.field_151120_aE)))));

        Item flour = YummyItems.flour;
        // Cake now takes flour in the bottom row.
        assertEquals(List.of("minecraft:cake@0x1"), names(List.of(crafting.craft(grid(milk, milk, milk, sugar, egg, sugar, flour, flour, flour)))));
        assertEquals(List.of("yummy:cheese@0x1"), names(List.of(crafting.craft(grid(null, null, null, null, milk)))));
        // The vinegar slot accepts rice vinegar but not ketchup.
        assertEquals(List.of("yummy:ketchup@0x1"), names(List.of(crafting.craft(grid(YummyItems.tomato, sugar, YummyItems.rice_vinegar, Items.field_151069_bo, YummyItems.tomato)))));
        assertTrue(crafting.craft(grid(YummyItems.tomato, sugar, YummyItems.ketchup, Items.field_151069_bo, YummyItems.tomato)).isEmpty());
        assertEquals(List.of("yummy:borshtch@0x1"), names(List.of(crafting.craft(grid(Items.field_151168_bH, Items.field_151131_as, Items.field_151157_am,
                beetroot, beetroot, beetroot, null, Items.field_151054_z)))));
        // One recipe makes this item without Biomes O' Plenty, against four with it.
        assertEquals(1, crafting.func_77592_b().stream().filter(r -> r.func_77571_b().func_77973_b() == YummyItems.raw_potato_with_mushrooms).count());
        // Thirteen smelting entries besides one.
        assertEquals(13, FurnaceRecipes.instance().getSmeltingList().size() - 1);
    }

    @Test
    void eventHandlerGrantsAchievementAndAddsDrops() {
        // Fixed seed so squid drops can be replayed by a second Random with the same seed.
        World world = new World(new Random(7));
        EntityPlayer player = new EntityPlayer(world);
        FurnaceRecipes furnace = FurnaceRecipes.instance();
        // Smelting raw chips leaves the stat at 0, while bread dough and pita dough each add one,
        // giving 2.
        furnace.smelt(player, new ItemStack(YummyItems.raw_chips));
        assertEquals(0, player.getStat(AchievementList.field_187988_m));
        furnace.smelt(player, new ItemStack(YummyItems.bread_dough));
        furnace.smelt(player, new ItemStack(YummyItems.pita_dough));
        assertEquals(2, player.getStat(AchievementList.field_187988_m));

        // Replays the world's rolls: nextInt(1) is always 0, so the squid count is 1 plus a roll
        // from 0 to 3, that is 1 to 4. This holds only while the world draws from its Random in
        // the same order.
        Random replay = new Random(7);
        List<EntityItem> drops = new EntitySquid(world).onDeath(3);
        int squid = replay.nextInt(1) + 1 + replay.nextInt(4);
        // The first drop is something else; every drop after it must be raw squid.
        assertEquals(1 + squid, drops.size());
        assertTrue(drops.stream().skip(1).allMatch(d -> d.getItem().func_77973_b() == YummyItems.raw_squid));
        assertEquals(2, new EntitySquid(world).onDeath(0).size());
        // With doMobLoot off, the squid drops nothing at all.
        world.func_82736_K().setOrCreateGameRule("doMobLoot", false);
        assertEquals(0, new EntitySquid(world).onDeath(3).size());

        BlockPos pos = new BlockPos(0, 1, 0);
        int rice = 0, expected = 0;
        // Each reed harvest gives rice when nextInt(20) is 0, a 1 in 20 chance; the replay counts
        // those hits over 100 harvests, and seed 11 must give at least one.
        replay = new Random(11);
        world = new World(new Random(11));
        for (int i = 0; i < 100; i++) {
            world.func_180501_a(pos, Blocks.REEDS.getDefaultState(), 3);
            rice += world.harvestBlock(pos).stream().filter(s -> s.func_77973_b() == YummyItems.rice).count();
            expected += replay.nextInt(20) == 0 ? 1 : 0;
        }
        assertEquals(expected, rice);
        assertTrue(rice > 0);
    }

    @Test
    void eatingRestoresHungerAndHandsBackContainers() {
        World world = new World(new Random(1));
        EntityPlayer player = new EntityPlayer(world);
        // From 10 hunger and 0 saturation, pizza brings food to 16 and saturation to 12, and eat
        // returns an empty stack since pizza has no container.
        player.foodLevel = 10;
        player.saturationLevel = 0;
        assertTrue(player.eat(new ItemStack(YummyItems.pizza)).isEmpty());
        assertEquals(16, player.foodLevel);
        assertEquals(12f, player.saturationLevel);
        // Use durations in ticks: pizza 48, beef sandwich 16, tomato 32.
        assertEquals(48, YummyItems.pizza.func_77626_a(null));
        assertEquals(16, YummyItems.beef_sandwich.func_77626_a(null));
        assertEquals(32, YummyItems.tomato.func_77626_a(null));
        // Apple juice hands back its container and applies an effect lasting 200 ticks.
        assertSame(Items.field_151069_bo, player.eat(new ItemStack(YummyItems.apple_juice)).func_77973_b());
        assertEquals(200, player.getActivePotionEffect(MobEffects.field_188423_x).duration());

        // Bowl of rice stacks to 1 and takes two bites: the first returns the same stack with its
        // count still 1, the second hands back a bowl.
        assertEquals(1, YummyItems.bowl_of_rice.getItemStackLimit());
        ItemStack rice = new ItemStack(YummyItems.bowl_of_rice);
        player.foodLevel = 0;
        assertSame(rice, player.eat(rice));
        assertEquals(1, rice.getCount());
        assertSame(Items.field_151054_z, player.eat(rice).func_77973_b());
        ItemStack borshtch = new ItemStack(YummyItems.borshtch);
        // Borshtch takes four bites; hunger is reset to 0 after each so the next bite is allowed,
        // and the fourth returns a bowl.
        for (int bite = 1; bite < 4; bite++) {
            assertSame(borshtch, player.eat(borshtch));
            player.foodLevel = 0;
        }
        assertSame(Items.field_151054_z, player.eat(borshtch).func_77973_b());
        // A fresh food with a bowl container, stacked 3 high, loses one item with metadata still 0
        // and puts the bowl into the first inventory slot.
        YummyItemFood soup = new YummyItemFood(2, 0.5f);
        soup.setContainer(Items.field_151054_z);
        ItemStack soups = new ItemStack(soup, 3);
        player.foodLevel = 0;
        assertSame(soups, player.eat(soups));
        assertEquals("2x0", soups.getCount() + "x" + soups.func_77952_i());
        assertSame(Items.field_151054_z, player.field_71071_by.mainInventory[0].func_77973_b());

        // At full hunger the tomato is not eaten and its count stays 1.
        player.foodLevel = 20;
        ItemStack tomato = new ItemStack(YummyItems.tomato);
        assertSame(tomato, player.eat(tomato));
        assertEquals(1, tomato.getCount());
    }

    @Test
    void cropsGrowAndDropAndSunflowersTurnDouble() {
        World world = new World(new Random(3));
        BlockPos soil = new BlockPos(0, 0, 0), plant = soil.func_177984_a();
        world.func_180501_a(soil, Blocks.field_150458_ak.getDefaultState(), 3);
        // Tomato seeds plant on the farmland, and rice then returns false on the same soil.
        assertTrue(YummyItems.tomato_seeds.plant(world, soil));
        assertFalse(YummyItems.rice.plant(world, soil));
        // One random tick leaves the tomato unripe, so harvesting gives back only the seed.
        world.randomTick(plant);
        assertEquals(List.of("yummy:tomato_seeds@0x1"), names(world.harvestBlock(plant)));
        YummyItems.tomato_seeds.plant(world, soil);
        // Nine ticks bring the replanted tomato to age 7, and the ripe crop drops a seed and a
        // tomato.
        for (int i = 0; i < 9; i++) {
            world.randomTick(plant);
        }
        assertEquals(7, (int) world.func_180495_p(plant).func_177229_b(YummyBlockTomato.field_176488_a));
        assertEquals(List.of("yummy:tomato_seeds@0x1", "yummy:tomato@0x1"), names(world.harvestBlock(plant)));
        // Rice placed directly at age 7 drops two rice.
        world.func_180501_a(plant, YummyBlocks.rice_plant.func_185528_e(7), 3);
        assertEquals(List.of("yummy:rice@0x1", "yummy:rice@0x1"), names(world.harvestBlock(plant)));

        // Seven ticks leave the sunflower crop in place; the eighth puts a sunflower-variant
        // double plant above it, and the state at the plant position reads UPPER as false.
        YummyItems.sunflower_seeds.plant(world, soil);
        for (int i = 0; i < 7; i++) {
            world.randomTick(plant);
        }
        assertSame(YummyBlocks.sunflower_plant, world.func_180495_p(plant).func_177230_c());
        world.randomTick(plant);
        IBlockState upper = world.func_180495_p(plant.func_177984_a());
        assertSame(Blocks.field_150398_cm, upper.func_177230_c());
        assertEquals(BlockDoublePlant.EnumPlantType.SUNFLOWER, upper.func_177229_b(BlockDoublePlant.VARIANT));
        assertFalse(world.func_180495_p(plant).func_177229_b(BlockDoublePlant.UPPER));

        // With farmland in the space above, a tick on the age 7 sunflower leaves it at age 6
        // instead of making it double.
        BlockPos blocked = new BlockPos(5, 1, 0);
        world.func_180501_a(blocked, YummyBlocks.sunflower_plant.func_185528_e(7), 3);
        world.func_180501_a(blocked.func_177984_a(), Blocks.field_150458_ak.getDefaultState(), 3);
        world.randomTick(blocked);
        assertEquals(6, (int) world.func_180495_p(blocked).func_177229_b(YummyBlockSunflower.field_176488_a));
    }
}
