// Stand-in for Minecraft 1.12.2 (not the real game): the game's biomes the mod names.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class Biomes {
    public static final Biome field_76772_c = b("plains");
    public static final Biome field_76769_d = b("desert");
    public static final Biome field_76770_e = b("extreme_hills");
    public static final Biome field_76767_f = b("forest");
    public static final Biome field_76768_g = b("taiga");
    public static final Biome field_76780_h = b("swampland");
    public static final Biome field_76781_i = b("river");
    public static final Biome field_76778_j = b("hell");
    public static final Biome field_76779_k = b("sky");
    public static final Biome field_76774_n = b("ice_plains");
    public static final Biome field_76775_o = b("ice_mountains");
    public static final Biome field_76789_p = b("mushroom_island");
    public static final Biome field_76787_r = b("beach");
    public static final Biome field_76786_s = b("desert_hills");
    public static final Biome field_76785_t = b("forest_hills");
    public static final Biome field_76784_u = b("taiga_hills");
    public static final Biome field_76782_w = b("jungle");
    public static final Biome field_76792_x = b("jungle_hills");
    public static final Biome field_150574_L = b("jungle_edge");
    public static final Biome field_150576_N = b("stone_beach");
    public static final Biome field_150583_P = b("birch_forest");
    public static final Biome field_150582_Q = b("birch_forest_hills");
    public static final Biome field_150585_R = b("roofed_forest");
    public static final Biome field_150584_S = b("cold_taiga");
    public static final Biome field_150578_U = b("redwood_taiga");
    public static final Biome field_150588_X = b("savanna");
    public static final Biome field_150587_Y = b("savanna_plateau");
    public static final Biome field_150589_Z = b("mesa");
    public static final Biome field_185441_Q = b("mutated_plains");
    public static final Biome field_185446_X = b("mutated_jungle");
    public static final Biome field_185447_Y = b("mutated_jungle_edge");
    public static final Biome field_185448_Z = b("mutated_birch_forest");

    /**
     * Each biome here is a new one with only its name and registry name, unlike the game, which
     * looks each one up in its biome registry with its climate settings and throws if the name is
     * unknown.
     */
    private static Biome b(String name) {
        Biome biome = new Biome(new Biome.BiomeProperties(name));
        biome.setRegistryName(new ResourceLocation("minecraft", name));
        return biome;
    }
}
