// Stand-in for Minecraft 1.12.2 (not the real game): a structure template of block states at relative positions.
package net.minecraft.world.gen.structure.template;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template {
    private final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<BlockPos, IBlockState>();

    public Template() {}

    /** Stand-in helper: puts a block into the template. */
    public void setBlock(BlockPos relative, IBlockState state) { blocks.put(relative, state); }

    /** Sets the template's blocks at pos + relative (mirrored, then rotated), skipping the replaced block. */
    public void func_186253_b(World world, BlockPos pos, PlacementSettings settings) {
        for (Map.Entry<BlockPos, IBlockState> e : blocks.entrySet()) {
            if (settings.replacedBlock != null && e.getValue().func_177230_c() == settings.replacedBlock) continue;
            world.func_180501_a(pos.func_177971_a(transform(e.getKey(), settings)), e.getValue(), 2);
        }
    }

    private static BlockPos transform(BlockPos p, PlacementSettings s) {
        int x = p.func_177958_n(), y = p.func_177956_o(), z = p.func_177952_p();
        if (s.mirror == Mirror.LEFT_RIGHT) z = -z;
        else if (s.mirror == Mirror.FRONT_BACK) x = -x;
        if (s.rotation == Rotation.CLOCKWISE_90) return new BlockPos(-z, y, x);
        if (s.rotation == Rotation.CLOCKWISE_180) return new BlockPos(-x, y, -z);
        if (s.rotation == Rotation.COUNTERCLOCKWISE_90) return new BlockPos(z, y, -x);
        return new BlockPos(x, y, z);
    }

    /** Data blocks are not kept: always empty. */
    public Map<BlockPos, String> func_186258_a(BlockPos pos, PlacementSettings settings) { return Collections.emptyMap(); }
}
