package ralraro.blocks;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Fake lapis ore. Breaking it releases an ore blocky monster with camo type 7.
 */
public class BlockMobEggLapis extends BlockMobEggStone
{
	public BlockMobEggLapis(String name)
	{
		super(7, name);
	}

	@Override
	public BlockMobEggLapis setCreativeTab(CreativeTabs tab)
	{
		super.setCreativeTab(tab);
		return this;
	}
}
