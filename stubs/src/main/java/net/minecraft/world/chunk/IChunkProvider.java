// Stand-in for Minecraft 1.12.2 (not the real game): a chunk source (nothing is stored).
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
