/*
 * Defines a hostile mob whose variant (0, 1 or 2) and powered flag live in synced entity data and
 * are saved to NBT. For variants other than 2, each living update re-derives the powered state
 * from whether it is raining. It resizes the mob and calls SetHP to switch between a weak form and
 * a buffed, fire-immune, sprinting form. The powered flag changes sound pitch, damage immunity and
 * what the attack does. Variant 2 is set at initial spawn in dimension -1 and is rerolled to 0 or
 * 1 whenever the mob is in any other dimension. In melee, variant 2 puts its victim on its back
 * and may then fling it upward.
 */
package ralraro.mobs;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityLivingMushroom extends EntityMob {
	/**
	 * Synced boolean that marks the rain-powered form. It is registered as false in the data
	 * setup.
	 */
	private static final DataParameter<Boolean> POWERED = EntityDataManager.func_187226_a(EntityLivingMushroom.class, DataSerializers.field_187198_h);
	/**
	 * Synced variant number. It is registered as 1, then set at spawn or from NBT.
	 */
	private static final DataParameter<Integer> MUSHROOM_TYPE = EntityDataManager.func_187226_a(EntityLivingMushroom.class, DataSerializers.field_187192_b);
	/**
	 * Damage dealt per melee hit. SetHP sets it to 15 or 1, and variant 2 gets 0 at spawn and on
	 * load.
	 */
	public float Damage;
	public int attackTimer;

	/**
	 * The data entries are registered during the superclass constructor, so here the variant still
	 * reads its default 1 and SetHP applies the unpowered stats: health 5, damage 1.
	 */
	public EntityLivingMushroom(World worldIn) {
		super(worldIn);

		if (this.getMushroomType() != 2) {
			SetHP();
		}
		SetImmunity();
	}

	/**
	 * The nearest-target goals for players, golems and villagers share priority 1. Retaliation is
	 * at 2.
	 */
	protected void func_184651_r() {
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
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(POWERED, false);
        this.field_70180_af.func_187214_a(MUSHROOM_TYPE, 1);
    }


    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);

        // The powered key is written only when true. On load a missing key reads as false, so
        // unpowered mobs round-trip correctly.
        if (this.field_70180_af.func_187225_a(POWERED)) {
            compound.func_74757_a("powered", true);
        }
        compound.func_74768_a("MushroomType", this.getMushroomType());
    }


    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.field_70180_af.func_187227_b(POWERED, compound.func_74767_n("powered"));
        this.setMushroomType(compound.func_74762_e("MushroomType"));
        // A loaded variant 2 deals no direct hit damage, matching its spawn setup. Other variants
        // get Damage back from SetHP on the next living update.
        if (this.getMushroomType() == 2) {
            this.Damage = 0F;
        }
    }

    public boolean getPowered() {
        return this.field_70180_af.func_187225_a(POWERED);
    }

    public int getMushroomType() {
        return this.field_70180_af.func_187225_a(MUSHROOM_TYPE);
    }

    public void setMushroomType(int mushroomType) {
        this.field_70180_af.func_187227_b(MUSHROOM_TYPE, mushroomType);
    }


    /**
     * Applies the stats for the current powered state and leaves variant 2 alone. Powered means
     * health 100, three effects at amplifier 5 for 99999 ticks, and 15 damage. Unpowered means
     * health 5, 1 damage and all effects cleared. It runs every living update, so these values are
     * reapplied each tick.
     */
    public void SetHP() {
        if (getPowered() && getMushroomType() != 2) {
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
			this.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 99999, 5));
			this.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 99999, 5));
			this.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 99999, 5));
			Damage = 15F;
		}
		else if (!getPowered() && getMushroomType() != 2) {
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0D);
			Damage = 1F;
			this.func_70674_bp();
		}
	}

	@Override
	public void func_70636_d() {
	    super.func_70636_d();
		// Rain is rechecked every tick, so the mob powers down as soon as the rain stops. Variant
		// 2 always takes the else branch, where every statement is skipped for it.
		if (this.field_70170_p.func_72896_J() && getMushroomType() != 2) {
            this.field_70180_af.func_187227_b(POWERED, true);
            // Powered size is 1.0 wide by 2.5 tall; unpowered size is 0.5 by 1.0.
            this.func_70105_a(1.0F,2.5F);
			if (getMushroomType() != 2)
				this.field_70178_ae = true;
			this.func_70031_b(true);
			SetHP();
        } else {
			if (getMushroomType() != 2)
				this.field_70178_ae = false;
            if (getMushroomType() != 2) {
				this.field_70180_af.func_187227_b(POWERED, false);
				this.func_70031_b(false);
				this.func_70674_bp();
				this.func_70105_a(0.5F ,1.0F);
				SetHP();
			}
    }
		// Outside dimension -1, a variant 2 mob is turned into variant 0 or 1 by a random roll,
		// after which the rain logic applies to it.
		if (getMushroomType() == 2 && this.field_71093_bK != -1) {
			int i = this.field_70146_Z.nextInt(2);
			this.setMushroomType(i);
		}
		if (this.attackTimer > 0) {
			--this.attackTimer;
		}
	}

	@SideOnly(Side.CLIENT)
	public int getAttackTimer () {
		return this.attackTimer;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_70103_a (byte id) {
		// Byte 4 matches what the attack broadcasts, so the client swing countdown starts at 15,
		// the same as the server's.
		if (id == 4) {
			this.attackTimer = 15;
		}
		else {
			super.func_70103_a(id);
		}
	}

	@Override
	public void func_70071_h_() {
        // In dimension -1, variant 2 has its fire immunity reapplied every tick before the normal
        // update.
        if (this.field_71093_bK == -1 && getMushroomType() == 2) {
            SetImmunity();
		}

		super.func_70071_h_();
	}


    @Override
	public boolean func_70097_a(DamageSource source, float damage)
    {
		// Checks the immediate source entity, so for a projectile the projectile itself is tested,
		// not its shooter.
		Entity entity = source.func_76364_f();
    	// While powered, damage from any listed entity type is refused and false is returned.
    	// Damage with no source entity, such as fire or drowning, still passes to the inherited
    	// handling.
    	if(getPowered()) {
        	if (entity instanceof EntityArrow || entity instanceof EntityIronGolem
					|| entity instanceof EntityFireball || entity instanceof EntityWither
					|| entity instanceof EntityMob || entity instanceof EntityLightningBolt
					|| entity instanceof EntityPlayer || entity instanceof EntitySnowball
					|| entity instanceof EntityEgg || entity instanceof EntityLargeFireball || entity instanceof EntityCreature)
        	return false;
    		else if (!getPowered()) {
    			return true;
            }
    	}

		return super.func_70097_a(source, damage);


	}

    @Override
	public void func_180430_e(float distance, float damageMultiplier) {
    }

	/**
	 * Returns the powered flag directly.
	 */
	public boolean func_180427_aV() {
	    if(getPowered()){
            return true;
        }else {
            return false;
        }
    }


	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187529_aS;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187531_aU;
	}

	/**
	 * One step sound at volume 0.15. Pitch is 0.15 when powered, giving a deep sound, and 2.5 when
	 * not.
	 */
	protected void func_180429_a(BlockPos pos, Block blockIn) {
		if(getPowered()) {
			this.func_184185_a(SoundEvents.field_187939_hm, 0.15F, 0.15F);
		} else {
			this.func_184185_a(SoundEvents.field_187939_hm, 0.15F, 2.5F);
		}
	}


	/**
	 * Resets the ambient timer first so an ambient sound does not play right on top of the hurt
	 * sound. Pitch follows the same powered rule as the step sound.
	 */
	protected void func_184581_c(DamageSource source) {
		this.resetAmbientSoundTime();
		if (getPowered()) {
			super.func_184185_a(SoundEvents.field_187531_aU, 1.0F, 0.15F);
		}
		else {
			super.func_184185_a(SoundEvents.field_187531_aU, 1.0F, 2.5F);
		}
    }
    // resets the ambient sound timer
    private void resetAmbientSoundTime(){
		 // A negative timer equal to the talk interval delays the next ambient sound by a full
		 // interval.
		 this.field_70757_a = -this.func_70627_aG();
	}
    /**
     * Fire immunity comes only from the variant here. The rain logic separately turns it on and
     * off for variants 0 and 1.
     */
    public void SetImmunity()
    {
		if (getMushroomType() == 2) {
			this.field_70178_ae = true;
		} else {
			this.field_70178_ae = false;
		}


   }

    public static void registerFixesLivingMushroom(DataFixer fixer) {
        EntityLiving.func_189752_a(fixer, EntityLivingMushroom.class);
    }

    /**
     * Plays only if an ambient sound is defined, at volume 1.2. The pitch base is 0.15 when
     * powered or 2.5 when not, plus the random offset from the pitch method.
     */
    public void func_70642_aH() {
        SoundEvent soundevent = this.func_184639_G();

        if (soundevent != null) {
            if (getPowered()) {
                this.func_184185_a(SoundEvents.field_187529_aS, 1.20F, 0.15F + this.func_70647_i());
            } else {
				this.func_184185_a(SoundEvents.field_187529_aS, 1.20F, 2.5F + this.func_70647_i());
			}
        }
    }

	protected float func_70647_i() {
		// The difference of two random floats falls between -1 and 1. It is scaled by 0.3 for
		// children and by 0.1 for adults, so an adult's pitch varies by at most ±0.1.
		return this.func_70631_g_() ? (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.3F : (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.1F;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187887_gT;
	}


	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		this.field_70146_Z.nextInt(4);
		// Drop count is 0 to 15. Variants 0 and 1 each drop a different block, and variant 2 drops
		// an item.
		int a = this.field_70146_Z.nextInt(16);
		if(getMushroomType() == 0){
			this.func_70099_a(new ItemStack(Blocks.field_150337_Q, a), 0.0F);
		}else if(getMushroomType() == 1) {
			this.func_70099_a(new ItemStack(Blocks.field_150338_P, a), 0.0F);
		}else {
			this.func_70099_a(new ItemStack(Items.field_151075_bm, a), 0.0F);
		}
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
        this.attackTimer = 15;
        this.field_70170_p.func_72960_a(this, (byte)4);
        // Sets the timer and broadcasts byte 4 before dealing Damage, so both sides start the
        // swing together. The result of the main hit is what gets returned, whatever the extra
        // effects below do.
        boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), Damage);
        if (getMushroomType() == 2) {
            // Variant 2 puts the victim on its back. If it is carrying a rider, on a 1-in-2 roll
            // the victim is unseated, takes 0.5 damage and gets 0.8 added to its upward motion.
            entityIn.func_184205_a(this, true);
			if (this.func_184207_aI() && this.field_70170_p.field_73012_v.nextInt(2) == 0) {
				entityIn.func_184210_p();
				entityIn.func_70097_a(DamageSource.field_76376_m, 0.5F);
				entityIn.field_70181_x += 0.8D;
			}
        }
		// A powered hit also adds 0.4 upward motion to the victim and creates a strength-2
		// explosion at the mob's own position, with the last argument set to false.
		if(getPowered() && getMushroomType() !=2){
			entityIn.field_70181_x += 0.4D;
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 2F, false);
		}
		this.func_184185_a(SoundEvents.field_187891_gV, 1.0F, 1.0F);
		return flag;
	}

	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		livingdata = super.func_180482_a(difficulty, livingdata);

		int i = 0;

		// Mobs spawned as one group share a data object, so the first one picks a random variant 0
		// or 1 and later members reuse it. In dimension -1 the variant is replaced by 2 with 0
		// damage and 20 max health.
		if (livingdata instanceof EntityLivingMushroom.GroupData) {
			i = ((EntityLivingMushroom.GroupData) livingdata).variant;
		}

		else {
			i = this.field_70146_Z.nextInt(2);
			livingdata = new EntityLivingMushroom.GroupData(i);
		}

		if(this.field_71093_bK == -1){
			this.setMushroomType(2);
			SetImmunity();
			this.Damage = 0F;
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		} else {
			this.setMushroomType(i);
		}
		SetImmunity();
		return livingdata;
	}

	/**
	 * Carries the shared variant between mobs of one spawn group.
	 */
	public static class GroupData implements IEntityLivingData {
		public int variant;

		public GroupData(int variantIn) {
			this.variant = variantIn;
		}
	}
}
