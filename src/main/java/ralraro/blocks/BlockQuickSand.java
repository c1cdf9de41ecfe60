/*
 * Defines a block whose only entity hook, func_180634_a, calls func_70110_aj on any entity it
 * receives, with no type check. The rest sets a fixed client render layer, returns the inherited
 * field_185506_k as its box for every position, answers false to both state queries and sends
 * creative-tab assignment through the typed setCreativeTab.
 */
package ralraro.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockQuickSand extends BlockBase
{
	public BlockQuickSand(String name) 
	{
		super(Material.field_151595_p, name);
		this.func_149711_c(1.0F);
		this.func_149752_b(10F);
		this.func_149672_a(SoundType.field_185855_h);
	}
	
	/**
	 * Returns this as BlockQuickSand for chaining on the concrete type.
	 */
	@Override
	public BlockQuickSand setCreativeTab(CreativeTabs tab)
    {
        super.setCreativeTab(tab);
        return this;
    }

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
	{
		entityIn.func_70110_aj();
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}

	/**
	 * Callers must allow a null result, as the annotation declares.
	 */
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		return field_185506_k;
	}

	/**
	 * This and the next query return false for every state.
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
