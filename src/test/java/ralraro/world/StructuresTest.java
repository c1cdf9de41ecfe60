/*
 * Shared helpers and tests for the mod's structure generation. generate builds one server world
 * per chunk with a floor (and a Nether ceiling), optionally registers a one-block template per
 * structure name, runs the loader's chunk generation, then scans each column above the floor and
 * maps every block found back to its structure name. assertRare and assertNone compare those
 * counts with the number of chunks. The tests cover which biomes and dimensions get which
 * structures, that placement varies within a chunk, and that missing templates place nothing and
 * print a message.
 */
package ralraro.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.fml.common.Loader;
import ralraro.Game;

public class StructuresTest {

	/**
	 * Names that the plains test expects as rare and the config test expects absent once their
	 * flags are off.
	 */
	static final List<String> OVERWORLD_ANYWHERE = Arrays.asList("bone_house", "custom_tree", "custom_tree2", "custom_tree3",
			"custom_tree4", "custom_tree5", "custom_tree6", "custom_tree7", "bone_tree");
	/**
	 * NAMES and MARKS are parallel, index i of one pairing with index i of the other, so both must
	 * keep the same length and order; with 13 of each, every mark maps back to one name.
	 */
	static final String[] NAMES = { "bone_house", "custom_tree", "custom_tree2", "custom_tree3", "custom_tree4", "custom_tree5",
			"custom_tree6", "custom_tree7", "bone_tree", "desert_pyramid", "mutated_acaciatree", "netherwart_tree", "wither_bonehouse" };
	/** Each template is one block of its own kind, so a block found in the world tells which structure stands there. */
	static final List<Block> MARKS = Arrays.asList(Blocks.field_150347_e, Blocks.field_150351_n, Blocks.field_150364_r,
			Blocks.field_150363_s, Blocks.field_150360_v, Blocks.field_150359_w, Blocks.field_150338_P, Blocks.field_150337_Q,
			Blocks.field_150343_Z, Blocks.field_150435_aG, Blocks.field_150426_aN, Blocks.field_150385_bj, Blocks.field_150432_aD);
	static final int FLOOR = 63;

