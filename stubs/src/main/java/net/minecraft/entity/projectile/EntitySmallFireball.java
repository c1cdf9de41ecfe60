// Stand-in for Minecraft 1.12.2 (not the real game): the blaze fireball; hits for 5 and sets the target burning; it cannot be collided with.
package net.minecraft.entity.projectile;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntitySmallFireball extends EntityFireball {
    public EntitySmallFireball(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(worldIn, x, y, z, accelX, accelY, accelZ);
        this.func_70105_a(0.3125F, 0.3125F);
    }

    /** Unlike the large fireball, the small one cannot be struck. */
    @Override
    public boolean func_70067_L() { return false; }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        if (field_70170_p.field_72995_K) return;
        if (result.field_72308_g != null && !result.field_72308_g.func_70045_F()
                && result.field_72308_g.func_70097_a(DamageSource.func_76362_a(this, field_70235_a), 5.0F)) {
            result.field_72308_g.func_70015_d(5);
        }
        func_70106_y();
    }
}
