/*
 * A crop block that names the mod's tomato seeds as its seed item, which vanilla crop logic hands
 * back when the block is picked.
 */
package name.fenvalia.yummy;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TomatoCropBlock extends CropBlock {
	public TomatoCropBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected ItemLike getBaseSeedId() {
		return Yummy.TOMATO_SEEDS;
	}
}
