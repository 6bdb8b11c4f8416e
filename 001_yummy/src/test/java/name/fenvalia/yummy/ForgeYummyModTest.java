/*
 * Launches the mod once through the Forge launcher with its second argument true, then checks what
 * its pre-init and init steps leave in shared game state: grass seed weights, the three yummy
 * blocks, fifty items with one model each, changed food values, smelting results, and the squid
 * and reed drops from its event handler. Both tests read the static mod field and the registries
 * filled by that single BeforeAll launch, so neither test launches the mod itself.
 */
package name.fenvalia.yummy;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ForgeLauncher;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** 001's own 1.12-era YummyMod, on 002's classes, loaded by the Forge launcher on the client. */
class ForgeYummyModTest {
    /**
     * Set by load to the launched mod object; the first test reads the Mod annotation from its
     * class.
     */
    static Object mod;

    @BeforeAll
    static void load() throws Exception {
        mod = ForgeLauncher.launch("name.fenvalia.yummy.YummyMod", true, false);
    }

    @Test
    void preInitRegistersThroughForgeRegistries() {
        assertEquals("[1.12]", mod.getClass().getAnnotation(Mod.class).acceptedMinecraftVersions());
        // Relies on GRASS_SEEDS iterating in insertion order, so index 3 of its keys lines up with
        // the weight 4 and must hold the tomato seeds.
        assertEquals(List.of(1, 1, 1, 4, 2, 1), List.copyOf(MinecraftForge.GRASS_SEEDS.values()));
        assertSame(YummyItems.tomato_seeds, MinecraftForge.GRASS_SEEDS.keySet().toArray(new ItemStack[0])[3].func_77973_b());
        assertEquals(List.of(YummyBlocks.tomato_plant, YummyBlocks.rice_plant, YummyBlocks.sunflower_plant),
                ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().domain().equals("yummy")).toList());
        assertEquals(CreativeTabs.field_78035_l, YummyBlocks.sunflower_plant.getCreativeTab());
        assertEquals(50, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().domain().equals("yummy")).count());
        assertSame(YummyItems.borshtch, Item.func_111206_d("yummy:borshtch"));
        assertEquals(1, YummyItems.borshtch.getItemStackLimit());
        assertEquals("yummy:pita#inventory", ModelLoader.MODELS.get("yummy:pita@0").toString());
        // Fifty models for fifty yummy items, keyed as id@metadata, for example yummy:pita@0.
        assertEquals(50, ModelLoader.MODELS.size());
    }

    @Test
    void initChangesFoodsAddsSmeltingAndRegistersTheEventHandler() {
        ItemFood soup = (ItemFood) Items.field_185165_cW;
        assertEquals(6, soup.getHealAmount(new ItemStack(soup)));
        assertEquals(0.7f, soup.getSaturationModifier(new ItemStack(soup)));
        FurnaceRecipes furnace = FurnaceRecipes.instance();
        assertEquals(1 + 9, furnace.getSmeltingList().size());

        // Fixed seed so the random squid and reed drops repeat from run to run.
        World world = new World(new Random(2));
        EntityPlayer player = new EntityPlayer(world);
        assertSame(Items.field_151102_aT, furnace.smelt(player, new ItemStack(Items.field_185164_cV)).func_77973_b());
        assertSame(YummyItems.pizza, furnace.smelt(player, new ItemStack(YummyItems.raw_pizza)).func_77973_b());
        assertEquals(0, player.getStat(AchievementList.field_187988_m));
        assertTrue(new EntitySquid(world).onDeath(0).stream().anyMatch(d -> d.getItem().func_77973_b() == YummyItems.raw_squid));
        BlockPos pos = new BlockPos(0, 0, 0);
        boolean rice = false;
        // Rice from reeds is a random drop, so the reed is placed and harvested up to 100 times,
        // stopping at the first harvest that yields rice.
        for (int i = 0; i < 100 && !rice; i++) {
            world.func_180501_a(pos, Blocks.REEDS.getDefaultState(), 3);
            rice = world.harvestBlock(pos).stream().anyMatch(s -> s.func_77973_b() == YummyItems.rice);
        }
        assertTrue(rice);
    }
}
