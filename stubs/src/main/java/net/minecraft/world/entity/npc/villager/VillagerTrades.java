// Stand-in for Minecraft 1.21 (NeoForge era): a trade listing, which makes an offer.
package net.minecraft.world.entity.npc.villager;

import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
    public interface ItemListing {
        MerchantOffer getOffer();
    }
}
