package ralraro.blocks;

import ralraro.mobs.EntityBaseBlockyMonster;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Fake netherrack. Breaking it releases the nether blocky monster, as BlockMobEggMagma releases
 * the magma one. The obsidian and ore eggs extend it and release their own monster.
 */
public class BlockMobEgg extends BlockBase
{
	public BlockMobEgg(String name)
	{
		super(Material.field_151576_e, name);
		this.func_149711_c(20.0F);
		this.func_149752_b(60.0F);
	}

	@Override
	public BlockMobEgg setCreativeTab(CreativeTabs tab)
	{
		super.setCreativeTab(tab);
		return this;
	}

	// Breaking the egg releases a monster instead of dropping an item
	@Override
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune)
	{
		if (!worldIn.field_72995_K)
		{
			if (worldIn.func_82736_K().func_82766_b("doTileDrops"))
			{
				EntityBaseBlockyMonster monster = this.createMonster(worldIn);
				monster.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
				worldIn.func_72838_d(monster);
				monster.func_70656_aK();
			}
		}
	}

	protected EntityBaseBlockyMonster createMonster(World worldIn)
	{
		return new EntityBaseBlockyMonster(worldIn);
	}

	@Override
	public Block func_149647_a(CreativeTabs tabs)
	{
		return this.setCreativeTab(tabs);
	}
}
