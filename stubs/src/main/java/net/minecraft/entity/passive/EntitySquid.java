// Stand-in for Minecraft 1.11.2 (Forge era): a squid, which drops an ink sac.
package net.minecraft.entity.passive;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntitySquid extends EntityLivingBase {
    public EntitySquid(World world) {
        super(world);
    }

    @Override
    protected void dropLoot(List<EntityItem> drops) {
        // One ink sac here; Minecraft's squid drops one to three, more with looting.
        drops.add(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.BLACK.func_176767_b())));
    }
}
