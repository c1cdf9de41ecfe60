package ralraro.world;

import ralraro.handlers.ConfigHandler;
import ralraro.world.structures.BoneHouseWorldGen;
import ralraro.world.structures.BoneTreeWorldGen;
import ralraro.world.structures.CustomTree2WorldGen;
import ralraro.world.structures.CustomTree3WorldGen;
import ralraro.world.structures.CustomTree4WorldGen;
import ralraro.world.structures.CustomTree5WorldGen;
import ralraro.world.structures.CustomTree6WorldGen;
import ralraro.world.structures.CustomTree7WorldGen;
import ralraro.world.structures.CustomTreeWorldGen;
import ralraro.world.structures.MutatedTreeWorldGen;
import ralraro.world.structures.NetherWartTreeWorldGen;
import ralraro.world.structures.PyramidWorldGen;
import ralraro.world.structures.WitherBoneHouseWorldGen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Forge world generator that places the mod's structure templates, each behind its config flag
 * and at a rare chance per chunk. The structures build one block above the position they are
 * given, so they are given the ground block.
 */
public class WorldGenStructures implements IWorldGenerator {

	private WorldGenerator boneHouse = new BoneHouseWorldGen("bone_house");
	private WorldGenerator pyramid = new PyramidWorldGen("desert_pyramid");
	private WorldGenerator[] customTrees = {
			new CustomTreeWorldGen("custom_tree"), new CustomTree2WorldGen("custom_tree2"),
			new CustomTree3WorldGen("custom_tree3"), new CustomTree4WorldGen("custom_tree4"),
			new CustomTree5WorldGen("custom_tree5"), new CustomTree6WorldGen("custom_tree6"),
			new CustomTree7WorldGen("custom_tree7"), new BoneTreeWorldGen("bone_tree") };
	private WorldGenerator mutatedTree = new MutatedTreeWorldGen("mutated_acaciatree");
	private WorldGenerator netherWartTree = new NetherWartTreeWorldGen("netherwart_tree");
	private WorldGenerator witherBoneHouse = new WitherBoneHouseWorldGen("wither_bonehouse");

	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// -1 = Nether, 0 = Overworld
		switch (world.field_73011_w.getDimension()) {
		case -1:
			if (ConfigHandler._STRUCTURE_NetherTreesEnabled) {
				runNether(this.netherWartTree, world, random, chunkX, chunkZ, 20);
			}
			if (ConfigHandler._STRUCTURE_WitherBoneHouseEnabled) {
				runNether(this.witherBoneHouse, world, random, chunkX, chunkZ, 100);
			}
			break;

		case 0:
			if (ConfigHandler._STRUCTURE_BoneHouseEnabled) {
				runSurface(this.boneHouse, world, random, chunkX, chunkZ, 150, null);
			}
			// SANDY is the dictionary type every desert biome carries.
			if (ConfigHandler._STRUCTURE_DesertPyramidEnabled) {
				runSurface(this.pyramid, world, random, chunkX, chunkZ, 60, BiomeDictionary.Type.SANDY);
			}
			if (ConfigHandler._STRUCTURE_CustomTreesEnabled) {
				for (WorldGenerator tree : this.customTrees) {
					runSurface(tree, world, random, chunkX, chunkZ, 80, null);
				}
			}
			if (ConfigHandler._STRUCTURE_MutatedAcaciaTreesEnabled) {
				runSurface(this.mutatedTree, world, random, chunkX, chunkZ, 10, BiomeDictionary.Type.SAVANNA);
			}
			break;
		}
	}

	/**
	 * One try in chance, at a random column of the chunk, on its top block. A biome type, when
	 * given, must belong to the biome there.
	 */
	private void runSurface(WorldGenerator gen, World world, Random rand, int chunkX, int chunkZ, int chance, BiomeDictionary.Type type) {
		if (rand.nextInt(chance) != 0) {
			return;
		}

		int x = chunkX * 16 + rand.nextInt(16);
		int z = chunkZ * 16 + rand.nextInt(16);
		// func_175645_m gives the first air block above the column's top block.
		BlockPos pos = new BlockPos(x, world.func_175645_m(new BlockPos(x, 0, z)).func_177956_o() - 1, z);

		if (type == null || BiomeDictionary.hasType(world.func_180494_b(pos), type)) {
			gen.func_180709_b(world, rand, pos);
		}
	}

	/**
	 * The Nether has a ceiling, so the floor is found by scanning down from y 120 for a block
	 * with air above it. A column with no floor gets nothing.
	 */
	private void runNether(WorldGenerator gen, World world, Random rand, int chunkX, int chunkZ, int chance) {
		if (rand.nextInt(chance) != 0) {
			return;
		}

		int x = chunkX * 16 + rand.nextInt(16);
		int z = chunkZ * 16 + rand.nextInt(16);

		for (int y = 120; y > 0; y--) {
			BlockPos pos = new BlockPos(x, y, z);

			if (!world.func_175623_d(pos) && world.func_175623_d(pos.func_177984_a())) {
				gen.func_180709_b(world, rand, pos);
				return;
			}
		}
	}
}
