// Stand-in for Minecraft 1.12.2 (not the real game): what a ray or projectile hit.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
    public enum Type { ENTITY }

    public Type field_72313_a;
    public Entity field_72308_g;
    public Vec3d field_72307_f;

    public RayTraceResult(Entity entityHit) {
        this(entityHit, new Vec3d(entityHit.field_70165_t, entityHit.field_70163_u, entityHit.field_70161_v));
    }

    public RayTraceResult(Entity entityHit, Vec3d hitVec) {
        this.field_72313_a = Type.ENTITY;
        this.field_72308_g = entityHit;
        this.field_72307_f = hitVec;
    }
}
