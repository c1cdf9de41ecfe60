package ralraro.blocks;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Fake quartz ore. Breaking it releases an ore blocky monster with camo type 10.
 */
public class BlockMobEggQuartz extends BlockMobEggStone
{
	public BlockMobEggQuartz(String name)
	{
		super(10, name);
	}

	@Override
	public BlockMobEggQuartz setCreativeTab(CreativeTabs tab)
	{
		super.setCreativeTab(tab);
		return this;
	}
}
