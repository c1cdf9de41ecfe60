// Stand-in for Minecraft 1.12.2 (not the real game): an explosion's values (recorded by the world, no blast is computed).
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
    public final World world;
    public final Entity exploder;
    public final double x;
    public final double y;
    public final double z;
    public final float size;
    public final boolean causesFire;
    public final boolean damagesTerrain;

    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, boolean damagesTerrain) {
        this.world = world;
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.causesFire = causesFire;
        this.damagesTerrain = damagesTerrain;
    }
}
