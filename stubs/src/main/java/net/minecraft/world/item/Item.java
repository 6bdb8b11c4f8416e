// Stand-in for Minecraft 1.21 (NeoForge era): an item with its default components and crafting remainder.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    private final DataComponentMap components;
    private final Item craftingRemainder;

    public Item(Properties properties) {
        // The item keeps the builder's mutable map rather than a fixed copy, so later Properties
        // calls still change it; real items also get more default components.
        components = properties.components;
        craftingRemainder = properties.craftRemainder;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public DataComponentMap components() {
        return components;
    }

    public Item getCraftingRemainder() {
        return craftingRemainder;
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    @Override
    public String toString() {
        return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
    }

    public static class Properties {
        private final DataComponentMap components = new DataComponentMap().set(DataComponents.MAX_STACK_SIZE, 64);
        private Item craftRemainder;

        public Properties food(FoodProperties food, Consumable consumable) {
            components.set(DataComponents.FOOD, food).set(DataComponents.CONSUMABLE, consumable);
            return this;
        }

        public Properties craftRemainder(Item item) {
            craftRemainder = item;
            return this;
        }

        public Properties usingConvertsTo(Item item) {
            components.set(DataComponents.USE_REMAINDER, item);
            return this;
        }

        public Properties stacksTo(int size) {
            components.set(DataComponents.MAX_STACK_SIZE, size);
            return this;
        }
    }
}
