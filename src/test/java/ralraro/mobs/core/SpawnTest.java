/*
 * Checks the biome spawn lists that Game.load() fills for the mod's mobs. entry() finds a mob's
 * spawn entry by class in one biome and creature type. assertSpawn checks the weight and group
 * range stored there. The first test pins particular biomes and values; the second checks every
 * spawn biome and creature type for duplicate classes.
 */
package ralraro.mobs.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import ralraro.Game;
import ralraro.mobs.EntityBoneCocon;
import ralraro.mobs.EntityCharger;
import ralraro.mobs.EntityChester;
import ralraro.mobs.EntityDoubleChester;
import ralraro.mobs.EntityEnderChester;
import ralraro.mobs.EntityFire_Imp;
import ralraro.mobs.EntityGoldHoarder;
import ralraro.mobs.EntitySpidorus;

public class SpawnTest {

	/**
	 * Scans the biome's list for the given type and returns the first entry whose class is c by
	 * identity, or null when there is none.
	 */
	static Biome.SpawnListEntry entry(Biome biome, EnumCreatureType type, Class<? extends EntityLiving> c) {
		for (Biome.SpawnListEntry e : biome.func_76747_a(type)) {
			if (e.field_76300_b == c) {
				return e;
			}
		}
		return null;
	}

	/**
	 * The weight and group range are compared as one string such as "30 1-4", so a failure shows
	 * all three values at once.
	 */
	static void assertSpawn(Biome biome, EnumCreatureType type, Class<? extends EntityLiving> c, int weight, int min, int max) {
		Biome.SpawnListEntry e = entry(biome, type, c);
		assertTrue(biome + " " + type + " " + c.getSimpleName(), e != null);
		// field_76292_a is compared with weight, field_76301_c with min and field_76299_d with
		// max.
		assertEquals(c.getSimpleName(), weight + " " + min + "-" + max, e.field_76292_a + " " + e.field_76301_c + "-" + e.field_76299_d);
	}

	@Test
	public void theModsMobsSpawnInTheirBiomesWithTheirWeightsAndGroups() {
		// Each test calls Game.load() itself before reading any list.
		Game.load();
		// A mob listed both as a monster and as a creature has an entry in each list.
		assertSpawn(Biomes.field_76772_c, EnumCreatureType.MONSTER, EntityChester.class, 30, 1, 4);
		assertSpawn(Biomes.field_76772_c, EnumCreatureType.CREATURE, EntityChester.class, 15, 1, 2);
		assertSpawn(Biomes.field_76772_c, EnumCreatureType.CREATURE, EntityDoubleChester.class, 8, 0, 1);
		// A second call for other biomes gives those their own weight.
		assertSpawn(Biomes.field_76772_c, EnumCreatureType.MONSTER, EntityCharger.class, 40, 1, 4);
		assertSpawn(Biomes.field_76778_j, EnumCreatureType.MONSTER, EntityCharger.class, 5, 1, 4);
		assertSpawn(Biomes.field_76779_k, EnumCreatureType.MONSTER, EntityCharger.class, 5, 1, 4);
		assertSpawn(Biomes.field_76778_j, EnumCreatureType.MONSTER, EntityBoneCocon.class, 35, 1, 4);
		assertSpawn(Biomes.field_76778_j, EnumCreatureType.MONSTER, EntityFire_Imp.class, 60, 1, 4);
		assertSpawn(Biomes.field_76779_k, EnumCreatureType.MONSTER, EntityEnderChester.class, 2, 1, 1);
		assertSpawn(Biomes.field_150582_Q, EnumCreatureType.MONSTER, EntitySpidorus.class, 20, 1, 4);
		// The gold hoarder is a creature only, and spawns only where named.
		assertSpawn(Biomes.field_76769_d, EnumCreatureType.CREATURE, EntityGoldHoarder.class, 15, 1, 1);
		assertNull(entry(Biomes.field_76769_d, EnumCreatureType.MONSTER, EntityGoldHoarder.class));
		assertNull(entry(Biomes.field_76772_c, EnumCreatureType.CREATURE, EntityGoldHoarder.class));
		assertNull(entry(Biomes.field_76774_n, EnumCreatureType.MONSTER, EntityChester.class));
	}

	@Test
	public void repeatedSpawnRegistrationKeepsOneEntryPerMob() {
		Game.load();
		// RegisterSpawn runs once per egg entity (25 times), and Spidorus names one biome twice.
		assertTrue(EntityRegistry.getSpawnBiomes().size() > 20);
		// Every creature type is checked in every spawn biome, including types the mod never adds
		// to.
		for (Biome biome : EntityRegistry.getSpawnBiomes()) {
			for (EnumCreatureType type : EnumCreatureType.values()) {
				List<Biome.SpawnListEntry> list = biome.func_76747_a(type);
				Set<Class<?>> classes = new HashSet<Class<?>>();
				for (Biome.SpawnListEntry e : list) {
					classes.add(e.field_76300_b);
				}
				// If a class appeared twice in a list, the distinct-class count would fall below
				// the list size.
				assertEquals(biome + " " + type, classes.size(), list.size());
			}
		}
		// Plains: both chesters, the half zombie, charger, screeper, bone cocon and both creeping bombs.
		assertEquals(8, Biomes.field_76772_c.func_76747_a(EnumCreatureType.MONSTER).size());
	}
}
