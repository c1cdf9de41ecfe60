// Stand-in for Minecraft 1.12.2 (not the real game): the value type of a synced entity field (no networking here).
package net.minecraft.network.datasync;

public interface DataSerializer<T> {}
