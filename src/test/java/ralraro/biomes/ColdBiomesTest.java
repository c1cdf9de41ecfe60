/*
 * Loads the mod with only the two cold biome flags set, then checks that exactly those two biomes
 * are registered with their names, dictionary types, manager weight and spawn status. It also
 * checks that both warm biomes appear in none of those places. The two static helpers are shared
 * with WarmBiomesTest, which runs the same checks with the flags the other way round. A second
 * test checks the two ground blocks held by each of the four biome objects, and that none of them
 * has any spawn entries.
 */
package ralraro.biomes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import ralraro.Game;
import ralraro.biomes.handler.BiomeRegistry;

public class ColdBiomesTest {

	/** Registered under the name, with exactly these dictionary types, one Biome Manager entry of weight 10 under the type, and as a spawn biome. */
	static void assertRegistered(Biome biome, String name, BiomeManager.BiomeType type, BiomeDictionary.Type... types) {
		// The biome must be the object found under "ralraro" plus the given name, not merely an
		// equal one.
		assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("ralraro", name)));
		// Set equality, so an extra or a missing dictionary type fails, whatever the order.
		assertEquals(new HashSet<BiomeDictionary.Type>(Arrays.asList(types)), BiomeDictionary.getTypes(biome));
		int entries = 0;
		// Scans every manager type, not just the expected one, so an entry filed under a wrong
		// type also fails.
		for (BiomeManager.BiomeType t : BiomeManager.BiomeType.values()) {
			for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(t)) {
				if (e.biome == biome) {
					assertEquals(type, t);
					assertEquals(10, e.itemWeight);
					entries++;
				}
			}
		}
		// Exactly one entry: registering the biome twice, under the same type or another, would
		// give 2.
		assertEquals(1, entries);
		assertTrue(BiomeManager.getSpawnBiomes().contains(biome));
	}

	/** A biome whose flag is off is nowhere. */
	static void assertAbsent(Biome biome) {
		// Absence is checked in the same four places the registered check covers: registry,
		// dictionary, every manager list and the spawn biomes.
		assertFalse(ForgeRegistries.BIOMES.getValuesCollection().contains(biome));
		assertTrue(BiomeDictionary.getTypes(biome).isEmpty());
		for (BiomeManager.BiomeType t : BiomeManager.BiomeType.values()) {
			for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(t)) {
				assertTrue(e.biome != biome);
			}
		}
		assertFalse(BiomeManager.getSpawnBiomes().contains(biome));
	}

	@Test
	public void theColdBiomesFlagsRegisterThemAlone() {
		// Only these two flags are set, so the total must be 2; the warm biomes stay off when
		// their flags are absent.
		Game.load("B:_BIOME_FrozenHillsEnabled=true", "B:_BIOME_FrozenFlatlandsEnabled=true");
		assertEquals(2, ForgeRegistries.BIOMES.getValuesCollection().size());
		assertRegistered(BiomeRegistry.ICE_HILLS, "frozen_hills", BiomeManager.BiomeType.ICY,
				BiomeDictionary.Type.HILLS, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.COLD);
		assertRegistered(BiomeRegistry.ICE_FLATLANDS, "frozen_flatlands", BiomeManager.BiomeType.ICY,
				BiomeDictionary.Type.DEAD, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.COLD);
		assertAbsent(BiomeRegistry.MAGICAL_FOREST);
		assertAbsent(BiomeRegistry.DEAD_LAND);
	}

	@Test
	public void eachBiomeHasItsGroundAndNoSpawns() {
		Game.load("B:_BIOME_FrozenHillsEnabled=true", "B:_BIOME_FrozenFlatlandsEnabled=true");
		// Each row holds the biome, the expected block of its first ground state and that of its
		// second; the warm pair is checked too, although those biomes are not registered in this
		// load.
		Object[][] ground = {
				{ BiomeRegistry.ICE_HILLS, Blocks.field_150432_aD, Blocks.field_150433_aE },
				{ BiomeRegistry.ICE_FLATLANDS, Blocks.field_150403_cj, Blocks.field_150348_b },
				{ BiomeRegistry.MAGICAL_FOREST, Blocks.field_150349_c, Blocks.field_150346_d },
				{ BiomeRegistry.DEAD_LAND, Blocks.field_150348_b, Blocks.field_150346_d } };
		for (Object[] g : ground) {
			Biome biome = (Biome) g[0];
			assertSame(biome.toString(), g[1], biome.field_76752_A.func_177230_c());
			assertSame(biome.toString(), g[2], biome.field_76753_B.func_177230_c());
			for (EnumCreatureType type : EnumCreatureType.values()) {
				// Every creature type's spawn list must be empty; the message names both the biome
				// and the type.
				assertTrue(biome + " " + type, biome.func_76747_a(type).isEmpty());
			}
		}
	}
}
