// Stand-in for the Biomes O' Plenty mod (Minecraft 1.11.2): its bowl foods the yummy mod names; set when it loads.
package biomesoplenty.api.item;

import net.minecraft.item.Item;

public class BOPItems {
    public static Item saladfruit;
    public static Item saladveggie;
    public static Item saladshroom;
    public static Item ricebowl;
}
