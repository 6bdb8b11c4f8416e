// Stand-in for Minecraft 1.11.2 (Forge era): an entity in a world at a position.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    /** world */
    public World field_70170_p;
    /** posX, posY, posZ */
    public double field_70165_t, field_70163_u, field_70161_v;

    public Entity(World world) {
        field_70170_p = world;
    }
}
