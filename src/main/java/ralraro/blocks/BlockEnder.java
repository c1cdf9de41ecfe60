package ralraro.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Block that teleports living entities walking on it, as the ender sword teleports what it hits.
 */
public class BlockEnder extends BlockBase
{
	public BlockEnder(String name)
	{
		super(Material.field_151576_e, name);
		this.func_149711_c(2.0F);
	}

	@Override
	public BlockEnder setCreativeTab(CreativeTabs tab)
	{
		super.setCreativeTab(tab);
		return this;
	}

	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
	{
		// Non-living entities are not moved but still reach super.
		if (entityIn instanceof EntityLivingBase)
		{
			EntityLivingBase target = (EntityLivingBase) entityIn;

			if (!target.field_70170_p.field_72995_K)
			{
				// Same random teleport as ItemElementalSword: x and z within 8 either way, y by -8
				// to 7, clamped to the world's height.
				double d3 = target.field_70165_t + (target.func_70681_au().nextDouble() - 0.5D) * 16.0D;
				double d4 = MathHelper.func_151237_a(target.field_70163_u + (target.func_70681_au().nextInt(16) - 8), 0.0D, target.field_70170_p.func_72940_L() - 1);
				double d5 = target.field_70161_v + (target.func_70681_au().nextDouble() - 0.5D) * 16.0D;
				target.func_184595_k(d3, d4, d5);
			}
		}

		super.func_176199_a(worldIn, pos, entityIn);
	}

	@Override
	public Block func_149647_a(CreativeTabs tabs)
	{
		return this.setCreativeTab(tabs);
	}
}
