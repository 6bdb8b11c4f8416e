// Stand-in for Forge (Minecraft 1.11.2 and 1.12): ore names, each with the stacks registered under it.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;
    private static final Map<String, List<ItemStack>> ORES = new LinkedHashMap<>();

    public static void registerOre(String name, Item item) {
        getOres(name).add(new ItemStack(item));
    }

    /** The live list of the stacks under the name. */
    public static List<ItemStack> getOres(String name) {
        return ORES.computeIfAbsent(name, n -> new ArrayList<>());
    }

    public static String[] getOreNames() {
        return ORES.keySet().toArray(new String[0]);
    }
}
