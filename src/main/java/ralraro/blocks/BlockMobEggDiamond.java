package ralraro.blocks;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Fake diamond ore. Breaking it releases an ore blocky monster with camo type 8.
 */
public class BlockMobEggDiamond extends BlockMobEggStone
{
	public BlockMobEggDiamond(String name)
	{
		super(8, name);
	}

	@Override
	public BlockMobEggDiamond setCreativeTab(CreativeTabs tab)
	{
		super.setCreativeTab(tab);
		return this;
	}
}
