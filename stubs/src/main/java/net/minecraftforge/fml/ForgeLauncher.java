// Forge host launcher (stand-in): loads a @Mod class as FML does, runs its pre-init and init, prints what it did.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import biomesoplenty.BiomesOPlenty;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class ForgeLauncher {
    /** Arguments: the @Mod class; then "server" to run on the server side, "biomesoplenty" to load that mod too. */
    public static void main(String[] args) throws Exception {
        List<String> options = Arrays.asList(args).subList(1, args.length);
        launch(args[0], !options.contains("server"), options.contains("biomesoplenty"));
    }

    public static Object launch(String modClassName, boolean client, boolean withBiomesOPlenty) throws Exception {
        List<IRecipe> vanillaRecipes = new ArrayList<>(CraftingManager.func_77594_a().func_77592_b());
        Set<ItemStack> vanillaSmelting = new HashSet<>(FurnaceRecipes.instance().getSmeltingList().keySet());
        if (withBiomesOPlenty) {
            BiomesOPlenty.preInit();
        }
        Map<String, String> foodBefore = foodValues();
        // FML finds @Mod classes by scanning the mod jars; here the class is named on the command
        // line.
        Class<?> modClass = Class.forName(modClassName);
        Mod mod = modClass.getAnnotation(Mod.class);
        Loader.loaded(mod.modid());
        // The accepted versions are only printed; FML compares them with the running Minecraft and
        // refuses a mod outside the range.
        System.out.println("Mod " + mod.modid() + ", accepted Minecraft versions " + mod.acceptedMinecraftVersions());
        Object instance = construct(modClass);
        // FML sends a construction event before pre-init and post-init after init; only these two
        // phases run here, pre-init first.
        handle(instance, new FMLPreInitializationEvent(client ? Side.CLIENT : Side.SERVER));
        handle(instance, new FMLInitializationEvent());

        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            if (block.getRegistryName().domain().equals(mod.modid())) {
                System.out.println("Block " + block + ", tab " + block.getCreativeTab());
            }
        }
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item.getRegistryName().domain().equals(mod.modid())) {
                System.out.println("Item " + item + ", tab " + item.getCreativeTab() + ", stacks to " + item.getItemStackLimit()
                        + ", container " + item.func_77668_q() + ", model " + ModelLoader.MODELS.get(item + "@0"));
            }
        }
        MinecraftForge.GRASS_SEEDS.forEach((seed, weight) -> System.out.println("Grass seed " + seed.func_77973_b() + ", weight " + weight));
        for (String ore : OreDictionary.getOreNames()) {
            System.out.println("Ore " + ore + ": " + OreDictionary.getOres(ore));
        }
        List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
        vanillaRecipes.stream().filter(r -> !recipes.contains(r)).forEach(r -> System.out.println("Recipe removed: " + r));
        recipes.stream().filter(r -> !vanillaRecipes.contains(r)).forEach(r -> System.out.println("Recipe added: " + r));
        FurnaceRecipes.instance().getSmeltingList().forEach((input, output) -> {
            if (!vanillaSmelting.contains(input)) {
                System.out.println("Smelting added: " + input + " -> " + output);
            }
        });
        foodValues().forEach((food, value) -> {
            if (foodBefore.containsKey(food) && !foodBefore.get(food).equals(value)) {
                System.out.println("Food " + food + ": " + foodBefore.get(food) + " -> " + value);
            }
        });
        return instance;
    }

    private static Object construct(Class<?> modClass) throws Exception {
        for (Method method : modClass.getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.InstanceFactory.class)) {
                method.setAccessible(true);
                return method.invoke(null);
            }
        }
        return modClass.getDeclaredConstructor().newInstance();
    }

    private static void handle(Object instance, Object event) throws Exception {
        for (Method method : instance.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.setAccessible(true);
                method.invoke(instance, event);
            }
        }
    }

    private static Map<String, String> foodValues() {
        Map<String, String> values = new TreeMap<>();
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item instanceof ItemFishFood fish) {
                for (ItemFishFood.FishType type : ItemFishFood.FishType.values()) {
                    values.put(item + " " + type, foodValue(fish, new ItemStack(item, 1, type.func_150976_a())));
                }
            } else if (item instanceof ItemFood food) {
                values.put(item.toString(), foodValue(food, new ItemStack(item)));
            }
        }
        return values;
    }

    private static String foodValue(ItemFood food, ItemStack stack) {
        return food.getHealAmount(stack) + " hunger, " + food.getSaturationModifier(stack) + " saturation, stacks to " + food.getItemStackLimit();
    }
}
