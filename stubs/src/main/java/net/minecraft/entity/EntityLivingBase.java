// Stand-in for Minecraft 1.11.2 (Forge era): a living entity with status effects, that drops its loot on death.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> activeEffects = new HashMap<>();

    public EntityLivingBase(World world) {
        super(world);
    }

    public void addPotionEffect(PotionEffect effect) {
        activeEffects.put(effect.potion(), effect);
    }

    public PotionEffect getActivePotionEffect(Potion potion) {
        return activeEffects.get(potion);
    }

    /** Killed with a weapon of this looting level: the drops, as the drops event leaves them. */
    public List<EntityItem> onDeath(int lootingLevel) {
        List<EntityItem> drops = new ArrayList<>();
        if (field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
            dropLoot(drops);
        }
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, drops, lootingLevel));
        return drops;
    }

    protected void dropLoot(List<EntityItem> drops) {
    }
}
