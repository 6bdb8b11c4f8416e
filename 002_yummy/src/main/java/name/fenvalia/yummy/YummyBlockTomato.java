package name.fenvalia.yummy;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

public class YummyBlockTomato extends BlockCrops {
    /**
     * Gets the seed for the crop.
     */
    protected Item func_149866_i()
    {
        return YummyItems.tomato_seeds;
    }

    /**
     * Gets the crop item for the crop.
     */
    protected Item func_149865_P()
    {
        return YummyItems.tomato;
    }
}
