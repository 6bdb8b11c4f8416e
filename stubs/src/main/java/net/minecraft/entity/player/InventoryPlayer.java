// Stand-in for Minecraft 1.11.2 (Forge era): the player's 36 main inventory slots.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] mainInventory = new ItemStack[36];

    /** addItemStackToInventory: tops up a stack of the same item and damage, else takes a free slot; false when full. */
    public boolean func_70441_a(ItemStack stack) {
        for (ItemStack slot : mainInventory) {
            if (slot != null && slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == stack.func_77952_i()
                    && slot.getCount() + stack.getCount() <= stack.func_77973_b().getItemStackLimit()) {
                slot.func_190917_f(stack.getCount());
                return true;
            }
        }
        for (int i = 0; i < mainInventory.length; i++) {
            if (mainInventory[i] == null || mainInventory[i].isEmpty()) {
                mainInventory[i] = stack.copy();
                return true;
            }
        }
        return false;
    }
}
