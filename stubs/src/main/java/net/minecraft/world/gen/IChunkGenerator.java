// Stand-in for Minecraft 1.12.2 (not the real game): a chunk generator (nothing is generated).
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
