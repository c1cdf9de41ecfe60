// Stand-in for Minecraft 1.12.2 (not the real game): the local difficulty (no values kept).
package net.minecraft.world;

public class DifficultyInstance {
    public DifficultyInstance() {}
}
