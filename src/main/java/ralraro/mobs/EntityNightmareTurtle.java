/*
 * A hostile turtle that keeps two synced integers, gender and age, and saves both to NBT under
 * "Gender" and "Age". Each server update adds one to age until it reaches ADULT_AGE. IsChild,
 * IsTeen and IsFullGrown all compare getAge() with TEEN_AGE and ADULT_AGE. Because the client
 * reads the same synced values, those stage checks agree on both sides.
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
 * Gender 0 or 1, rolled at initial spawn, and an age in ticks: a child below TEEN_AGE, a teen
 * from there to ADULT_AGE, full grown after.
 */
public class EntityNightmareTurtle extends EntityMob {
	private static final DataParameter<Integer> GENDER = EntityDataManager.func_187226_a(EntityNightmareTurtle.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> AGE = EntityDataManager.func_187226_a(EntityNightmareTurtle.class, DataSerializers.field_187192_b);
	public static final int TEEN_AGE = 24000;
	public static final int ADULT_AGE = 48000;

	public EntityNightmareTurtle (World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_184651_r () {
		HostileAI.addTo(this);
	}

	@Override
	protected void func_70088_a () {
		super.func_70088_a();
		// Both values start at 0, so a turtle that never gets a gender rolled reads gender 0 and
		// starts as a child.
		this.field_70180_af.func_187214_a(GENDER, 0);
		this.field_70180_af.func_187214_a(AGE, 0);
	}

	@Override
	public void func_70014_b (NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("Gender", this.getGender());
		compound.func_74768_a("Age", this.getAge());
	}

	@Override
	public void func_70037_a (NBTTagCompound compound) {
		super.func_70037_a(compound);
		// A save without these keys reads 0 for each, so such a turtle loads with gender 0 and as
		// a newborn child.
		this.field_70180_af.func_187227_b(GENDER, compound.func_74762_e("Gender"));
		this.field_70180_af.func_187227_b(AGE, compound.func_74762_e("Age"));
	}

	public int getGender () {
		return this.field_70180_af.func_187225_a(GENDER);
	}

	public int getAge () {
		return this.field_70180_af.func_187225_a(AGE);
	}

	public boolean IsChild () {
		return this.getAge() < TEEN_AGE;
	}

	public boolean IsTeen () {
		// For example, age 30000 is at least 24000 and below 48000, so it is a teen, while 48000
		// itself already counts as full grown.
		return this.getAge() >= TEEN_AGE && this.getAge() < ADULT_AGE;
	}

	public boolean IsFullGrown () {
		return this.getAge() >= ADULT_AGE;
	}

	@Override
	public void func_70636_d () {
		super.func_70636_d();
		// Grows on the server only (stops once full grown); the client follows through AGE.
		if (!this.field_70170_p.field_72995_K && !this.IsFullGrown()) {
			// Age stops at exactly ADULT_AGE, because the increment is skipped once IsFullGrown is
			// true; a loaded age above it is left as is.
			this.field_70180_af.func_187227_b(AGE, this.getAge() + 1);
		}
	}

	@Override
	@Nullable
	public IEntityLivingData func_180482_a (DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		livingdata = super.func_180482_a(difficulty, livingdata);
		// nextInt(2) gives 0 or 1, the two genders, and the roll replaces the default 0 set when
		// the entity was built.
		this.field_70180_af.func_187227_b(GENDER, this.field_70146_Z.nextInt(2));
		return livingdata;
	}
}
