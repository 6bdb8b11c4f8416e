// Stand-in for Minecraft 1.21 (NeoForge era): what happens to a player who consumes an item.
package net.minecraft.world.item.consume_effects;

import net.minecraft.world.entity.player.Player;

public interface ConsumeEffect {
    void apply(Player player);
}
