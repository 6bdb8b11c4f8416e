// Stand-in for Minecraft 1.21 (NeoForge era): a status effect.
package net.minecraft.world.effect;

public class MobEffect {
}
