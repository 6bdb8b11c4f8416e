/*
 * Changes the default data components of vanilla items when the game sets them up, and does
 * nothing while data generators run. Three soup and stew items get a maximum stack size of 16. A
 * nested map groups foods by saturation modifier, with each item's nutrition inside it, and every
 * listed item gets a FOOD component rebuilt from just that pair. Beetroot soup and rabbit stew
 * appear in both steps, so they receive both changes.
 */
package name.fenvalia.yummy;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.loading.DatagenModLoader;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

/**
 * Registers the static handler below automatically for the mod id yummy, so no manual listener
 * wiring is needed.
 */
@EventBusSubscriber(modid = "yummy")
public class CommonModBusEvents {
    @SubscribeEvent
    public static void onModifyDefaultComponents(ModifyDefaultComponentsEvent event) {
        // Only modify the default components when we're not running data generators.
        if (!DatagenModLoader.isRunningDataGen()) {
            // Raises these stews from the vanilla stack size of 1 to 16 by overriding each item's
            // default MAX_STACK_SIZE component through its builder.
            ImmutableList.of(
                Items.BEETROOT_SOUP,
                Items.MUSHROOM_STEW,
                Items.RABBIT_STEW
            ).forEach(key -> event.modify(key, builder -> builder.set(DataComponents.MAX_STACK_SIZE, 16)));
            // Outer keys are saturation modifiers and inner values are nutrition. Under the
            // vanilla formula, cooked beef at 0.6 with 7 nutrition gives 7 × 0.6 × 2 = 8.4
            // saturation. ImmutableMap.of accepts at most ten pairs and rejects duplicate keys,
            // and the 0.3 and 0.6 groups already hold ten each.
            ImmutableMap.of(
                0.1f, ImmutableMap.of(
                    Items.BEETROOT, 1,
                    Items.DRIED_KELP, 1,
                    Items.POTATO, 1
                ),
                0.3f, ImmutableMap.of(
                    Items.APPLE, 2,
                    Items.BEETROOT_SOUP, 7,
                    Items.CARROT, 2,
                    Items.COD, 2,
                    Items.GLOW_BERRIES, 2,
                    Items.HONEY_BOTTLE, 2,
                    Items.MUTTON, 3,
                    Items.RABBIT, 2,
                    Items.SALMON, 3,
                    Items.SWEET_BERRIES, 2
                ),
                0.6f, ImmutableMap.of(
                    Items.BAKED_POTATO, 3,
                    Items.BREAD, 4,
                    Items.COOKED_BEEF, 7,
                    Items.COOKED_CHICKEN, 5,
                    Items.COOKED_COD, 4,
                    Items.COOKED_MUTTON, 6,
                    Items.COOKED_PORKCHOP, 7,
                    Items.COOKED_RABBIT, 4,
                    Items.COOKED_SALMON, 6,
                    Items.COOKIE, 2
                ),
                0.8f, ImmutableMap.of(
                    Items.PUMPKIN_PIE, 8,
                    Items.RABBIT_STEW, 12
                )).forEach((saturation, value) -> value
                .forEach((item, nutrition) -> event.modify(item, builder -> builder.set(
                    DataComponents.FOOD,
                    new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturation).build()))));
        }
    }

}
