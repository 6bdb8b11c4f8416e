// Stand-in for Minecraft 1.11.2 (Forge era): an effect with its duration in ticks.
package net.minecraft.potion;

public record PotionEffect(Potion potion, int duration) {
}
