/*
 * Static holders for the mod's three crop blocks; Java leaves each null until assigned.
 */
package name.fenvalia.yummy;

public class YummyBlocks {
	public static YummyBlockRice rice_plant;
	public static YummyBlockSunflower sunflower_plant;
	public static YummyBlockTomato tomato_plant;
}
