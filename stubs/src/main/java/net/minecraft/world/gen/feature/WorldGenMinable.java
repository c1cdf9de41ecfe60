// Stand-in for Minecraft 1.12.2 (not the real game): an ore vein, placed as a random walk from the position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
    private final IBlockState oreBlock;
    private final int numberOfBlocks;
    private final Predicate<IBlockState> predicate;

    public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate) {
        this.oreBlock = state;
        this.numberOfBlocks = blockCount;
        this.predicate = predicate;
    }

    /** Walks up to numberOfBlocks steps from the position, replacing each accepted block it visits. */
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos position) {
        BlockPos p = position;
        for (int i = 0; i < numberOfBlocks; i++) {
            if (p.func_177956_o() >= 0 && p.func_177956_o() < 256 && predicate.apply(world.func_180495_p(p))) {
                world.func_180501_a(p, oreBlock, 2);
            }
            int axis = rand.nextInt(3);
            int step = rand.nextBoolean() ? 1 : -1;
            p = p.func_177982_a(axis == 0 ? step : 0, axis == 1 ? step : 0, axis == 2 ? step : 0);
        }
        return true;
    }
}
