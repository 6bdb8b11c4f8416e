package name.fenvalia.yummy;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class YummyItemFood extends ItemFood {
	/**
	 * Returned by func_77626_a for every stack. The default is 32.
	 */
	public int eatDuration = 32;
	
	public YummyItemFood(int hungerRestored, float saturationModifier) {
		this(hungerRestored, saturationModifier, false);
	}

	public YummyItemFood(int hungerRestored, float saturationModifier, boolean shouldWolvesEat) {
		super(hungerRestored, saturationModifier, shouldWolvesEat);
		// Set before setContainer, so that a multi-serving container can lower the stack size to 1
		// afterwards.
		func_77625_d(64);
		setContainer(null);
	}
	
	/** Sets the container item with a single serving. */
	public void setContainer(Item containerItem) {
		setContainer(containerItem, 1);
	}
	
	/** Sets the container item; more than one serving limits the stack size to 1. */
	public void setContainer(Item containerItem, int servings) {
		func_77642_a(containerItem);
		// With no container, the servings argument is ignored and 1 is used.
		if (containerItem == null) {
			func_77656_e(1);
		}
		else {
			func_77656_e(servings);
			if (servings > 1) {
				func_77625_d(1);
			}
		}
	}
	
	public void setEatDuration(int value) {
		this.eatDuration = value;
	}
	
    public int func_77626_a(ItemStack itemStack) {
        return this.eatDuration;
    }

    @Override
    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityLivingBase entity) {
    	// Super runs first. The container handling below acts on the stack it returns.
    	itemStack = super.func_77654_b(itemStack, world, entity);
        // Only items with a container are affected. While the stack still holds items, the container
        // goes to the player's inventory. Else the eaten serving is put back, and once func_96631_a
        // reports true or the damage reaches its maximum, the stack is swapped for a single container item.
        if (func_77668_q() != null) {
            if (!itemStack.func_190926_b()) {
                if (entity instanceof EntityPlayer) {
                    ((EntityPlayer) entity).field_71071_by.func_70441_a(new ItemStack(func_77668_q()));
                }
                return itemStack;
            }
            itemStack.func_190917_f(1);
            if (itemStack.func_96631_a(1, null) || (itemStack.func_77952_i() == itemStack.func_77958_k())) {
                return new ItemStack(func_77668_q());
            }
        }
        return itemStack;
    }
}
