/*
 * Adds trades that sell and buy this mod's crops. Farmers get two novice offers, tomato seeds or
 * rice for 16 emeralds, and an apprentice offer of one emerald for 10 tomatoes. Wandering traders
 * get seeds or rice for one emerald. Each handler appends to the trade lists the event exposes,
 * and items are fetched from Yummy's holders only when the event fires.
 */
package name.fenvalia.yummy;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.entity.npc.villager.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

@EventBusSubscriber(modid = "yummy")
public class ModEvents {

    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {
        // The event fires once per profession, so this check leaves every other profession's trade
        // table unchanged.
        if (event.getType() == VillagerProfession.FARMER) {
            // Lists are keyed by villager level, from 1 for novice up to 5 for master; get assumes
            // that level already has a list.
            final Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            // Novice
            trades.get(1).add(new BasicItemListing(
                    new ItemStack(Items.EMERALD, 16),
                    new ItemStack(Yummy.TOMATO_SEEDS.get(), 1),
                    16, 2, 0.05f));
            // The trailing arguments are max uses before restock, villager experience per trade,
            // and the price multiplier that scales how far demand and discounts shift the price.
            trades.get(1).add(new BasicItemListing(
                    new ItemStack(Items.EMERALD, 16),
                    new ItemStack(Yummy.RICE.get(), 1),
                    16, 2, 0.05f));

            // Apprentice
            trades.get(2).add(new BasicItemListing(
                    new ItemStack(Yummy.TOMATO.get(), 10),
                    new ItemStack(Items.EMERALD, 1),
                    12, 5, 0.05f));
        }
    }

    @SubscribeEvent
    public static void addWanderingTrades(WandererTradesEvent event) {
        // Generic trades are the wanderer's common offer pool, kept separate from its rare offers.
        final List<VillagerTrades.ItemListing> genericTrades = event.getGenericTrades();
        genericTrades.add(new BasicItemListing(
                new ItemStack(Items.EMERALD, 1),
                new ItemStack(Yummy.TOMATO_SEEDS.get(),1),
                12, 8, 0.2f));
        genericTrades.add(new BasicItemListing(
                new ItemStack(Items.EMERALD, 1),
                new ItemStack(Yummy.RICE.get(),1),
                12, 8, 0.2f));
    }
}
