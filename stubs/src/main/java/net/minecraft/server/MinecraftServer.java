// Stand-in for Minecraft 1.12.2 (not the real game): the server, a plain object here.
package net.minecraft.server;

public class MinecraftServer {
}
