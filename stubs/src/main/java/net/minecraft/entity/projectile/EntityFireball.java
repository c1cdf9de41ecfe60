// Stand-in for Minecraft 1.12.2 (not the real game): a fireball that accelerates along its heading and hits entities in its way.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
    public EntityLivingBase field_70235_a;
    public double field_70232_b, field_70233_c, field_70230_d;

    public EntityFireball(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.0F, 1.0F);
    }

    /** Starts at (x, y, z); the acceleration is the given heading scaled to length 0.1. */
    public EntityFireball(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        this(worldIn);
        this.func_70012_b(x, y, z, field_70177_z, field_70125_A);
        setAcceleration(accelX, accelY, accelZ);
    }

    private void setAcceleration(double x, double y, double z) {
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len == 0.0D) return;
        field_70232_b = x / len * 0.1D;
        field_70233_c = y / len * 0.1D;
        field_70230_d = z / len * 0.1D;
    }

    protected abstract void func_70184_a(RayTraceResult result);

    @Override
    public boolean func_70067_L() { return true; }

    /** Hits the first entity (not the shooter) on the way to pos + motion, moves, then motion += acceleration, times 0.95. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Entity hit = findHit(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y, field_70235_a);
        if (hit != null) func_70184_a(new RayTraceResult(hit));
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        field_70159_w = (field_70159_w + field_70232_b) * 0.95D;
        field_70181_x = (field_70181_x + field_70233_c) * 0.95D;
        field_70179_y = (field_70179_y + field_70230_d) * 0.95D;
    }
}
