/*
 * Loads the game with four structure flags set to false and uses StructuresTest's helpers to check
 * that those structures never appear, while the desert pyramid and Nether wart tree, whose flags
 * stay on, still appear in at most one chunk in five.
 */
package ralraro.world;

import static ralraro.world.StructuresTest.assertNone;
import static ralraro.world.StructuresTest.assertRare;
import static ralraro.world.StructuresTest.generate;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import ralraro.Game;

public class StructuresConfigTest {

	@Test
	public void aStructureWhoseFlagIsOffIsNotBuilt() {
		// Each argument is a Forge-style boolean config line of key and value.
		Game.load("B:_STRUCTURE_BoneHouseEnabled=false", "B:_STRUCTURE_CustomTreesEnabled=false",
				"B:_STRUCTURE_MutatedAcaciaTreesEnabled=false", "B:_STRUCTURE_WitherBoneHouseEnabled=false");
		// The pyramid and the Nether trees keep their flags on.
		Map<String, List<BlockPos>> desert = generate(0, Biomes.field_76769_d, 600, true);
		assertRare(desert, 600, Arrays.asList("desert_pyramid"));
		assertNone(desert, StructuresTest.OVERWORLD_ANYWHERE);
		assertNone(generate(0, Biomes.field_150588_X, 200, true), Arrays.asList("mutated_acaciatree"));
		Map<String, List<BlockPos>> nether = generate(-1, Biomes.field_76778_j, 1000, true);
		assertRare(nether, 1000, Arrays.asList("netherwart_tree"));
		assertNone(nether, Arrays.asList("wither_bonehouse"));
	}
}
