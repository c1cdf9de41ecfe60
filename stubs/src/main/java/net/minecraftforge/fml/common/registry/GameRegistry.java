// Stand-in for Forge 14.23 (not the real Forge): the world generators mods register.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	private static final List<IWorldGenerator> GENERATORS = new ArrayList<IWorldGenerator>();
	private static final List<Integer> WEIGHTS = new ArrayList<Integer>();

	/** Generators run in ascending weight; equal weights keep registration order. */
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		int i = 0;
		while (i < WEIGHTS.size() && WEIGHTS.get(i) <= modGenerationWeight) {
			i++;
		}
		GENERATORS.add(i, generator);
		WEIGHTS.add(i, modGenerationWeight);
	}

	public static List<IWorldGenerator> getWorldGenerators() {
		return Collections.unmodifiableList(GENERATORS);
	}
}
