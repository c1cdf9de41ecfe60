package ralraro.mobs;

import javax.annotation.Nullable;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Slime size 1 to 4, rolled at initial spawn; it scales the box as the game's slimes do.
 */
public class EntitySlimeClops extends EntityMob {
	private static final DataParameter<Integer> SLIME_SIZE = EntityDataManager.func_187226_a(EntitySlimeClops.class, DataSerializers.field_187192_b);

	public EntitySlimeClops (World worldIn) {
		super(worldIn);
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
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
	}

	@Override
	protected void func_70088_a () {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(SLIME_SIZE, 1);
	}

	@Override
	public void func_70014_b (NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("Size", this.getSlimeSize());
	}

	@Override
	public void func_70037_a (NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.setSlimeSize(Math.max(1, compound.func_74762_e("Size")));
	}

	public int getSlimeSize () {
		return this.field_70180_af.func_187225_a(SLIME_SIZE);
	}

	private void setSlimeSize (int size) {
		this.field_70180_af.func_187227_b(SLIME_SIZE, size);
		this.func_70105_a(0.51F * size, 0.51F * size);
	}

	@Override
	@Nullable
	public IEntityLivingData func_180482_a (DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		livingdata = super.func_180482_a(difficulty, livingdata);
		this.setSlimeSize(1 + this.field_70146_Z.nextInt(4));
		return livingdata;
	}
}
