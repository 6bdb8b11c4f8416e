// Stand-in for Minecraft 1.11.2 (Forge era): the vanilla items the mod names, foods among them.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemFood;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    public static final Item field_151174_bG = register("potato", new ItemFood(1, 0.3F, false));
    public static final Item field_151172_bF = register("carrot", new ItemFood(3, 0.6F, false));
    public static final Item field_185163_cU = register("beetroot_seeds", new Item());
    public static final Item field_185164_cV = register("beetroot", new ItemFood(1, 0.6F, false));
    /**
     * Unlike the game's soup item, this food has no bowl set to hand back.
     */
    public static final Item field_185165_cW = register("beetroot_soup", new ItemFood(6, 0.6F, false).func_77625_d(1));
    public static final Item field_151069_bo = register("glass_bottle", new Item());
    public static final Item field_151054_z = register("bowl", new Item());
    public static final Item field_151102_aT = register("sugar", new Item());
    public static final Item field_151110_aK = register("egg", new Item().func_77625_d(16));
    public static final Item field_151025_P = register("bread", new ItemFood(5, 0.6F, false));
    public static final Item field_151105_aU = register("cake", new Item().func_77625_d(1));
    public static final Item field_151106_aX = register("cookie", new ItemFood(2, 0.1F, false));
    /**
     * The game's dye is a dye item with a subtype per color; here it is a plain item.
     */
    public static final Item field_151100_aR = register("dye", new Item());
    public static final Item field_151034_e = register("apple", new ItemFood(4, 0.3F, false));
    public static final Item field_151131_as = register("water_bucket", new Item().func_77625_d(1));
    public static final Item field_151117_aB = register("milk_bucket", new Item().func_77625_d(1));
    public static final Item field_151120_aE = register("reeds", new Item());
    public static final Item field_151015_O = register("wheat", new Item());
    public static final Item field_151126_ay = register("snowball", new Item().func_77625_d(16));
    public static final Item field_151115_aP = register("fish", new ItemFishFood(false));
    public static final Item field_179566_aV = register("cooked_fish", new ItemFishFood(true));
    public static final Item field_151077_bg = register("cooked_chicken", new ItemFood(6, 0.6F, true));
    public static final Item field_151157_am = register("cooked_porkchop", new ItemFood(8, 0.8F, true));
    public static final Item field_179557_bn = register("cooked_mutton", new ItemFood(6, 0.8F, true));
    public static final Item field_151083_be = register("cooked_beef", new ItemFood(8, 0.8F, true));
    public static final Item field_151168_bH = register("baked_potato", new ItemFood(5, 0.6F, false));
    public static final Item BONE = register("bone", new Item());

    static {
        // These foods carry none of the game's effects, such as poison or hunger or the golden
        // apple's buffs, and none is set always edible as the game sets chorus fruit and golden
        // apples.
        register("poisonous_potato", new ItemFood(2, 0.3F, false));
        register("rotten_flesh", new ItemFood(4, 0.1F, true));
        register("spider_eye", new ItemFood(2, 0.8F, false));
        register("melon", new ItemFood(2, 0.3F, false));
        register("chorus_fruit", new ItemFood(4, 0.3F, false));
        register("rabbit", new ItemFood(3, 0.3F, true));
        register("chicken", new ItemFood(2, 0.3F, true));
        register("mutton", new ItemFood(2, 0.3F, true));
        register("porkchop", new ItemFood(3, 0.3F, true));
        register("beef", new ItemFood(3, 0.3F, true));
        register("mushroom_stew", new ItemFood(6, 0.6F, false).func_77625_d(1));
        register("pumpkin_pie", new ItemFood(8, 0.3F, false));
        register("cooked_rabbit", new ItemFood(5, 0.6F, true));
        register("rabbit_stew", new ItemFood(10, 0.6F, false).func_77625_d(1));
        register("golden_apple", new ItemFood(4, 1.2F, false));
        register("golden_carrot", new ItemFood(6, 1.2F, false));
    }

    private static Item register(String name, Item item) {
        item.setRegistryName("minecraft", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
