// Stand-in for Minecraft 1.12.2 (not the real game): an explosion (recorded by the world, no blast is computed).
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, boolean damagesTerrain) {}
}
