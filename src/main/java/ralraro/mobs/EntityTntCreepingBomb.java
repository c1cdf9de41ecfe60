package ralraro.mobs;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/**
 * A creeping bomb whose fuse burns while its target is within reach and cools otherwise. At
 * fuseTime it explodes and dies; lightning powers it, doubling the blast.
 */
public class EntityTntCreepingBomb extends EntityBaseCreepingBomb {
	/**
	 * 1 while the fuse burns, -1 while it cools; synced so the client's timeSinceIgnited follows.
	 */
	private static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(EntityTntCreepingBomb.class, DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> POWERED = EntityDataManager.func_187226_a(EntityTntCreepingBomb.class, DataSerializers.field_187198_h);
	public int timeSinceIgnited;
	public int fuseTime = 40;
	/**
	 * Written by RenderTntCreepingBoom with the size step it last drew.
	 */
	public int Size = 1;
	private int lastActiveTime;

	public EntityTntCreepingBomb (World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_70088_a () {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(STATE, -1);
		this.field_70180_af.func_187214_a(POWERED, false);
	}

	@Override
	public void func_70014_b (NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74757_a("powered", this.getPowered());
	}

	@Override
	public void func_70037_a (NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.field_70180_af.func_187227_b(POWERED, compound.func_74767_n("powered"));
	}

	public boolean getPowered () {
		return this.field_70180_af.func_187225_a(POWERED);
	}

	public float getCreeperFlashIntensity (float partialTicks) {
		return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (this.fuseTime - 2);
	}

	@Override
	public void func_70071_h_ () {
		if (this.func_70089_S()) {
			this.lastActiveTime = this.timeSinceIgnited;
			if (!this.field_70170_p.field_72995_K) {
				// Reach is 3 blocks: a living target under 9 in squared distance.
				EntityLivingBase target = this.func_70638_az();
				boolean near = target != null && target.func_70089_S() && this.func_70068_e(target) < 9.0D;
				this.field_70180_af.func_187227_b(STATE, near ? 1 : -1);
			}
			this.timeSinceIgnited += this.field_70180_af.func_187225_a(STATE);
			if (this.timeSinceIgnited < 0) {
				this.timeSinceIgnited = 0;
			}
			if (this.timeSinceIgnited >= this.fuseTime) {
				this.timeSinceIgnited = this.fuseTime;
				if (!this.field_70170_p.field_72995_K) {
					float power = this.getPowered() ? 6.0F : 3.0F;
					this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, power, true);
					this.func_70106_y();
				}
			}
		}
		super.func_70071_h_();
	}

	@Override
	public void func_70077_a (EntityLightningBolt lightningBolt) {
		super.func_70077_a(lightningBolt);
		this.field_70180_af.func_187227_b(POWERED, true);
	}
}
