// Stand-in for Minecraft 1.12.2 (not the real game): how a template is placed.
package net.minecraft.world.gen.structure.template;

import net.minecraft.block.Block;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
    Mirror mirror = Mirror.NONE;
    Rotation rotation = Rotation.NONE;
    Block replacedBlock;

    public PlacementSettings func_186214_a(Mirror m) { mirror = m; return this; }

    public PlacementSettings func_186220_a(Rotation r) { rotation = r; return this; }

    /**
     * These boolean and chunk setters keep nothing here, while Minecraft stores each one for
     * placement.
     */
    public PlacementSettings func_186222_a(boolean b) { return this; }

    public PlacementSettings func_186218_a(ChunkPos c) { return this; }

    public PlacementSettings func_186225_a(Block b) { replacedBlock = b; return this; }

    public PlacementSettings func_186226_b(boolean b) { return this; }
}
