package name.fenvalia.yummy;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

public class YummyBlockRice extends BlockCrops {
    /**
     * Gets the seed for the crop.
     */
    protected Item func_149866_i()
    {
        return YummyItems.rice;
    }

    /**
     * Gets the crop item for the crop.
     */
    protected Item func_149865_P()
    {
        return YummyItems.rice;
    }
}
