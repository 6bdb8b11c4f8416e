// Stand-in for Minecraft 1.21 (NeoForge era): the item component types eating and stacking read.
package net.minecraft.core.component;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumable;

public class DataComponents {
    public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>("max_stack_size");
    public static final DataComponentType<FoodProperties> FOOD = new DataComponentType<>("food");
    public static final DataComponentType<Consumable> CONSUMABLE = new DataComponentType<>("consumable");
    /**
     * The game's use remainder holds an item stack, not an Item.
     */
    public static final DataComponentType<Item> USE_REMAINDER = new DataComponentType<>("use_remainder");
}
