// Stand-in for Minecraft 1.21 (NeoForge era): the status effects the mod's foods give.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
    public static final Holder<MobEffect> SPEED = new Holder<>(new MobEffect());
    public static final Holder<MobEffect> JUMP_BOOST = new Holder<>(new MobEffect());
    public static final Holder<MobEffect> GLOWING = new Holder<>(new MobEffect());
}
