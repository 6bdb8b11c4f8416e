// Stand-in for Minecraft 1.11.2 (Forge era): the status effects the mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76424_c = new Potion("speed");
    public static final Potion field_76430_j = new Potion("jump_boost");
    public static final Potion field_76428_l = new Potion("regeneration");
    public static final Potion field_188423_x = new Potion("glowing");
}
