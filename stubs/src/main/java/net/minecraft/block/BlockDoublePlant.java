// Stand-in for Minecraft 1.11.2 (Forge era): a two-block-tall plant such as the sunflower.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockDoublePlant extends Block {
    public static final IProperty<EnumPlantType> VARIANT = new IProperty<>("variant");
    public static final IProperty<Boolean> UPPER = new IProperty<>("upper");

    /** placeAt: the lower half at pos, the upper half above it */
    public void func_176491_a(World world, BlockPos pos, EnumPlantType type, int flags) {
        IBlockState plant = getDefaultState().withProperty(VARIANT, type);
        world.func_180501_a(pos, plant.withProperty(UPPER, false), flags);
        world.func_180501_a(pos.func_177984_a(), plant.withProperty(UPPER, true), flags);
    }

    public enum EnumPlantType {
        SUNFLOWER;

        /** getMeta */
        public int func_176936_a() {
            return ordinal();
        }
    }
}
