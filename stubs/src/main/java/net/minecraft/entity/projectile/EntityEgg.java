// Stand-in for Minecraft 1.12.2 (not the real game): a thrown egg (hits for 0 and breaks).
package net.minecraft.entity.projectile;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityEgg extends EntityThrowable {
    public EntityEgg(World worldIn) { super(worldIn); }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        if (result.field_72308_g != null) result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 0.0F);
        if (!field_70170_p.field_72995_K) {
            field_70170_p.func_72960_a(this, (byte) 3);
            func_70106_y();
        }
    }
}
