// Stand-in for Minecraft 1.12.2 (not the real game): the base of NBT tags.
package net.minecraft.nbt;

public abstract class NBTBase {}
