// Stand-in for Minecraft 1.12.2 (not the real game): per-chunk feature counts of a biome.
package net.minecraft.world.biome;

public class BiomeDecorator {
    public int field_76832_z;
    public int field_76804_C;
    public int field_76799_E;
    public int field_76800_F;
}
