// Stand-in for Minecraft 1.12.2 (not the real game): a thrown ender pearl; on impact its thrower moves there.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityEnderPearl extends EntityThrowable {
    public EntityEnderPearl(World worldIn, EntityLivingBase thrower) { super(worldIn, thrower); }

    /** A hit entity takes 0 thrown damage; the thrower lands here (a player takes 5 fall damage). */
    @Override
    protected void func_70184_a(RayTraceResult result) {
        EntityLivingBase thrower = func_85052_h();
        if (result.field_72308_g != null) result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, thrower), 0.0F);
        if (!field_70170_p.field_72995_K) {
            if (thrower != null) {
                thrower.func_70634_a(field_70165_t, field_70163_u, field_70161_v);
                thrower.field_70143_R = 0.0F;
                if (thrower instanceof EntityPlayer) thrower.func_70097_a(DamageSource.field_76379_h, 5.0F);
            }
            func_70106_y();
        }
    }
}
