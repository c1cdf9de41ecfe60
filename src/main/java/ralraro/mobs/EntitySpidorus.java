/*
 * A hostile mob that uses the shared HostileAI tasks and also shoots web strings at its target now
 * and then. The per-update check decides when to shoot; ShootWeb aims the projectile and spawns it
 * into the world.
 */
package ralraro.mobs;

import ralraro.mobs.core.HostileAI;
import ralraro.mobs.projectiles.EntityWebString;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntitySpidorus extends EntityMob {
	public EntitySpidorus (World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_184651_r () {
		HostileAI.addTo(this);
	}

	@Override
	public void func_70071_h_ () {
		// As EntityJungleBeast's seeds: a 1 in 50 chance per call while a visible target is in
		// range, server side.
		EntityLivingBase target = this.func_70638_az();
		// 4096 is 64 squared, so the target must be closer than 64 blocks and in sight.
		if (!this.field_70170_p.field_72995_K && target != null && this.field_70146_Z.nextInt(50) == 0 && target.func_70068_e(this) < 4096.0D && this.func_70685_l(target)) {
			ShootWeb(target);
		}
		super.func_70071_h_();
	}

	public void ShootWeb (EntityLivingBase target) {
		EntityWebString web = new EntityWebString(this.field_70170_p, this);
		// Aims about 1.1 below the target's eye height.
		double d0 = target.field_70163_u + target.func_70047_e() - 1.100000023841858D;
		double d1 = target.field_70165_t - this.field_70165_t;
		double d2 = d0 - web.field_70163_u;
		double d3 = target.field_70161_v - this.field_70161_v;
		// Horizontal distance times 0.2 is added to the vertical aim so longer shots arc higher; a
		// target 10 blocks away lifts the aim by 2.
		float f = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
		// 1.6 is the launch speed and 12 the random spread handed to the projectile.
		web.func_70186_c(d1, d2 + f, d3, 1.6F, 12.0F);
		this.field_70170_p.func_72838_d(web);
	}
}
