/*
 * Launches the NeoForge test harness as a dedicated server with its second flag true, then checks
 * that vanilla soups keep a stack size of 1, that vanilla foods keep their usual food values, and
 * that only the common mod class loads, with no config screen.
 */
package name.fenvalia.yummy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.NeoForgeLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NeoDatagenTest {
    private static NeoForgeLauncher launcher;

    @BeforeAll
    static void launch() throws Exception {
        launcher = NeoForgeLauncher.launch(Dist.DEDICATED_SERVER, true);
    }

    @Test
    void dataGenerationLeavesVanillaFoodsAsTheyAre() {
        for (Item soup : List.of(Items.BEETROOT_SOUP, Items.MUSHROOM_STEW, Items.RABBIT_STEW)) {
            assertEquals(1, soup.components().get(DataComponents.MAX_STACK_SIZE));
        }
        // Reuses NeoYummyTest.foods, which prints registry path, nutrition and saturation to two
        // decimals; vanillaFoodsAreRebalanced lists the changed values for the same items.
        assertEquals("apple 4 2.40, cooked_beef 8 12.80, rabbit_stew 10 12.00", NeoYummyTest.foods(Items.APPLE, Items.COOKED_BEEF, Items.RABBIT_STEW));
    }

    @Test
    void dedicatedServerLoadsNoClientPart() {
        assertEquals(List.of(Yummy.class), launcher.mods.stream().map(Object::getClass).toList());
        assertNull(launcher.openConfigScreen("yummy", new Screen()));
    }
}
