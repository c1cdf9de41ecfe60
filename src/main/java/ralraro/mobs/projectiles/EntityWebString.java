/*
 * Defines a throwable projectile that, on the server side, damages any living entity it hits by 1
 * and applies a potion effect to it. After every impact it broadcasts status byte 3 and removes
 * itself. Clients handle byte 3 in func_70103_a with the same eight SPELL particles as
 * EntityMelonSeed. The constructors forward their arguments to EntityThrowable, and only the
 * world-only one clears two inherited flags.
 */
package ralraro.mobs.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityWebString extends EntityThrowable {
	public EntityWebString(final World worldIn) {
		super(worldIn);
		// The thrower and position constructors do not clear these two flags, so they keep
		// whatever EntityThrowable set.
		this.field_70156_m = false;
		this.field_70178_ae = false;
	}

	public EntityWebString(final World worldIn, final EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
	}

	public EntityWebString(final World worldIn, final double x, final double y, final double z) {
		super(worldIn, x, y, z);
	}

	public static void registerFixesWebString(final DataFixer fixer) {
		// Registers data fixes under "ThrownSeed", the same key EntityMelonSeed uses.
		EntityThrowable.func_189661_a(fixer, "ThrownSeed");
	}

	@SideOnly(Side.CLIENT)
	public void func_70103_a(final byte id) {
		// Any status byte other than 3 is ignored, so impacts are only visible when the server
		// sends 3.
		if (id == 3) {
			final double speed = 0.08D;

			for (int particleIndex = 0; particleIndex < 8; ++particleIndex) {
				// Velocities are (nextFloat() - 0.5) * 0.08 per axis; for example, a draw of 0.25
				// yields -0.02.
				this.field_70170_p.func_175688_a(EnumParticleTypes.SPELL, this.field_70165_t, this.field_70163_u,
						this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5D) * speed,
						(this.field_70146_Z.nextFloat() - 0.5D) * speed, (this.field_70146_Z.nextFloat() - 0.5D) * speed,
						Item.func_150891_b(Items.field_151110_aK));
			}
		}
	}

	@Override
	protected boolean func_70041_e_() {
		return false;
	}

	@Override
	public boolean func_70067_L() {
		return !this.field_70128_L;
	}

	/**
	 * Damages and poisons a hit living entity.
	 */
	@Override
	protected void func_70184_a(final RayTraceResult result) {
		// Nothing runs while the world's field_72995_K flag is set, including the removal at the
		// end.
		if (!this.field_70170_p.field_72995_K) {
			// There is no thrower check, so any EntityLivingBase hit, the thrower included, is
			// damaged and affected; blocks and non-living entities only trigger the signal and
			// removal.
			if ((result.field_72308_g != null) && (result.field_72308_g instanceof EntityLivingBase)) {
				// The cast on the following line relies on the instanceof test above. The effect
				// is built with 120 as its duration and 2 as its amplifier.
				result.field_72308_g.func_70097_a(DamageSource.field_76376_m, 1);

				((EntityLivingBase) result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 120, 2));
			}

			// Sending byte 3 before func_70106_y gives clients the particle signal for this
			// impact.
			this.field_70170_p.func_72960_a(this, (byte)3);
			this.func_70106_y();
		}
	}
}
