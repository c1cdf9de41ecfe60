// Stand-in for Minecraft 1.12.2 (not the real game): a thrown projectile that moves by its motion and hits entities in its way.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    protected EntityLivingBase field_70192_c;

    public EntityThrowable(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, double x, double y, double z) {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    public EntityThrowable(World worldIn, EntityLivingBase thrower) {
        this(worldIn, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
        this.field_70192_c = thrower;
    }

    public static void func_189661_a(DataFixer fixer, String name) {}

    public EntityLivingBase func_85052_h() { return field_70192_c; }

    protected abstract void func_70184_a(RayTraceResult result);

    protected float func_70185_h() { return 0.03F; }

    /** Aims along (x, y, z) at the given speed, with gaussian spread scaled by inaccuracy. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        x = x / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        y = y / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        z = z / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        func_70016_h(x * velocity, y * velocity, z * velocity);
        field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
        field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
    }

    /** Aims along the look of the given pitch and yaw (plus pitchOffset), adding the shooter's motion. */
    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw), po = Math.toRadians(pitch + pitchOffset);
        func_70186_c(-Math.sin(y) * Math.cos(p), -Math.sin(po), Math.cos(y) * Math.cos(p), velocity, inaccuracy);
        field_70159_w += shooter.field_70159_w;
        field_70179_y += shooter.field_70179_y;
        if (!shooter.field_70122_E) field_70181_x += shooter.field_70181_x;
    }

    /** Hits the first entity (not the thrower) on the way to pos + motion, then moves; drag 0.99 and gravity. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Entity hit = findHit(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y, field_70192_c);
        if (hit != null) func_70184_a(new RayTraceResult(hit));
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        float drag = func_70090_H() ? 0.8F : 0.99F;
        field_70159_w *= drag;
        field_70181_x = field_70181_x * drag - func_70185_h();
        field_70179_y *= drag;
    }
}
