// Stand-in for NeoForge: changes items' default components.
package net.neoforged.neoforge.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class ModifyDefaultComponentsEvent extends Event implements IModBusEvent {
    private final Map<Item, DataComponentMap> patches = new LinkedHashMap<>();

    /**
     * Each call writes the item's components at once, where NeoForge collects the patches and
     * applies them after the event.
     */
    public void modify(ItemLike item, Consumer<DataComponentMap> patch) {
        DataComponentMap changes = patches.computeIfAbsent(item.asItem(), i -> new DataComponentMap());
        patch.accept(changes);
        item.asItem().components().setAll(changes);
    }

    public Map<Item, DataComponentMap> getPatches() {
        return patches;
    }
}
