// Stand-in for NeoForge: collects a creative tab's items; an item is taken once.
package net.neoforged.neoforge.event;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent, CreativeModeTab.Output {
    private final ResourceKey<CreativeModeTab> tabKey;
    private final List<ItemStack> entries;

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemStack> entries) {
        this.tabKey = tabKey;
        this.entries = entries;
    }

    public ResourceKey<CreativeModeTab> getTabKey() {
        return tabKey;
    }

    @Override
    public void accept(ItemLike itemLike) {
        Item item = itemLike.asItem();
        // Duplicates are found by item alone; Minecraft also compares components, so differently
        // componented stacks of one item throw only here.
        if (entries.stream().anyMatch(stack -> stack.getItem() == item)) {
            throw new IllegalStateException("Duplicate " + item + " in creative tab " + tabKey.location());
        }
        entries.add(new ItemStack(item));
    }
}
