// Stand-in for Minecraft 1.11.2 (Forge era): a statistic or achievement a player can earn.
package net.minecraft.stats;

public record StatBase(String id) {
}
