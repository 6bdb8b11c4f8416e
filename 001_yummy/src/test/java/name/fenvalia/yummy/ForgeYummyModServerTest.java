/*
 * Launches the mod through the Forge launcher with its second argument false and checks that its
 * items still register while no item models are recorded.
 */
package name.fenvalia.yummy;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.ForgeLauncher;
import org.junit.jupiter.api.Test;

/** 001's own YummyMod on the server side. */
class ForgeYummyModServerTest {
    @Test
    void noItemModelsOnTheServer() throws Exception {
        ForgeLauncher.launch("name.fenvalia.yummy.YummyMod", false, false);
        assertNotNull(Item.func_111206_d("yummy:pita"));
        assertTrue(ModelLoader.MODELS.isEmpty());
    }
}
