// Stand-in for Minecraft 1.21 (NeoForge era): a player with a hunger bar, effects and an inventory, who eats.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Consumable;

/**
 * Eats a stack at once, not over Minecraft's use time. The use remainder always goes into an
 * unbounded list, where Minecraft drops it when the inventory is full.
 */
public class Player {
    public int foodLevel = 20;
    public float saturationLevel = 5.0f;
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public final List<ItemStack> inventory = new ArrayList<>();

    public boolean eat(ItemStack stack) {
        FoodProperties food = stack.get(DataComponents.FOOD);
        if (food == null || foodLevel >= 20 && !food.canAlwaysEat()) {
            return false;
        }
        foodLevel = Math.min(foodLevel + food.nutrition(), 20);
        saturationLevel = Math.min(saturationLevel + food.saturation(), foodLevel);
        Consumable consumable = stack.get(DataComponents.CONSUMABLE);
        if (consumable != null) {
            consumable.onConsumeEffects().forEach(effect -> effect.apply(this));
        }
        Item remainder = stack.get(DataComponents.USE_REMAINDER);
        stack.shrink(1);
        if (remainder != null) {
            inventory.add(new ItemStack(remainder));
        }
        return true;
    }
}
