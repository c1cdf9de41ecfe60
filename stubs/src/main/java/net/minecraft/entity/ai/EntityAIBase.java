// Stand-in for Minecraft 1.12.2 (not the real game): the base of an AI task (a plain record here, not run).
package net.minecraft.entity.ai;

public abstract class EntityAIBase {}
