package name.fenvalia.yummy;

import java.util.Random;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class YummyBlockSunflower extends BlockCrops {
	/**
	 * One box per growth value, indexed 0 to 7, so the array must have an entry for every value
	 * func_185527_x can return. Heights rise from 0.1875 to 1.25 of a block. Entries 5 and 6
	 * (1.125 and 1.25) reach above the block, and the last is exactly 1.0.
	 */
	private static final AxisAlignedBB[] SUNFLOWER_AABB = new AxisAlignedBB[] {new AxisAlignedBB(0.375D, 0.0D, 0.375D, 0.625D, 0.1875D, 0.625D), new AxisAlignedBB(0.375D, 0.0D, 0.375D, 0.625D, 0.3125D, 0.625D), new AxisAlignedBB(0.375D, 0.0D, 0.375D, 0.625D, 0.5D, 0.625D), new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.625D, 0.6875D), new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.9375D, 0.6875D), new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 1.125D, 0.75D), new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 1.25D, 0.75D), new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 1.0D, 0.75D)};

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return SUNFLOWER_AABB[func_185527_x(state)];
	}
	
	// extended random tick for sunflower for adding second part (not crops anymore, but plants that can be placed by player too)
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// Normal crop growth runs first. The check below reads the state passed in, not the world,
		// so a plant that only reaches stage 7 during this tick converts on a later tick.
		super.func_180650_b(worldIn, pos, state, rand);
        int age = state.func_177229_b(field_176488_a); 
        
        // Any stage of 7 or more counts as grown.
        if (age >= 7) {
        	IBlockState upper = worldIn.func_180495_p(pos.func_177984_a());
        	// Only air above allows the tall plant. Dropping back to stage 6 lets it grow again
        	// and retry.
        	if (upper.func_177230_c() == Blocks.field_150350_a) {
        		// replace with a double sunflower plant
        		Blocks.field_150398_cm.func_176491_a(worldIn, pos, BlockDoublePlant.EnumPlantType.SUNFLOWER, 3);
        	} 
        	else {
        		// no room above, fall back to the previous stage
        		worldIn.func_180501_a(pos, func_185528_e(6), 2);
        	}
        }
	}	
	
    /**
     * Gets the seed for the crop.
     */
    protected Item func_149866_i()
    {
        return YummyItems.sunflower_seeds;
    }

    /**
     * Gets the crop item for the crop.
     */
    protected Item func_149865_P()
    {
        return null;
    }
}
