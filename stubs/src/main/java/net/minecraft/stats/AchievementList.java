// Stand-in for Minecraft 1.11.2 (Forge era): the achievements the mod grants.
package net.minecraft.stats;

public class AchievementList {
    /** bake bread */
    public static final StatBase field_187988_m = new StatBase("achievement.bakeBread");
}
