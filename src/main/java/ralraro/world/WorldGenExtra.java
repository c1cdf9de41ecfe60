/*
 * Scatters the mod's fake-block veins through each generated chunk, with a different set for each
 * dimension. generate reads the world's dimension ID and hands each matching generator to
 * runGenerator, along with an attempt count and a height range. runGenerator turns those into
 * random positions inside the chunk and runs the generator at each one. The thirteen generator
 * fields are built once per instance and reused for every chunk. Dimension IDs other than -1, 0
 * and 1 match no case, so those worlds get nothing from here.
 */
package ralraro.world;

import ralraro.blocks.ModBlocks;

import java.util.Random;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenExtra implements IWorldGenerator {
	
	/**
	 * Each generator pairs a state from a ModBlocks block with a vein size and a BlockMatcher. The
	 * vein size is the block count WorldGenMinable takes, and the matcher limits a vein to
	 * replacing the one block it names. Several generators below share the same matcher block.
	 */
	private WorldGenerator netherOre = new WorldGenMinable(ModBlocks.fake_netherrack.func_176223_P(), 15, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
	private WorldGenerator magmaOre = new WorldGenMinable(ModBlocks.fake_magma.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_189877_df));
	private WorldGenerator obsidian = new WorldGenMinable(ModBlocks.fake_obsidian.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
	private WorldGenerator quartzOre = new WorldGenMinable(ModBlocks.fake_quartzore.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150449_bY));
	private WorldGenerator coalOre = new WorldGenMinable(ModBlocks.fake_coalore.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150348_b));
	private WorldGenerator ironOre = new WorldGenMinable(ModBlocks.fake_ironore.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150348_b));
	private WorldGenerator lapisOre = new WorldGenMinable(ModBlocks.fake_lapisore.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150348_b));
	private WorldGenerator redstoneOre = new WorldGenMinable(ModBlocks.fake_redstoneore.func_176223_P(), 6, BlockMatcher.func_177642_a(Blocks.field_150348_b));
	private WorldGenerator goldOre = new WorldGenMinable(ModBlocks.fake_goldore.func_176223_P(), 5, BlockMatcher.func_177642_a(Blocks.field_150348_b));
	private WorldGenerator stone = new WorldGenMinable(ModBlocks.fake_stone.func_176223_P(), 10, BlockMatcher.func_177642_a(Blocks.field_150348_b));
	private WorldGenerator endstone = new WorldGenMinable(ModBlocks.fake_endstone.func_176223_P(), 10, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
	private WorldGenerator diamondOre = new WorldGenMinable(ModBlocks.fake_diamondore.func_176223_P(), 2, BlockMatcher.func_177642_a(Blocks.field_150348_b));
	private WorldGenerator emeraldOre = new WorldGenMinable(ModBlocks.fake_emeraldore.func_176223_P(), 1, BlockMatcher.func_177642_a(Blocks.field_150348_b));
	
	/**
	 * Within a case, the generators run in the listed order and all draw from one shared Random.
	 * Reordering or inserting a call therefore moves every later vein for the same seed.
	 */
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// -1 = Nether, 0 = Overworld, 1 = End
		switch (world.field_73011_w.getDimension()) {
	    case -1:
        runGenerator(this.netherOre, world, random, chunkX, chunkZ, 25, 0, 100);
        runGenerator(this.quartzOre, world, random, chunkX, chunkZ, 25, 0, 100);
        runGenerator(this.magmaOre, world, random, chunkX, chunkZ, 12, 0, 100);
        runGenerator(this.obsidian, world, random, chunkX, chunkZ, 7, 0, 100);
        break;
        
	    case 0:
		runGenerator(this.coalOre, world, random, chunkX, chunkZ, 8, 0, 86);
	    runGenerator(this.ironOre, world, random, chunkX, chunkZ, 6, 0, 65);
	    runGenerator(this.lapisOre, world, random, chunkX, chunkZ, 6, 0, 24);
	    runGenerator(this.redstoneOre, world, random, chunkX, chunkZ, 6, 0, 24);
	    runGenerator(this.goldOre, world, random, chunkX, chunkZ, 6, 0, 24);
	    // Diamond and emerald get only 2 attempts each, confined to y 0..16, the narrowest band in
	    // the overworld set.
	    runGenerator(this.diamondOre, world, random, chunkX, chunkZ, 2, 0, 16);
	    runGenerator(this.emeraldOre, world, random, chunkX, chunkZ, 2, 0, 16);
		runGenerator(this.stone, world, random, chunkX, chunkZ, 12, 0, 100);
		break;
		
	    case 1:
	    runGenerator(this.endstone, world, random, chunkX, chunkZ, 25, 0, 100);
	    break;
	    
        }
	}
	
	/**
	 * Runs gen chance times in one chunk. chance is an attempt count, not a probability, so 0
	 * makes no attempts. Both height bounds are inclusive.
	 */
	private void runGenerator(WorldGenerator gen, World world, Random rand, int chunkX, int chunkZ, int chance, int minHeight, int maxHeight) {
		// Ranges outside 0..256 or inverted are rejected before heightDiff is computed, so nextInt
		// never gets a bound below 1.
		if(minHeight > maxHeight || minHeight < 0 || maxHeight > 256) {
			throw new IllegalArgumentException("Out of bounds!");
		}
			
		// The +1 makes maxHeight reachable: with 0 and 100 this is 101, so nextInt gives y from 0
		// to 100.
		int heightDiff = maxHeight - minHeight + 1;
		for(int i = 0; i < chance; i++) {
			// Chunk coordinates are scaled by 16 to the chunk's first block, then offset by 0..15.
			// For example, chunkX 2 gives x from 32 to 47, and chunkZ -1 gives z from -16 to -1.
			int x = chunkX * 16 + rand.nextInt(16);
			int y = minHeight + rand.nextInt(heightDiff);
			int z = chunkZ * 16 + rand.nextInt(16);
			
			// x, y and z are drawn from rand in that order before gen receives the same rand. That
			// draw sequence fixes where each vein lands for a given seed.
			gen.func_180709_b(world, rand, new BlockPos(x, y, z));
		}
	}

}
