// Stand-in for Minecraft 1.21 (NeoForge era): gives the consumer a status effect.
package net.minecraft.world.item.consume_effects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;

public record ApplyStatusEffectsConsumeEffect(MobEffectInstance effect) implements ConsumeEffect {
    @Override
    public void apply(Player player) {
        player.effects.add(effect);
    }
}
