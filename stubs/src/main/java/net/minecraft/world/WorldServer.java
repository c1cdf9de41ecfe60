// Stand-in for Minecraft 1.12.2 (not the real game): the server world, with templates and sent particles.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class WorldServer extends World {
    private final MinecraftServer server = new MinecraftServer();
    private final TemplateManager templateManager = new TemplateManager();

    public WorldServer(int dimension) { super(dimension, false); }

    public TemplateManager func_184163_y() { return templateManager; }

    @Override public MinecraftServer func_73046_m() { return server; }

    /**
     * Only type and count are recorded, while Minecraft sends the particles to nearby players.
     */
    public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset,
            double zOffset, double speed, int... params) {
        events.add("particle " + type.name() + " " + count);
    }
}
