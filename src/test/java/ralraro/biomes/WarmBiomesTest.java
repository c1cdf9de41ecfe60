/*
 * Mirrors ColdBiomesTest: with only the magical forest and dead lands flags set, exactly those two
 * biomes are registered, through the shared assertRegistered and assertAbsent helpers, and the
 * cold pair is absent.
 */
package ralraro.biomes;

import static org.junit.Assert.assertEquals;
import static ralraro.biomes.ColdBiomesTest.assertAbsent;
import static ralraro.biomes.ColdBiomesTest.assertRegistered;

import org.junit.Test;

import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import ralraro.Game;
import ralraro.biomes.handler.BiomeRegistry;

public class WarmBiomesTest {

	@Test
	public void theWarmBiomesFlagsRegisterThemAlone() {
		Game.load("B:_BIOME_MagicalForestEnabled=true", "B:_BIOME_DeadLandsEnabled=true");
		assertEquals(2, ForgeRegistries.BIOMES.getValuesCollection().size());
		assertRegistered(BiomeRegistry.MAGICAL_FOREST, "mystic_forest", BiomeManager.BiomeType.WARM,
				BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MAGICAL);
		// The dead land goes under the DESERT manager type, not WARM, and carries HOT rather than
		// COLD.
		assertRegistered(BiomeRegistry.DEAD_LAND, "land_of_dead", BiomeManager.BiomeType.DESERT,
				BiomeDictionary.Type.DEAD, BiomeDictionary.Type.HOT);
		assertAbsent(BiomeRegistry.ICE_HILLS);
		assertAbsent(BiomeRegistry.ICE_FLATLANDS);
	}
}
