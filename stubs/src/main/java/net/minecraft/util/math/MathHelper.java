// Stand-in for Minecraft 1.12.2 (not the real game): math helpers.
package net.minecraft.util.math;

public class MathHelper {
    /**
     * Math.sin and Math.cos give exact values here, while Minecraft looks both up in a precomputed
     * sine table, so results can differ slightly.
     */
    public static float func_76126_a(float f) { return (float) Math.sin(f); }

    public static float func_76134_b(float f) { return (float) Math.cos(f); }

    public static float func_76133_a(double d) { return (float) Math.sqrt(d); }

    public static int func_76128_c(double d) { return (int) Math.floor(d); }

    public static int func_76125_a(int v, int min, int max) { return v < min ? min : (v > max ? max : v); }

    public static float func_76131_a(float v, float min, float max) { return v < min ? min : (v > max ? max : v); }

    public static double func_151237_a(double v, double min, double max) { return v < min ? min : (v > max ? max : v); }
}
