// Stand-in for Minecraft 1.12.2 (not the real game): binds textures by recording them.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Every texture bound, oldest first. */
	public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

	public void func_110577_a(ResourceLocation resource) {
		bound.add(resource);
	}

	/** The texture bound last, or null. */
	public ResourceLocation lastBound() {
		return bound.isEmpty() ? null : bound.get(bound.size() - 1);
	}
}
