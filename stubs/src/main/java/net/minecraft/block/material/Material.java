// Stand-in for Minecraft 1.12.2 (not the real game): what a block is made of.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(MapColor.field_151660_b, false);
    public static final Material field_151576_e = new Material(MapColor.field_151665_m, false);
    public static final Material field_151573_f = new Material(MapColor.field_151668_h, false);
    public static final Material field_151595_p = new Material(MapColor.field_151658_d, false);
    public static final Material field_151586_h = new Material(MapColor.field_151662_n, true);
    public static final Material field_151587_i = new Material(MapColor.field_151655_K, true);

    private final MapColor color;

    /**
     * The liquid flag is ignored; Minecraft instead uses a liquid subclass for water and lava.
     */
    public Material(MapColor color, boolean liquid) {
        this.color = color;
    }

    public MapColor func_151565_r() { return color; }
}
