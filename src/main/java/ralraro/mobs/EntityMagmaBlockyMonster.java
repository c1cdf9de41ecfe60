/*
 * Defines a small, fire-immune melee mob built on EntityBaseBlockyMonster. Each hit sets the
 * victim on fire. It returns constant brightness values, so its lighting does not depend on its
 * surroundings. A swing counter is set on the server at each hit and on clients through status
 * byte 4, then counted down on each living update. Attributes, AI goals, sounds and block drops
 * are fixed overrides.
 */
package ralraro.mobs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityMagmaBlockyMonster extends EntityBaseBlockyMonster {
	/**
	 * Swing countdown in ticks. Hits and status byte 4 set it to 10, and each living update lowers
	 * it toward 0.
	 */
	public int attackTimer;

	public EntityMagmaBlockyMonster (World worldIn) {
		super(worldIn);
		// The size is set to 0.5 by 0.5 after the superclass constructor, replacing whatever size
		// the base class set.
		this.func_70105_a(0.5F, 0.5F);
		this.field_70178_ae = true;
	}

	/**
	 * Returns a fixed client-side brightness value in place of one read from the world.
	 */
	@SideOnly(Side.CLIENT)
	public int func_70070_b () {
		return 15728880;
	}

	/**
	 * Fixed brightness of 1.0 for the server-side query.
	 */
	public float func_70013_c () {
		return 1.0F;
	}
	
	@Override
	protected void func_184651_r () {
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
	}

	@Override
	protected void func_110147_ax () {
		super.func_110147_ax();
		// Sets speed 0.27, max health 40, attack damage 6 and follow range 40. The attack override
		// deals its own fixed 8.0.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
	}

	@Override
	public void func_70636_d () {
		super.func_70636_d();
		if (this.attackTimer > 0) {
			--this.attackTimer;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int getAttackTimer () {
		return this.attackTimer;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_70103_a (byte id) {
		// Byte 4 matches the attack broadcast, so the client countdown restarts at 10.
		if (id == 4) {
			this.attackTimer = 10;
		}
		else {
			super.func_70103_a(id);
		}
	}

	public static void registerFixesMagmaBlockyMonster (DataFixer fixer) {
		EntityLiving.func_189752_a(fixer, EntityMagmaBlockyMonster.class);
	}

	@Override
	protected SoundEvent func_184601_bQ (DamageSource damageSourceIn) {
		return SoundEvents.field_187835_fT;
	}

	@Override
	protected SoundEvent func_184615_bR () {
		return SoundEvents.field_187841_fW;
	}

	@Override
	protected void func_70628_a (boolean wasRecentlyHit, int lootingModifier) {
		// i is 0 to 2 rounds and a is 0 to 6 blocks per stack. With i=2 and a=3, two stacks of 3
		// drop. With i=0, or a roll of a=0, nothing useful drops.
		int i = this.field_70146_Z.nextInt(3);
		int a = this.field_70146_Z.nextInt(7);

		for (int j = 0; j < i; ++j) {
			this.func_70099_a(new ItemStack(Blocks.field_189877_df, a), 0.0F);
		}
	}

	@Override
	public boolean func_70652_k (Entity entityIn) {
		// Deals a fixed 8.0 damage, then sets the victim on fire for 5 whether or not the hit
		// landed. Only the hit result is returned.
		this.attackTimer = 10;
		this.field_70170_p.func_72960_a(this, (byte) 4);
		boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), 8.0F);
		entityIn.func_70015_d(5);
		return flag;
	}
}
