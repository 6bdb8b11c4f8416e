/*
 * A crop block whose seed item, used by vanilla crop logic and pick-block, is the mod's rice, so
 * rice serves as its own seed.
 */
package name.fenvalia.yummy;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RiceCropBlock extends CropBlock {
	public RiceCropBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected ItemLike getBaseSeedId() {
		return Yummy.RICE;
	}
}
