// Stand-in for Minecraft 1.11.2 (Forge era): a player with a hunger bar and saturation, who eats and earns stats.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public int foodLevel = 20;
    public float saturationLevel = 5F;
    /** inventory */
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    private final Map<StatBase, Integer> stats = new HashMap<>();

    public EntityPlayer(World world) {
        super(world);
    }

    /** addStat */
    public void func_71029_a(StatBase stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(StatBase stat) {
        return stats.getOrDefault(stat, 0);
    }

    public void addFood(int hunger, float saturationModifier) {
        foodLevel = Math.min(foodLevel + hunger, 20);
        saturationLevel = Math.min(saturationLevel + hunger * saturationModifier * 2F, foodLevel);
    }

    /** Eats the stack to the end of its use (a food only while hungry): the stack left in hand. */
    public ItemStack eat(ItemStack stack) {
        if (stack.func_77973_b() instanceof ItemFood && foodLevel >= 20) {
            return stack;
        }
        return stack.func_77973_b().func_77654_b(stack, field_70170_p, this);
    }
}
