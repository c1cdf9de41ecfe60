/*
 * Hostile mob with a camo type stored as a synced integer. func_180482_a sets it once, when the
 * mob first spawns, from the block under its feet, and camoFor maps that block to a number. It is
 * saved as the CamoType NBT tag and restored from it on load, so a loaded mob keeps its camo
 * rather than picking it again.
 */
package ralraro.mobs;

import ralraro.mobs.core.HostileAI;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Takes on the look of the block it first spawns on: camo type 0 to 22 (see RenderCharger).
 */
public class EntityCharger extends EntityMob {
	/**
	 * Registered through the data manager so the server's value reaches clients, which read it
	 * through getCamoType.
	 */
	private static final DataParameter<Integer> CAMO_TYPE = EntityDataManager.func_187226_a(EntityCharger.class, DataSerializers.field_187192_b);

	public EntityCharger (World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_184651_r () {
		HostileAI.addTo(this);
	}

	@Override
	protected void func_70088_a () {
		super.func_70088_a();
		// 0 is the value for a mob that has not been through func_180482_a and for any block
		// camoFor doesn't list.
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
		// A save without the CamoType tag reads back as 0.
		this.field_70180_af.func_187227_b(CAMO_TYPE, compound.func_74762_e("CamoType"));
	}

	public int getCamoType () {
		return this.field_70180_af.func_187225_a(CAMO_TYPE);
	}

	@Override
	@Nullable
	public IEntityLivingData func_180482_a (DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		livingdata = super.func_180482_a(difficulty, livingdata);
		// new BlockPos(this) floors the mob's position, and func_177977_b steps one block down, so
		// this is the block the mob stands on.
		IBlockState under = this.field_70170_p.func_180495_p(new BlockPos(this).func_177977_b());
		this.field_70180_af.func_187227_b(CAMO_TYPE, camoFor(under));
		return livingdata;
	}

	private static int camoFor (IBlockState state) {
		Block block = state.func_177230_c();
		if (block == Blocks.field_150354_m) return 1;
		if (block == Blocks.field_150348_b) return 2;
		if (block == Blocks.field_150432_aD) return 3;
		if (block == Blocks.field_150346_d) return 4;
		if (block == Blocks.field_150349_c) return 5;
		if (block == Blocks.field_150435_aG) return 6;
		if (block == Blocks.field_150351_n) return 7;
		if (block == Blocks.field_150364_r) {
			// LOG variants by metadata: 0 oak, 1 spruce, 2 birch, 3 jungle.
			int[] camo = {8, 13, 10, 11};
			// The & 3 keeps the low two metadata bits, which hold the wood variant; for example
			// metadata 6 gives 6 & 3 = 2, birch, and camo 10.
			return camo[block.func_176201_c(state) & 3];
		}
		if (block == Blocks.field_150363_s) {
			// LOG2 variants by metadata: 0 acacia, 1 dark oak.
			int meta = block.func_176201_c(state) & 3;
			// Only metadata 0 and 1 are mapped, so metadata 2 or 3 falls through to 0.
			return meta == 0 ? 9 : meta == 1 ? 12 : 0;
		}
		if (block == Blocks.field_150424_aL) return 14;
		if (block == Blocks.field_150425_aM) return 15;
		if (block == Blocks.field_150385_bj) return 16;
		if (block == Blocks.field_150343_Z) return 17;
		if (block == Blocks.field_150377_bs) return 18;
		if (block == Blocks.field_150433_aE) return 19;
		if (block == Blocks.field_150360_v) return 20;
		if (block == Blocks.field_150359_w) return 21;
		if (block == Blocks.field_180397_cI) return 22;
		// Any block not listed above gives 0.
		return 0;
	}
}
