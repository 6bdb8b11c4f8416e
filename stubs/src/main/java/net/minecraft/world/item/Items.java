// Stand-in for Minecraft 1.21 (NeoForge era): the vanilla items the mod names, with their vanilla food values.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;

public class Items {
    public static final Item BOWL = register("bowl", new Item.Properties());
    /**
     * Stacks to 64 here; the real bucket stacks to 16.
     */
    public static final Item BUCKET = register("bucket", new Item.Properties());
    public static final Item GLASS_BOTTLE = register("glass_bottle", new Item.Properties());
    public static final Item EMERALD = register("emerald", new Item.Properties());
    public static final Item APPLE = register("apple", food(4, 0.3f));
    public static final Item BAKED_POTATO = register("baked_potato", food(5, 0.6f));
    public static final Item BEETROOT = register("beetroot", food(1, 0.6f));
    /**
     * The real soups and stew also leave a bowl when eaten (usingConvertsTo); none here do.
     */
    public static final Item BEETROOT_SOUP = register("beetroot_soup", food(6, 0.6f).stacksTo(1));
    public static final Item BREAD = register("bread", food(5, 0.6f));
    public static final Item CARROT = register("carrot", food(3, 0.6f));
    public static final Item COD = register("cod", food(2, 0.1f));
    public static final Item COOKED_BEEF = register("cooked_beef", food(8, 0.8f));
    public static final Item COOKED_CHICKEN = register("cooked_chicken", food(6, 0.6f));
    public static final Item COOKED_COD = register("cooked_cod", food(5, 0.6f));
    public static final Item COOKED_MUTTON = register("cooked_mutton", food(6, 0.8f));
    public static final Item COOKED_PORKCHOP = register("cooked_porkchop", food(8, 0.8f));
    public static final Item COOKED_RABBIT = register("cooked_rabbit", food(5, 0.6f));
    public static final Item COOKED_SALMON = register("cooked_salmon", food(6, 0.8f));
    public static final Item COOKIE = register("cookie", food(2, 0.1f));
    public static final Item DRIED_KELP = register("dried_kelp", food(1, 0.3f));
    public static final Item GLOW_BERRIES = register("glow_berries", food(2, 0.1f));
    /**
     * The real honey bottle stacks to 16, is drunk, and leaves a glass bottle both as crafting
     * remainder and after drinking; here it is eaten like plain food.
     */
    public static final Item HONEY_BOTTLE = register("honey_bottle", food(6, 0.1f));
    public static final Item MUSHROOM_STEW = register("mushroom_stew", food(6, 0.6f).stacksTo(1));
    public static final Item MUTTON = register("mutton", food(2, 0.3f));
    public static final Item POTATO = register("potato", food(1, 0.3f));
    public static final Item PUMPKIN_PIE = register("pumpkin_pie", food(8, 0.3f));
    public static final Item RABBIT = register("rabbit", food(3, 0.3f));
    public static final Item RABBIT_STEW = register("rabbit_stew", food(10, 0.6f).stacksTo(1));
    public static final Item SALMON = register("salmon", food(2, 0.1f));
    public static final Item SWEET_BERRIES = register("sweet_berries", food(2, 0.1f));

    private static Item.Properties food(int nutrition, float saturationModifier) {
        return new Item.Properties().food(new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturationModifier).build(), Consumable.builder().build());
    }

    private static Item register(String name, Item.Properties properties) {
        return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(properties));
    }
}
