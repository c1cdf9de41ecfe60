// Stand-in for Minecraft 1.12.2 (not the real game): particle kinds (only the name is kept).
package net.minecraft.util;

public enum EnumParticleTypes {
    SMOKE_LARGE, SPELL, SNOWBALL, SLIME
}
