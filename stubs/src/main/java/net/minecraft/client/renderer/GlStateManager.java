// Stand-in for Minecraft 1.12.2 (not the real game): GL state calls, recorded instead of drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class GlStateManager {
	/** The factors of the last scale call. */
	public static float[] lastScale = {1.0F, 1.0F, 1.0F};
	/** Every scale call since the current draw began (RenderLiving.func_76986_a starts a draw). */
	public static final List<float[]> scales = new ArrayList<float[]>();

	public static void func_179152_a(float x, float y, float z) {
		lastScale = new float[] {x, y, z};
		scales.add(lastScale);
	}

	/** Stand-in: forgets the scale calls of the previous draw. */
	public static void startDraw() {
		scales.clear();
	}
}
