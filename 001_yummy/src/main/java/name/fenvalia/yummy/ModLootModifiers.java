/*
 * Creates the mod's deferred register of global loot modifier codecs and binds it to a mod event
 * bus.
 */
package name.fenvalia.yummy;

import com.mojang.serialization.MapCodec;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModLootModifiers {
	public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
			DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, Yummy.MODID);

	public static void register(IEventBus eventBus) {
		// After this call the register takes no new entries; NeoYummyTest expects a late
		// registration to throw IllegalStateException.
		LOOT_MODIFIER_SERIALIZERS.register(eventBus);
	}
}
