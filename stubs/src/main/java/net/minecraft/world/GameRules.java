// Stand-in for Minecraft 1.11.2 (Forge era): the game rules, all on by default.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, Boolean> rules = new HashMap<>();

    /** getBoolean */
    public boolean func_82766_b(String name) {
        return rules.getOrDefault(name, true);
    }

    public void setOrCreateGameRule(String name, boolean value) {
        rules.put(name, value);
    }
}
