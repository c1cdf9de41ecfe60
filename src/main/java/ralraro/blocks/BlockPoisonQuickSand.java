/*
 * Defines a block that applies one potion effect from three entity hooks. func_180634_a calls
 * func_70110_aj on every entity it receives. Like func_180658_a and func_176199_a, it then gives
 * any EntityLivingBase a new MobEffects.field_76436_u effect with duration 200 and amplifier 3.
 * The other overrides return a fixed render layer and the inherited field_185506_k as its box,
 * answer false to both state queries and route tab assignment through setCreativeTab.
 */
package ralraro.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPoisonQuickSand extends BlockBase
{
	public BlockPoisonQuickSand(String name) 
	{
		super(Material.field_151595_p, name);
		this.func_149711_c(1.0F);
		this.func_149752_b(10F);
		this.func_149672_a(SoundType.field_185855_h);
	}
	
	/**
	 * Returns this as BlockPoisonQuickSand for chaining on the concrete type.
	 */
	@Override
	public BlockPoisonQuickSand setCreativeTab(CreativeTabs tab)
    {
        super.setCreativeTab(tab);
        return this;
    }

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
	{
		// Runs before the living check, so items and other non-living entities get this call too.
		entityIn.func_70110_aj();
		if (entityIn instanceof EntityLivingBase) 
		{
			((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200, 3));
		}
	}
	
	/**
	 * fallDistance is ignored and super is not called, so landing only applies the effect.
	 */
	@Override
	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance)
    {
        if (entityIn instanceof EntityLivingBase)
        {
            ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200, 3));
        }
    }
	
	/**
	 * Does not call super; living entities get the same effect as in the other two hooks.
	 */
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) 
	{
		if (entityIn instanceof EntityLivingBase)
		{
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200, 3));
		}
	}

	/**
	 * Client-only; the same layer for every state.
	 */
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}

	/**
	 * Callers must allow a null box, as the annotation declares; the same inherited field is
	 * returned for every state and position.
	 */
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		return field_185506_k;
	}

	/**
	 * This and the next query return false for every state passed in.
	 */
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public Block func_149647_a(CreativeTabs tabs)
	{
		return this.setCreativeTab(tabs);
	}
}
