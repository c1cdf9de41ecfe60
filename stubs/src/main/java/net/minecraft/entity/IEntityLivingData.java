// Stand-in for Minecraft 1.12.2 (not the real game): data shared between mobs spawned as one group.
package net.minecraft.entity;

public interface IEntityLivingData {}
