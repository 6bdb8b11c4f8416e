// Stand-in for Minecraft 1.11.2 (Forge era): a stack of items with its count and damage (metadata).
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.count = item == null ? 0 : count;
        this.damage = damage;
    }

    public ItemStack(Block block, int count, int damage) {
        this(Item.getItemFromBlock(block), count, damage);
    }

    /** getItem */
    public Item func_77973_b() {
        return item;
    }

    /** getItemDamage */
    public int func_77952_i() {
        return damage;
    }

    /** getMaxDamage: an empty stack holds air, which takes no damage. */
    public int func_77958_k() {
        return isEmpty() ? 0 : item.getMaxDamage();
    }

    /** attemptDamageItem: true once the damage passes the maximum. */
    public boolean func_96631_a(int amount, Random random) {
        if (func_77958_k() <= 0) {
            return false;
        }
        damage += amount;
        return damage > item.getMaxDamage();
    }

    /** grow */
    public void func_190917_f(int amount) {
        count += amount;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    public int getCount() {
        return count;
    }

    /** isEmpty */
    public boolean func_190926_b() {
        return isEmpty();
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public ItemStack copy() {
        return new ItemStack(item, count, damage);
    }

    /** areItemStacksEqual: item, damage and count */
    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        return a.item == b.item && a.damage == b.damage && a.count == b.count;
    }

    @Override
    public String toString() {
        return count + "x" + item + (damage != 0 ? "@" + damage : "");
    }
}
