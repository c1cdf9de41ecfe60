// Stand-in for Minecraft 1.12.2 (not the real game): a biome with its properties, blocks and spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    private final String biomeName;
    private final float baseHeight;
    private final float heightVariation;
    private final float temperature;
    private final boolean enableRain;
    private final int waterColor;

    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    public final List<Biome.SpawnListEntry> field_76761_J = new ArrayList<Biome.SpawnListEntry>();
    public final List<Biome.SpawnListEntry> field_76762_K = new ArrayList<Biome.SpawnListEntry>();
    public final List<Biome.SpawnListEntry> field_76755_L = new ArrayList<Biome.SpawnListEntry>();
    public final List<Biome.SpawnListEntry> field_82914_M = new ArrayList<Biome.SpawnListEntry>();

    public Biome(Biome.BiomeProperties p) {
        this.biomeName = p.name;
        this.baseHeight = p.baseHeight;
        this.heightVariation = p.heightVariation;
        this.temperature = p.temperature;
        this.enableRain = p.enableRain;
        this.waterColor = p.waterColor;
    }

    public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType type) {
        if (type == EnumCreatureType.MONSTER) return field_76761_J;
        if (type == EnumCreatureType.CREATURE) return field_76762_K;
        if (type == EnumCreatureType.WATER_CREATURE) return field_76755_L;
        if (type == EnumCreatureType.AMBIENT) return field_82914_M;
        return Collections.emptyList();
    }

    public String func_185359_l() { return biomeName; }

    public float func_185355_j() { return baseHeight; }

    public float func_185360_m() { return heightVariation; }

    public float func_185353_n() { return temperature; }

    public boolean func_76738_d() { return enableRain; }

    public int getWaterColor() { return waterColor; }

    @Override public String toString() { return "Biome{" + biomeName + "}"; }

    public static class BiomeProperties {
        private final String name;
        private float baseHeight = 0.1F;
        private float heightVariation = 0.2F;
        private float temperature = 0.5F;
        private boolean enableRain = true;
        private int waterColor = 0xFFFFFF;

        public BiomeProperties(String name) { this.name = name; }

        public BiomeProperties func_185398_c(float v) { baseHeight = v; return this; }

        public BiomeProperties func_185400_d(float v) { heightVariation = v; return this; }

        public BiomeProperties func_185410_a(float v) { temperature = v; return this; }

        public BiomeProperties func_185396_a() { enableRain = false; return this; }

        public BiomeProperties func_185402_a(int color) { waterColor = color; return this; }
    }

    public static class SpawnListEntry {
        public Class<? extends EntityLiving> field_76300_b;
        public int field_76292_a;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
            this.field_76300_b = entityClass;
            this.field_76292_a = weight;
            this.field_76301_c = min;
            this.field_76299_d = max;
        }

        @Override public String toString() {
            return field_76300_b.getSimpleName() + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a;
        }
    }
}
