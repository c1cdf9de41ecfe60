// Stand-in for Minecraft 1.12.2 (not the real game): how a template is turned when placed.
package net.minecraft.util;

public enum Rotation { NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90 }
