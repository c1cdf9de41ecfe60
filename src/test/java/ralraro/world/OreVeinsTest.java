/*
 * Checks the mod's ore generation per dimension by filling one chunk with host blocks, generating
 * it through the loader, and scanning for every block that changed. Each changed block must belong
 * to a listed vein, sit where that vein's host was, lie no higher than max height plus size minus
 * one, and appear at most tries times size times. Each listed vein must appear at least once, and
 * an unlisted dimension must change nothing.
 */
package ralraro.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import ralraro.Game;
import ralraro.blocks.ModBlocks;

public class OreVeinsTest {

	private static final Loader LOADER = Game.load();
	/**
	 * Chunk (2, -3) spans x 32 to 47 and z -48 to -33, filled from y 0 to 127 inclusive.
	 */
	private static final int CX = 2, CZ = -3, TOP = 127;

	/** Fills the chunk's columns up to TOP with the host blocks (chosen by x), generates it, and checks each vein. */
	private static Map<Block, Integer> generate(int dimension, Block[] hosts, Object[][] veins) {
		WorldServer world = new WorldServer(dimension);
		for (int x = CX * 16; x < CX * 16 + 16; x++) {
			for (int z = CZ * 16; z < CZ * 16 + 16; z++) {
				for (int y = 0; y <= TOP; y++) {
					// The host is chosen by x modulo the host count; with the three Nether hosts,
					// x 32 gives 32 % 3 = 2, so that column is quartz.
					world.func_175656_a(new BlockPos(x, y, z), hosts[x % hosts.length].func_176223_P());
				}
			}
		}
		LOADER.generateChunk(world, CX, CZ);
		Map<Block, Integer> found = new HashMap<Block, Integer>();
		for (int x = CX * 16; x < CX * 16 + 16; x++) {
			for (int z = CZ * 16; z < CZ * 16 + 16; z++) {
				for (int y = 0; y <= TOP; y++) {
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					// Host blocks left in place and air are not counted.
					if (block == hosts[x % hosts.length] || block == Blocks.field_150350_a) {
						continue;
					}
					boolean known = false;
					for (Object[] vein : veins) {
						if (vein[0] == block) {
							known = true;
							// vein: block, host, tries, size, max height; a vein reaches size - 1 past its start.
							assertEquals(vein[1], hosts[x % hosts.length]);
							// E.g. fake coal with size 4 and max height 86 may reach y 86 + 4 - 1
							// = 89.
							assertTrue(block + " at " + y, y <= (Integer) vein[4] + (Integer) vein[3] - 1);
						}
					}
					assertTrue(block + " at " + y, known);
					found.put(block, found.containsKey(block) ? found.get(block) + 1 : 1);
				}
			}
		}
		for (Object[] vein : veins) {
			Integer n = found.get(vein[0]);
			// Allows at most size blocks per try: 8 tries of size 4 permit up to 32 fake coal
			// blocks, and zero found fails as well.
			assertTrue(vein[0] + " placed", n != null && n <= (Integer) vein[2] * (Integer) vein[3]);
		}
		return found;
	}

	@Test
	public void eachDimensionGetsItsMobEggVeinsInTheirHostBlocks() {
		Block stone = Blocks.field_150348_b;
		generate(0, new Block[] {stone}, new Object[][] {
			{ModBlocks.fake_coalore, stone, 8, 4, 86},
			{ModBlocks.fake_ironore, stone, 6, 4, 65},
			{ModBlocks.fake_lapisore, stone, 6, 4, 24},
			{ModBlocks.fake_redstoneore, stone, 6, 6, 24},
			{ModBlocks.fake_goldore, stone, 6, 5, 24},
			{ModBlocks.fake_diamondore, stone, 2, 2, 16},
			{ModBlocks.fake_emeraldore, stone, 2, 1, 16},
			{ModBlocks.fake_stone, stone, 12, 10, 100}});
		Block netherrack = Blocks.field_150424_aL, magma = Blocks.field_189877_df, quartz = Blocks.field_150449_bY;
		generate(-1, new Block[] {netherrack, magma, quartz}, new Object[][] {
			{ModBlocks.fake_netherrack, netherrack, 25, 15, 100},
			{ModBlocks.fake_quartzore, quartz, 25, 4, 100},
			{ModBlocks.fake_magma, magma, 12, 8, 100},
			{ModBlocks.fake_obsidian, netherrack, 7, 4, 100}});
		generate(1, new Block[] {Blocks.field_150377_bs}, new Object[][] {
			{ModBlocks.fake_endstone, Blocks.field_150377_bs, 25, 10, 100}});
	}

	@Test
	public void anUnlistedDimensionGetsNoVeins() {
		// With no veins listed, any changed block already fails the known check inside generate;
		// the emptiness check repeats this with the found map as its message.
		Map<Block, Integer> found = generate(7, new Block[] {Blocks.field_150348_b, Blocks.field_150424_aL, Blocks.field_189877_df,
				Blocks.field_150449_bY, Blocks.field_150377_bs}, new Object[0][]);
		assertTrue(found.toString(), found.isEmpty());
	}
}
