/*
 * Forge event listeners that extend vanilla behaviour: smelting grants an achievement, squid
 * deaths add raw squid, and harvested reeds may add rice. No state is kept; each method reads its
 * event and world and either appends to the event's drop list or acts on the player.
 */
package name.fenvalia.yummy;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockReed;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.AchievementList;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

public class YummyEventHandler {

	@SubscribeEvent
	public void onItemSmelted(PlayerEvent.ItemSmeltedEvent event) {
		EntityPlayer player = event.player;
		ItemStack stack = event.smelting;
		Item item = stack.func_77973_b();
		// Both checks run independently, so smelting either the vanilla item or pita grants the
		// same achievement.
		if (item != null && item == Items.field_151025_P) {
			player.func_71029_a(AchievementList.field_187988_m);
		}
		if (item != null && item == YummyItems.pita) {
			player.func_71029_a(AchievementList.field_187988_m);
		}
	}

	@SubscribeEvent
	public void onEntityDrop(LivingDropsEvent event) {
		Entity entity = event.getEntity();
		// Drops are added only while the world's doMobLoot game rule is true.
		if (entity instanceof EntitySquid && entity.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
            Random rand;
			// The entity's own random is read by field name; if that lookup throws, the world's
			// shared random is used instead.
			try {
	       	    rand = ReflectionHelper.getPrivateValue(Entity.class, entity, "rand");
			} catch (Exception e) {
				rand = entity.field_70170_p.field_73012_v;
			}
	        
			// nextInt(1) always returns 0, so the base count is exactly 1.
			int dropCount = rand.nextInt(1) + 1;
			
			int lootingLevel = event.getLootingLevel();
			// At looting level 3, nextInt(4) adds 0 to 3, giving 1 to 4 raw squid in total.
			if (lootingLevel > 0) {
				dropCount += rand.nextInt(lootingLevel + 1);
			}
			
			for (int i = 0; i < dropCount; ++i) {
				EntityItem drop = new EntityItem(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, new ItemStack(YummyItems.raw_squid));
				event.getDrops().add(drop);
			}
		}
	}
	
	@SubscribeEvent
	public void onBlockHarvested(BlockEvent.HarvestDropsEvent event) {
		Block block = event.getState().func_177230_c();
		if (block instanceof BlockReed) {
			Random rand = event.getWorld().field_73012_v;
			// One chance in 20 per harvested reed block to add a single rice item.
			if (rand.nextInt(20) == 0) {
				event.getDrops().add(new ItemStack(YummyItems.rice));
			}
				
		}
	}
}
