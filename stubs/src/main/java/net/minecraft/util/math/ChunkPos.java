// Stand-in for Minecraft 1.12.2 (not the real game): a chunk's column coordinates.
package net.minecraft.util.math;

public class ChunkPos {
}
