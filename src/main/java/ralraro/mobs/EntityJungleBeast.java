/*
 * Defines a hostile melee mob that also fires bursts of melon-seed projectiles at its current
 * attack target. The AI goals registered in the task setup choose its targets and drive its
 * movement. Each tick, before the normal update runs, it may fire a three-seed volley. A swing
 * counter is set on the server when it lands a hit and on the client when the matching status byte
 * arrives, and it is counted down every living update so client code can read it. Death drops and
 * the hurt and death sounds are fixed overrides.
 */
package ralraro.mobs;

import ralraro.mobs.projectiles.EntityMelonSeed;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityJungleBeast extends EntityMob {
	/**
	 * Swing countdown in ticks. A hit or status byte 4 sets it to 10, and each living update
	 * lowers it by one until it reaches 0.
	 */
	public int attackTimer;

	public EntityJungleBeast (World worldIn) {
		super(worldIn);
		this.func_70105_a(1F, 1F);
	}


	/**
	 * In the goal and target lists a lower number means a higher priority. Leaping at priority 3
	 * is tried before the priority-4 melee goal. All three nearest-target goals share priority 1,
	 * and retaliation sits below them at priority 2.
	 */
	protected void func_184651_r () {
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
		this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
	}

	@Override
	protected void func_110147_ax () {
		super.func_110147_ax();
		// Sets movement speed 0.30, max health 20, attack damage 3.5 and follow range 140. The hit
		// in the attack override uses its own fixed 5.0 rather than the attack-damage value.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.5);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(140.0D);
	}

	@Override
	public void func_70071_h_ () {
		// Fires only with a target, on a 1-in-50 roll per tick, within a squared distance of 40096
		// (about 200 blocks), and with a clear line of sight. The order of the checks means the
		// target is tested for null before it is used.
		if (this.func_70638_az() != null && this.field_70146_Z.nextInt(50) == 0 && this.func_70638_az().func_70068_e(this) < 40096 && this.func_70685_l(this.func_70638_az())) {
			ShootSeed(this.func_70638_az(), 100F);
		}
		super.func_70071_h_();
	}

	/**
	 * Spawns three seeds per call. Each is aimed at the current attack target, and a sound plays
	 * for each one.
	 */
	public void ShootSeed (EntityLivingBase target, float distanceFactor) {

		for (int i = 0; i < 3; ++i) {
			EntityMelonSeed seed = new EntityMelonSeed(this.field_70170_p, this);
			// Aims at the target's eye height lowered by about 1.1 blocks.
			double d0 = this.func_70638_az().field_70163_u + this.func_70638_az().func_70047_e() - 1.100000023841858D;
			double d1 = this.func_70638_az().field_70165_t - this.field_70165_t;
			double d2 = d0 - seed.field_70163_u;
			double d3 = this.func_70638_az().field_70161_v - this.field_70161_v;
			// Lifts the vertical aim by a fifth of the horizontal distance so the seed arcs. At 10
			// blocks away the aim rises by 2. Speed is 1.6 and the spread value is 12.
			float f = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
			seed.func_70186_c(d1, d2 + f, d3, 1.6F, 12.0F);
			this.func_184185_a(SoundEvents.field_191255_dF, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
			this.field_70170_p.func_72838_d(seed);
		}
	}

	/**
	 * Runs the inherited living update first, then counts the swing timer down toward 0.
	 */
	@Override
	public void func_70636_d () {
		super.func_70636_d();
		if (attackTimer > 0) {
			attackTimer--;
		}
	}

	@SideOnly(Side.CLIENT)
	public int getAttackTimer () {
		return attackTimer;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_70103_a (byte id) {
		// Status byte 4 is the one the attack override broadcasts, so the client restarts its own
		// swing countdown at the same value of 10.
		if (id == 4) {
			attackTimer = 10;
		}
		else {
			super.func_70103_a(id);
		}
	}

	public static void registerFixesJungleBeast (DataFixer fixer) {
		EntityLiving.func_189752_a(fixer, EntityJungleBeast.class);
	}

	protected SoundEvent func_184601_bQ (DamageSource damageSourceIn) {
		return SoundEvents.field_187850_fa;
	}

	protected SoundEvent func_184615_bR () {
		return SoundEvents.field_187661_by;
	}

	@Override
	protected void func_70628_a (boolean wasRecentlyHit, int lootingModifier) {
		// i is 0 to 2 and sets the number of rounds; a is 0 to 7. With i=2 and a=5, each of the
		// two rounds drops a stack of 3 items and a stack of 5 blocks. With i=0 nothing drops.
		int i = this.field_70146_Z.nextInt(3);
		int a = this.field_70146_Z.nextInt(8);

		for (int j = 0; j < i; ++j) {
			this.func_70099_a(new ItemStack(Items.field_151081_bc, a - i), 0.0F);
			this.func_70099_a(new ItemStack(Blocks.field_150347_e, a), 0.0F);
		}
	}

	@Override
	public boolean func_70652_k (Entity entityIn) {
		// The timer is set on the server, and the world state event with byte 4 makes clients set
		// theirs too. The hit itself always deals 5.0.
		this.attackTimer = 10;
		this.field_70170_p.func_72960_a(this, (byte) 4);
		return entityIn.func_70097_a(DamageSource.func_76358_a(this), 5.0F);
	}
}
