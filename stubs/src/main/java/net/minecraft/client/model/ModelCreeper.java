// Stand-in for Minecraft 1.12.2 (not the real game): the creeper model; its boxes are art, so it has no parts.
package net.minecraft.client.model;

public class ModelCreeper extends ModelBase {
	public ModelCreeper() {
		this(0.0F);
	}

	public ModelCreeper(float inflate) {
	}
}
