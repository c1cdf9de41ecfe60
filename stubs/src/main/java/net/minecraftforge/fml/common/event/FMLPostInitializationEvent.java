// Stand-in for Forge 14.23 (not the real Forge): the post-initialization phase event.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPostInitializationEvent {
	public FMLPostInitializationEvent(Side side) {
	}
}
