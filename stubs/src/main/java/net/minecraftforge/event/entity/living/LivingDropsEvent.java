// Stand-in for Forge (Minecraft 1.11.2 and 1.12): the drops of a living entity that died.
package net.minecraftforge.event.entity.living;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Forge's event also carries the damage source and a recent-hit flag, and can be cancelled.
 */
public class LivingDropsEvent extends Event {
    private final Entity entity;
    private final List<EntityItem> drops;
    private final int lootingLevel;

    public LivingDropsEvent(Entity entity, List<EntityItem> drops, int lootingLevel) {
        this.entity = entity;
        this.drops = drops;
        this.lootingLevel = lootingLevel;
    }

    public Entity getEntity() {
        return entity;
    }

    public List<EntityItem> getDrops() {
        return drops;
    }

    public int getLootingLevel() {
        return lootingLevel;
    }
}
