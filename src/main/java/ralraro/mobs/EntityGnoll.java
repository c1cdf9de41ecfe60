/*
 * Hostile mob with a child flag kept as a synced boolean that starts false. func_180482_a rolls it
 * once when the mob first spawns, it is saved as the IsBaby NBT tag and restored on load, and
 * func_70631_g_ reads it back.
 */
package ralraro.mobs;

import ralraro.mobs.core.HostileAI;

import javax.annotation.Nullable;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityGnoll extends EntityMob {
	private static final DataParameter<Boolean> IS_CHILD = EntityDataManager.func_187226_a(EntityGnoll.class, DataSerializers.field_187198_h);

	public EntityGnoll (World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_184651_r () {
		HostileAI.addTo(this);
	}

	@Override
	protected void func_70088_a () {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(IS_CHILD, false);
	}

	@Override
	public void func_70014_b (NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74757_a("IsBaby", this.func_70631_g_());
	}

	@Override
	public void func_70037_a (NBTTagCompound compound) {
		super.func_70037_a(compound);
		// A save without the IsBaby tag loads as an adult, since the missing boolean reads as
		// false.
		this.field_70180_af.func_187227_b(IS_CHILD, compound.func_74767_n("IsBaby"));
	}

	@Override
	public boolean func_70631_g_ () {
		// Overriding func_70631_g_ means any inherited code that asks whether the mob is a child
		// gets this synced flag.
		return this.field_70180_af.func_187225_a(IS_CHILD);
	}

	@Override
	@Nullable
	public IEntityLivingData func_180482_a (DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		livingdata = super.func_180482_a(difficulty, livingdata);
		// One in twenty is a child, as with the game's zombies.
		this.field_70180_af.func_187227_b(IS_CHILD, this.field_70146_Z.nextFloat() < 0.05F);
		return livingdata;
	}
}
