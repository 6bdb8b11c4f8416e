// Stand-in for Minecraft 1.21 (NeoForge era): the eating and drinking sounds.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent GENERIC_EAT = new SoundEvent(ResourceLocation.withDefaultNamespace("entity.generic.eat"));
    public static final SoundEvent GENERIC_DRINK = new SoundEvent(ResourceLocation.withDefaultNamespace("entity.generic.drink"));
}
