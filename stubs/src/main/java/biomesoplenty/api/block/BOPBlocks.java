// Stand-in for the Biomes O' Plenty mod (Minecraft 1.11.2): its blocks the yummy mod names; set when it loads.
package biomesoplenty.api.block;

import net.minecraft.block.Block;

public class BOPBlocks {
    public static Block mushroom;
}
