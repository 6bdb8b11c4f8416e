// Stand-in for Minecraft 1.21 (NeoForge era): a count of an item.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    /**
     * Unlike the real stack, this one keeps its item at zero or below, not air.
     */
    public void shrink(int amount) {
        count -= amount;
    }

    public <T> T get(DataComponentType<T> type) {
        return item.components().get(type);
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
