// Stand-in for Minecraft 1.11.2 (Forge era): a status effect.
package net.minecraft.potion;

public record Potion(String name) {
}
