/*
 * Builds one instance of each of the four biome classes when this class loads, then registers the
 * ones whose ConfigHandler flag is set. registerBiomes sends each enabled biome through initBiome,
 * which names it, registers it with Forge's biome registry, tags it in BiomeDictionary, and adds
 * it to BiomeManager's generation and spawn lists. A second call to registerBiomes would try to
 * register the same instances again.
 */
package ralraro.biomes.handler;

import ralraro.biomes.BiomeDeadLand;
import ralraro.biomes.BiomeFrozenHills;
import ralraro.biomes.BiomeIceFlatLands;
import ralraro.biomes.BiomeMagicalForest;
import ralraro.handlers.ConfigHandler;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BiomeRegistry
{
    /**
     * Every instance is created at class initialization, even when its config flag later keeps it
     * from being registered.
     */
    public static final Biome ICE_HILLS = new BiomeFrozenHills();
    public static final Biome ICE_FLATLANDS = new BiomeIceFlatLands();
    public static final Biome MAGICAL_FOREST = new BiomeMagicalForest();
    public static final Biome DEAD_LAND = new BiomeDeadLand();

    public static void registerBiomes()
    {
        // The flags are read at call time, so config values must already be loaded. A disabled
        // biome gets no registry name and no dictionary, generation or spawn entry.
        if(ConfigHandler._BIOME_FrozenHillsEnabled)
            initBiome(ICE_HILLS, "frozen_hills", BiomeManager.BiomeType.ICY, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.COLD);
        if(ConfigHandler._BIOME_FrozenFlatlandsEnabled)
            initBiome(ICE_FLATLANDS, "frozen_flatlands", BiomeManager.BiomeType.ICY, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.COLD);
        if(ConfigHandler._BIOME_MagicalForestEnabled)
            initBiome(MAGICAL_FOREST, "mystic_forest", BiomeManager.BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MAGICAL);
        if(ConfigHandler._BIOME_DeadLandsEnabled)
            initBiome(DEAD_LAND, "land_of_dead", BiomeManager.BiomeType.DESERT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.HOT);
    }

    /**
     * Returns the biome it was given, a value registerBiomes ignores. All vararg types go to a
     * single addTypes call.
     */
    private static Biome initBiome(Biome biome, String name, BiomeManager.BiomeType biomeType, BiomeDictionary.Type... types)
    {
        // The name must be set before register, which uses it as the registry key.
        biome.setRegistryName(name);
        ForgeRegistries.BIOMES.register(biome);
        System.out.println("Biome Registered");
        BiomeDictionary.addTypes(biome, types);
        // Weight 10 is this biome's relative chance among the entries of the same BiomeType.
        BiomeManager.addBiome(biomeType, new BiomeManager.BiomeEntry(biome, 10));
        BiomeManager.addSpawnBiome(biome);
        System.out.println("Biome Added");
        return biome;
    }
}
