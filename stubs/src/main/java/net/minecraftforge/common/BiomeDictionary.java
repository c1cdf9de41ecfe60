// Stand-in for Forge 14.23 (not the real Forge): tags (types) on biomes.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<Biome, Set<Type>>();
	private static boolean vanillaDone;

	/**
	 * Only these named types exist here; Forge's Type also has others, such as OCEAN, and can
	 * create new ones by name.
	 */
	public static final class Type {
		public static final Type HOT = new Type("HOT"), COLD = new Type("COLD"), WET = new Type("WET"), DRY = new Type("DRY");
		public static final Type SPARSE = new Type("SPARSE"), DENSE = new Type("DENSE"), RARE = new Type("RARE");
		public static final Type SAVANNA = new Type("SAVANNA"), CONIFEROUS = new Type("CONIFEROUS"), JUNGLE = new Type("JUNGLE");
		public static final Type SPOOKY = new Type("SPOOKY"), DEAD = new Type("DEAD"), MAGICAL = new Type("MAGICAL");
		public static final Type MUSHROOM = new Type("MUSHROOM"), NETHER = new Type("NETHER"), END = new Type("END");
		public static final Type RIVER = new Type("RIVER"), BEACH = new Type("BEACH"), MESA = new Type("MESA");
		public static final Type FOREST = new Type("FOREST"), PLAINS = new Type("PLAINS"), MOUNTAIN = new Type("MOUNTAIN");
		public static final Type HILLS = new Type("HILLS"), SWAMP = new Type("SWAMP"), SANDY = new Type("SANDY");
		public static final Type SNOWY = new Type("SNOWY"), WASTELAND = new Type("WASTELAND");

		private final String name;

		private Type(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	/**
	 * No check that the biome is registered is made here; Forge throws for an unregistered biome.
	 */
	public static void addTypes(Biome biome, Type... types) {
		vanilla();
		add(biome, types);
	}

	public static boolean hasType(Biome biome, Type type) {
		return getTypes(biome).contains(type);
	}

	/**
	 * An untagged biome gives an empty set here, while Forge first guesses types for it from its
	 * properties.
	 */
	public static Set<Type> getTypes(Biome biome) {
		vanilla();
		Set<Type> types = TYPES.get(biome);
		return types == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(types);
	}

	private static void add(Biome biome, Type... types) {
		Set<Type> set = TYPES.get(biome);
		if (set == null) {
			set = new LinkedHashSet<Type>();
			TYPES.put(biome, set);
		}
		Collections.addAll(set, types);
	}

	/** The game's biomes that the mod names, tagged by what they are. */
	private static void vanilla() {
		if (vanillaDone) {
			return;
		}
		vanillaDone = true;
		add(Biomes.field_76772_c, Type.PLAINS);
		add(Biomes.field_185441_Q, Type.PLAINS, Type.RARE);
		add(Biomes.field_76769_d, Type.HOT, Type.DRY, Type.SANDY);
		add(Biomes.field_76786_s, Type.HOT, Type.DRY, Type.SANDY, Type.HILLS);
		add(Biomes.field_76770_e, Type.MOUNTAIN, Type.HILLS);
		add(Biomes.field_76767_f, Type.FOREST);
		add(Biomes.field_76785_t, Type.FOREST, Type.HILLS);
		add(Biomes.field_150583_P, Type.FOREST);
		add(Biomes.field_150582_Q, Type.FOREST, Type.HILLS);
		add(Biomes.field_185448_Z, Type.FOREST, Type.RARE);
		add(Biomes.field_150585_R, Type.SPOOKY, Type.DENSE, Type.FOREST);
		add(Biomes.field_76768_g, Type.COLD, Type.CONIFEROUS, Type.FOREST);
		add(Biomes.field_76784_u, Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.HILLS);
		add(Biomes.field_150578_U, Type.COLD, Type.CONIFEROUS, Type.FOREST);
		add(Biomes.field_150584_S, Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.SNOWY);
		add(Biomes.field_76782_w, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE);
		add(Biomes.field_76792_x, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE, Type.HILLS);
		add(Biomes.field_150574_L, Type.HOT, Type.WET, Type.JUNGLE, Type.FOREST);
		add(Biomes.field_185446_X, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE, Type.RARE);
		add(Biomes.field_185447_Y, Type.HOT, Type.WET, Type.JUNGLE, Type.FOREST, Type.RARE);
		add(Biomes.field_150588_X, Type.HOT, Type.SAVANNA, Type.PLAINS, Type.SPARSE);
		add(Biomes.field_150587_Y, Type.HOT, Type.SAVANNA, Type.PLAINS, Type.SPARSE);
		add(Biomes.field_150589_Z, Type.MESA, Type.SANDY, Type.DRY);
		add(Biomes.field_76774_n, Type.COLD, Type.SNOWY, Type.WASTELAND);
		add(Biomes.field_76775_o, Type.COLD, Type.SNOWY, Type.MOUNTAIN);
		add(Biomes.field_76780_h, Type.WET, Type.SWAMP);
		add(Biomes.field_76781_i, Type.RIVER);
		add(Biomes.field_76787_r, Type.BEACH);
		add(Biomes.field_150576_N, Type.BEACH);
		add(Biomes.field_76789_p, Type.MUSHROOM, Type.RARE);
		add(Biomes.field_76778_j, Type.HOT, Type.DRY, Type.NETHER);
		add(Biomes.field_76779_k, Type.COLD, Type.DRY, Type.END);
	}
}
