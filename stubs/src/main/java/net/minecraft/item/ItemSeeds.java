// Stand-in for Minecraft 1.11.2 (Forge era): seeds that plant their crop on the soil block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSeeds extends Item {
    private final Block crops;
    private final Block soil;

    public ItemSeeds(Block crops, Block soil) {
        this.crops = crops;
        this.soil = soil;
    }

    /** A player uses the seeds on the soil at soilPos: the crop goes above it if there is room. */
    public boolean plant(World world, BlockPos soilPos) {
        BlockPos above = soilPos.func_177984_a();
        if (world.func_180495_p(soilPos).func_177230_c() != soil || world.func_180495_p(above).func_177230_c() != Blocks.field_150350_a) {
            return false;
        }
        return world.func_180501_a(above, crops.getDefaultState(), 11);
    }
}
