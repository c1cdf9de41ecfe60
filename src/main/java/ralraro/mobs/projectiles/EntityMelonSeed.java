/*
 * Defines a throwable projectile that, on the server side, damages any entity it hits other than
 * its thrower by 1 and heals the thrower by 1. Every impact then broadcasts status byte 3 and
 * removes the projectile. Clients handle byte 3 in func_70103_a by spawning eight SPELL particles,
 * so both methods must keep using the same byte value. The constructors only forward their
 * arguments to EntityThrowable, except that the world-only one also clears two inherited flags.
 */
package ralraro.mobs.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityMelonSeed extends EntityThrowable {
	public EntityMelonSeed(final World worldIn) {
		super(worldIn);
		// Only this constructor clears field_70156_m and field_70178_ae; the thrower and position
		// constructors keep the inherited values.
		this.field_70156_m = false;
		this.field_70178_ae = false;
	}

	public EntityMelonSeed(final World worldIn, final EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
	}

	public EntityMelonSeed(final World worldIn, final double x, final double y, final double z) {
		super(worldIn, x, y, z);
	}

	public static void registerFixesMelonSeed(final DataFixer fixer) {
		// Registers data fixes under the key "ThrownSeed", which is the same string
		// EntityWebString passes.
		EntityThrowable.func_189661_a(fixer, "ThrownSeed");
	}

	@SideOnly(Side.CLIENT)
	public void func_70103_a(final byte id) {
		// Only byte 3, which the impact handler sends, produces particles; any other status byte
		// is ignored here.
		if (id == 3) {
			final double speed = 0.08D;

			for (int particleIndex = 0; particleIndex < 8; ++particleIndex) {
				// Each velocity component is (nextFloat() - 0.5) * 0.08, which lies in [-0.04,
				// 0.04); for example, a draw of 0.75 gives 0.02.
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
		// Returns the negation of field_70128_L, so the result turns false once that flag is set.
		return !this.field_70128_L;
	}

	/**
	 * Damages the hit entity and heals the thrower.
	 */
	@Override
	protected void func_70184_a(final RayTraceResult result) {
		// Runs only when the world's field_72995_K flag is false; otherwise nothing happens, and
		// the projectile is not removed here either.
		if (!this.field_70170_p.field_72995_K) {
			// A null hit entity or a hit on the thrower deals no damage and heals nothing, but
			// still reaches the particle signal and removal below.
			if ((result.field_72308_g != null) && (result.field_72308_g != this.func_85052_h())) {
				result.field_72308_g.func_70097_a(DamageSource.field_76366_f, 1);

				// func_85052_h can return null, so the heal is guarded while the damage above
				// still applies.
				if (this.func_85052_h() != null) {
					this.func_85052_h().func_70691_i(1);
				}
			}

			// Byte 3 is what func_70103_a matches on to spawn the particles, and it is sent before
			// func_70106_y.
			this.field_70170_p.func_72960_a(this, (byte)3);
			this.func_70106_y();
		}
	}
}
