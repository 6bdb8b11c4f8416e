// Stand-in for NeoForge: a trade listing of one price for one item.
package net.neoforged.neoforge.common;

import net.minecraft.world.entity.npc.villager.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;

public record BasicItemListing(ItemStack price, ItemStack forSale, int maxTrades, int xp, float priceMult) implements VillagerTrades.ItemListing {
    @Override
    public MerchantOffer getOffer() {
        return new MerchantOffer(price, forSale, maxTrades, xp, priceMult);
    }
}
