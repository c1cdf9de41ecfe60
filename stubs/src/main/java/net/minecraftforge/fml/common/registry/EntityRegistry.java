// Stand-in for Forge 14.23 (not the real Forge): mod entities and their natural spawns in biomes.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	private static final Map<ResourceLocation, Entry> BY_NAME = new LinkedHashMap<ResourceLocation, Entry>();
	private static final Set<Biome> SPAWN_BIOMES = new LinkedHashSet<Biome>();

	/** One registered mod entity. */
	public static class Entry {
		public final ResourceLocation registryName;
		public final Class<? extends Entity> entityClass;
		public final String name;
		public final int networkId;
		public final int trackingRange;
		public final int updateFrequency;
		public final boolean sendsVelocityUpdates;
		public final boolean hasEgg;
		public final int eggPrimary;
		public final int eggSecondary;

		/**
		 * The mod argument is ignored here. Forge uses it to find the owning mod's container.
		 */
		Entry(ResourceLocation registryName, Class<? extends Entity> entityClass, String name, int networkId, Object mod,
				int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, boolean hasEgg, int eggPrimary, int eggSecondary) {
			this.registryName = registryName;
			this.entityClass = entityClass;
			this.name = name;
			this.networkId = networkId;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
			this.hasEgg = hasEgg;
			this.eggPrimary = eggPrimary;
			this.eggSecondary = eggSecondary;
		}
	}

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id,
			Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		add(new Entry(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates, false, 0, 0));
	}

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id,
			Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		add(new Entry(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates, true, eggPrimary, eggSecondary));
	}

	private static void add(Entry entry) {
		if (BY_NAME.containsKey(entry.registryName)) {
			throw new IllegalArgumentException("Entity name " + entry.registryName + " is already registered");
		}
		if (getEntry(entry.entityClass) != null) {
			throw new IllegalArgumentException("Entity class " + entry.entityClass.getName() + " is already registered");
		}
		// Entries live only in this map. Forge also registers each one in its ENTITIES registry.
		BY_NAME.put(entry.registryName, entry);
	}

	/** Updates the class's entry in each biome's list for the type, or adds one. */
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes) {
		for (Biome biome : biomes) {
			SPAWN_BIOMES.add(biome);
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(typeOfCreature);
			Biome.SpawnListEntry found = null;
			for (Biome.SpawnListEntry entry : spawns) {
				if (entry.field_76300_b == entityClass) {
					found = entry;
					break;
				}
			}
			if (found == null) {
				spawns.add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
			} else {
				found.field_76292_a = weightedProb;
				found.field_76301_c = min;
				found.field_76299_d = max;
			}
		}
	}

	/** By registry name ("ralraro:charger") or by the plain entity name ("charger"). */
	public static Entry getEntry(String name) {
		if (name.indexOf(':') >= 0) {
			return BY_NAME.get(new ResourceLocation(name));
		}
		for (Entry entry : BY_NAME.values()) {
			if (entry.name.equals(name)) {
				return entry;
			}
		}
		return null;
	}

	public static Entry getEntry(Class<? extends Entity> entityClass) {
		for (Entry entry : BY_NAME.values()) {
			if (entry.entityClass == entityClass) {
				return entry;
			}
		}
		return null;
	}

	/** Entries in registration order. */
	public static List<Entry> getEntries() {
		return Collections.unmodifiableList(new ArrayList<Entry>(BY_NAME.values()));
	}

	/** Every biome addSpawn has touched, in first-touch order. */
	public static Set<Biome> getSpawnBiomes() {
		return Collections.unmodifiableSet(SPAWN_BIOMES);
	}
}
