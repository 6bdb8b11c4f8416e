// Stand-in for the Biomes O' Plenty mod (Minecraft 1.11.2): its mushroom block, whose metadata is the mushroom type.
package biomesoplenty.common.block;

import net.minecraft.block.Block;

public class BlockBOPMushroom extends Block {
    public enum MushroomType {
        PORTOBELLO, BLUE_MILK_CAP, FLAT_MUSHROOM
    }
}
