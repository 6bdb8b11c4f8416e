// Stand-in for Forge (Minecraft 1.11.2 and 1.12): which mods the launcher has loaded.
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
    private static final Set<String> LOADED = new HashSet<>();

    public static boolean isModLoaded(String modId) {
        return LOADED.contains(modId);
    }

    public static void loaded(String modId) {
        LOADED.add(modId);
    }
}
