// Stand-in for Minecraft 1.12.2 (not the real game): a map colour.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151660_b = new MapColor(0, 0x000000);
    public static final MapColor field_151658_d = new MapColor(2, 0xF7E9A3);
    public static final MapColor field_151657_g = new MapColor(5, 0xA0A0FF);
    public static final MapColor field_151668_h = new MapColor(6, 0xA7A7A7);
    public static final MapColor field_151665_m = new MapColor(11, 0x707070);
    public static final MapColor field_151662_n = new MapColor(12, 0x4040FF);
    public static final MapColor field_151655_K = new MapColor(35, 0x700200);

    public final int field_76290_q;
    public final int field_76291_p;

    /**
     * Unlike Minecraft, this constructor is public and does not record the colour in the index
     * table.
     */
    public MapColor(int index, int color) {
        this.field_76290_q = index;
        this.field_76291_p = color;
    }
}
