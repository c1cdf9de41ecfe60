// Stand-in for Forge 14.23 (not the real Forge): the initialization phase event.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLInitializationEvent {
	public FMLInitializationEvent(Side side) {
	}
}
