// Stand-in for Minecraft 1.12.2 (not the real game): the ghast fireball; hits for 6 and explodes with its power.
package net.minecraft.entity.projectile;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityLargeFireball extends EntityFireball {
    /**
     * Unlike the game, this explosion power is never saved to or loaded from NBT.
     */
    public int field_92057_e = 1;

    public EntityLargeFireball(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(worldIn, x, y, z, accelX, accelY, accelZ);
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        if (field_70170_p.field_72995_K) return;
        if (result.field_72308_g != null) result.field_72308_g.func_70097_a(DamageSource.func_76362_a(this, field_70235_a), 6.0F);
        boolean griefing = field_70170_p.func_82736_K().func_82766_b("mobGriefing");
        field_70170_p.func_72885_a(null, field_70165_t, field_70163_u, field_70161_v, (float) field_92057_e, griefing, griefing);
        func_70106_y();
    }
}
