/*
 * A blocky monster with one synced integer, the camo type, saved under "CamoType". Loading
 * restores it through setCamoType, so the loaded value also reaches the client's copy.
 */
package ralraro.mobs;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/**
 * Camo type 1 to 10 picks the ore the monster looks like (see RenderOreBlockyMonster); the ore
 * egg blocks set it.
 */
public class EntityOreBlockyMonster extends EntityBaseBlockyMonster {
	private static final DataParameter<Integer> CAMO_TYPE = EntityDataManager.func_187226_a(EntityOreBlockyMonster.class, DataSerializers.field_187192_b);

	public EntityOreBlockyMonster (World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_70088_a () {
		super.func_70088_a();
		// It starts at 0, outside the 1 to 10 range, until an egg block or a load sets it.
		this.field_70180_af.func_187214_a(CAMO_TYPE, 0);
	}

	@Override
	public void func_70014_b (NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("CamoType", this.getCamoType());
	}

	@Override
	public void func_70037_a (NBTTagCompound compound) {
		super.func_70037_a(compound);
		// A save without the key reads 0 and restores the same default 0.
		this.setCamoType(compound.func_74762_e("CamoType"));
	}

	public int getCamoType () {
		return this.field_70180_af.func_187225_a(CAMO_TYPE);
	}

	/**
	 * This writes the synced value, so clients and the next save both see the change.
	 */
	public void setCamoType (int camoType) {
		this.field_70180_af.func_187227_b(CAMO_TYPE, camoType);
	}
}
