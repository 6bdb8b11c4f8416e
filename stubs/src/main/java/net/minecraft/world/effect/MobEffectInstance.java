// Stand-in for Minecraft 1.21 (NeoForge era): a status effect with its duration in ticks.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public record MobEffectInstance(Holder<MobEffect> effect, int duration) {
}
