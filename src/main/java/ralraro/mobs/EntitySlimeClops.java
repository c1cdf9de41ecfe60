/*
 * A hostile mob whose synced slime size also sets its hitbox. Spawning and loading both go through
 * setSlimeSize, which updates the synced value and the box together. Saving writes the size under
 * "Size".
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
		HostileAI.addTo(this);
	}

	@Override
	protected void func_70088_a () {
		super.func_70088_a();
		// The default 1 keeps the size positive before a spawn or load sets it; registering it
		// does not resize the box.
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
		// Math.max guards a missing or zero key: a save without "Size" reads 0 and loads as size
		// 1.
		this.setSlimeSize(Math.max(1, compound.func_74762_e("Size")));
	}

	public int getSlimeSize () {
		return this.field_70180_af.func_187225_a(SLIME_SIZE);
	}

	private void setSlimeSize (int size) {
		this.field_70180_af.func_187227_b(SLIME_SIZE, size);
		// Width and height scale together; size 3 gives 0.51 * 3 = 1.53 blocks each way.
		this.func_70105_a(0.51F * size, 0.51F * size);
	}

	@Override
	@Nullable
	public IEntityLivingData func_180482_a (DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		livingdata = super.func_180482_a(difficulty, livingdata);
		// 1 + nextInt(4) yields 1, 2, 3 or 4, never 0.
		this.setSlimeSize(1 + this.field_70146_Z.nextInt(4));
		return livingdata;
	}
}