	/**
	 * Generates chunks (cx, 0) for cx below chunks, each in a new server world of the dimension and
	 * biome laid with a floor at y 63 (in the Nether under a ceiling from y 110), and lists by
	 * structure name where each block standing on the floor is.
	 */
	static Map<String, List<BlockPos>> generate(int dimension, Biome biome, int chunks, boolean templates) {
		Loader loader = Loader.instance();
		// LinkedHashMap keeps NAMES order, and every name starts with an empty list, so the assert
		// helpers never get null for a name from NAMES.
		Map<String, List<BlockPos>> found = new LinkedHashMap<String, List<BlockPos>>();
		for (String name : NAMES) {
			found.put(name, new ArrayList<BlockPos>());
		}
		for (int cx = 0; cx < chunks; cx++) {
			// A new world per chunk, so no blocks carry over from one chunk's generation to the
			// next.
			WorldServer world = new WorldServer(dimension);
			world.biome = biome;
			// The templates flag is part of the loop test, so when it is false no template is
			// registered at all.
			for (int i = 0; templates && i < NAMES.length; i++) {
				Template template = new Template();
				// Each template holds a single block at the origin: the mark at the same index as
				// the name it is registered under.
				template.setBlock(BlockPos.field_177992_a, MARKS.get(i).func_176223_P());
				world.func_184163_y().put(new ResourceLocation("ralraro", NAMES[i]), template);
			}
			for (int x = cx * 16; x < cx * 16 + 16; x++) {
				for (int z = 0; z < 16; z++) {
					// The floor is netherrack in the Nether and the other block elsewhere; the
					// inner loop adds a netherrack ceiling from y 110 to 127 only when dimension
					// is -1.
					world.func_175656_a(new BlockPos(x, FLOOR, z), (dimension == -1 ? Blocks.field_150424_aL : Blocks.field_150349_c).func_176223_P());
					for (int y = 110; dimension == -1 && y < 128; y++) {
						world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150424_aL.func_176223_P());
					}
				}
			}
			loader.generateChunk(world, cx, 0);
			for (int x = cx * 16; x < cx * 16 + 16; x++) {
				for (int z = 0; z < 16; z++) {
					// Walks up from y 64 until func_175623_d reports true for the position or y
					// reaches 110, so a stack is read to its top but never into the Nether
					// ceiling.
					for (BlockPos p = new BlockPos(x, FLOOR + 1, z); !world.func_175623_d(p) && p.func_177956_o() < 110; p = p.func_177984_a()) {
						int i = MARKS.indexOf(world.func_180495_p(p).func_177230_c());
						// Any block not in MARKS fails, so generation must place nothing else
						// above the floor.
						assertTrue("unknown block at " + p, i >= 0);
						found.get(NAMES[i]).add(p);
					}
				}
			}
		}
		return found;
	}

	/** Each named structure stands somewhere, and in at most one chunk in five. */
	static void assertRare(Map<String, List<BlockPos>> found, int chunks, List<String> names) {
		for (String name : names) {
			int n = found.get(name).size();
			// n counts blocks, not structures, and the test is strict: with 1500 chunks at most
			// 299 pass, since 300 * 5 = 1500 is not below 1500.
			assertTrue(name + " " + n, n > 0 && n * 5 < chunks);
		}
	}

	/**
	 * Fails on the first listed name with any recorded block; every name passed must be a key of
	 * found, or size() is called on null.
	 */
	static void assertNone(Map<String, List<BlockPos>> found, List<String> names) {
		for (String name : names) {
			assertEquals(name, 0, found.get(name).size());
		}
	}

	@Test
	public void overworldStructuresStandOnTheGroundOfTheirBiomes() {
		Game.load();
		Map<String, List<BlockPos>> plains = generate(0, Biomes.field_76772_c, 1500, true);
		assertRare(plains, 1500, OVERWORLD_ANYWHERE);
		assertNone(plains, Arrays.asList("desert_pyramid", "mutated_acaciatree", "netherwart_tree", "wither_bonehouse"));
		// On the ground at a random spot of the chunk, not at one fixed column.
		Set<Integer> xs = new HashSet<Integer>(), zs = new HashSet<Integer>();
		for (List<BlockPos> list : plains.values()) {
			for (BlockPos p : list) {
				// x is masked to 0..15 to get its place inside its chunk; z is already 0..15
				// because generate only fills z 0 to 15.
				xs.add(p.func_177958_n() & 15);
				zs.add(p.func_177952_p());
			}
		}
		// Both sets need two or more values, so marks all sharing one column, or all sharing one
		// row, fail.
		assertTrue(xs.size() > 1 && zs.size() > 1);

		Map<String, List<BlockPos>> desert = generate(0, Biomes.field_76769_d, 600, true);
		assertRare(desert, 600, Arrays.asList("desert_pyramid", "bone_house"));
		assertNone(desert, Arrays.asList("mutated_acaciatree"));
		Map<String, List<BlockPos>> savanna = generate(0, Biomes.field_150588_X, 200, true);
		assertRare(savanna, 200, Arrays.asList("mutated_acaciatree"));
		assertNone(savanna, Arrays.asList("desert_pyramid"));
	}

	@Test
	public void netherStructuresStandOnTheFloorUnderTheCeiling() {
		Game.load();
		Map<String, List<BlockPos>> nether = generate(-1, Biomes.field_76778_j, 1000, true);
		assertRare(nether, 1000, Arrays.asList("netherwart_tree", "wither_bonehouse"));
		List<String> overworld = new ArrayList<String>(OVERWORLD_ANYWHERE);
		overworld.addAll(Arrays.asList("desert_pyramid", "mutated_acaciatree"));
		assertNone(nether, overworld);
		// The End has none of them.
		assertNone(generate(1, Biomes.field_76779_k, 300, true), Arrays.asList(NAMES));
	}

	@Test
	public void withoutItsTemplateNothingIsPlaced() {
		Game.load();
		// System.out is swapped for a buffer to capture what generation prints, and the finally
		// block restores it even when an assertion fails.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			// With templates false nothing is registered, so nothing may be placed in either the
			// overworld or the Nether.
			assertNone(generate(0, Biomes.field_150588_X, 100, false), Arrays.asList(NAMES));
			assertNone(generate(-1, Biomes.field_76778_j, 100, false), Arrays.asList(NAMES));
		} finally {
			System.setOut(out);
		}
		// The captured output must contain NO STRUCTURE at least once.
		assertTrue(printed.toString().contains("NO STRUCTURE"));
	}
}
