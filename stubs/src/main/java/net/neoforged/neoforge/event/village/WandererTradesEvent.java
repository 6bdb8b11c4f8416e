// Stand-in for NeoForge: the wandering trader's generic trades, for listeners to add to.
package net.neoforged.neoforge.event.village;

import java.util.List;

import net.minecraft.world.entity.npc.villager.VillagerTrades;
import net.neoforged.bus.api.Event;

public class WandererTradesEvent extends Event {
    private final List<VillagerTrades.ItemListing> genericTrades;

    public WandererTradesEvent(List<VillagerTrades.ItemListing> genericTrades) {
        this.genericTrades = genericTrades;
    }

    public List<VillagerTrades.ItemListing> getGenericTrades() {
        return genericTrades;
    }
}
