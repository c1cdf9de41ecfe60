// Stand-in for Forge 14.23 (not the real Forge): posted on the client when item models are assigned.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
