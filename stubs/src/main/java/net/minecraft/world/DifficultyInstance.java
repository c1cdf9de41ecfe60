// Stand-in for Minecraft 1.12.2 (not the real game): the local difficulty, a plain value (default 0).
package net.minecraft.world;

public class DifficultyInstance {
    public float additionalDifficulty;

    public DifficultyInstance() {}

    public float func_180168_b() { return additionalDifficulty; }
}
