// Stand-in for Minecraft 1.12.2 (not the real game): a biome with its blocks and spawn lists.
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

    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    public final List<Biome.SpawnListEntry> field_76761_J = new ArrayList<Biome.SpawnListEntry>();
    public final List<Biome.SpawnListEntry> field_76762_K = new ArrayList<Biome.SpawnListEntry>();
    public final List<Biome.SpawnListEntry> field_76755_L = new ArrayList<Biome.SpawnListEntry>();
    public final List<Biome.SpawnListEntry> field_82914_M = new ArrayList<Biome.SpawnListEntry>();

    /**
     * Starts with empty spawn lists, unlike Minecraft, whose biomes begin with its usual animals,
     * monsters, squid and bats.
     */
    public Biome(Biome.BiomeProperties p) {
        this.biomeName = p.name;
    }

    public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType type) {
        if (type == EnumCreatureType.MONSTER) return field_76761_J;
        if (type == EnumCreatureType.CREATURE) return field_76762_K;
        if (type == EnumCreatureType.WATER_CREATURE) return field_76755_L;
        if (type == EnumCreatureType.AMBIENT) return field_82914_M;
        return Collections.emptyList();
    }

    @Override public String toString() { return "Biome{" + biomeName + "}"; }

    public static class BiomeProperties {
        private final String name;

        public BiomeProperties(String name) { this.name = name; }

        /**
         * Each setter returns the builder but keeps no value, while Minecraft stores each one for
         * the biome to use.
         */
        public BiomeProperties func_185398_c(float v) { return this; }

        public BiomeProperties func_185400_d(float v) { return this; }

        public BiomeProperties func_185410_a(float v) { return this; }

        public BiomeProperties func_185396_a() { return this; }

        public BiomeProperties func_185402_a(int color) { return this; }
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
