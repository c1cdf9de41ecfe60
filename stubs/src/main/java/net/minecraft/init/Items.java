// Stand-in for Minecraft 1.12.2 (not the real game): the game's items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_190931_a = i("air", 64);
    public static final Item field_151007_F = i("string", 64);
    public static final Item field_151059_bz = i("fire_charge", 64);
    public static final Item field_151061_bv = i("ender_eye", 64);
    public static final Item field_151064_bs = i("magma_cream", 64);
    public static final Item field_151065_br = i("blaze_powder", 64);
    public static final Item field_151072_bj = i("blaze_rod", 64);
    public static final Item field_151075_bm = i("nether_wart", 64);
    public static final Item field_151079_bi = i("ender_pearl", 16);
    public static final Item field_151081_bc = i("melon_seeds", 64);
    public static final Item field_151110_aK = i("egg", 16);
    public static final Item field_151126_ay = i("snowball", 16);
    public static final Item field_151129_at = i("lava_bucket", 1);
    public static final Item field_151131_as = i("water_bucket", 1);
    public static final Item field_151144_bL = i("skull", 64);
    public static final Item field_185157_bK = i("dragon_breath", 64);
    public static final Item field_185158_cP = i("end_crystal", 64);
    public static final Item field_185160_cR = i("elytra", 1);
    public static final Item field_185161_cS = i("chorus_fruit", 64);
    public static final Item field_190930_cZ = i("shulker_shell", 64);

    /**
     * The stack size goes to func_77625_d, which this stub's Item ignores, unlike the game, where
     * it sets the item's maximum stack size.
     */
    private static Item i(String name, int stackSize) {
        Item item = new Item().func_77655_b(name).func_77625_d(stackSize);
        item.setRegistryName(new ResourceLocation("minecraft", name));
        return item;
    }
}
