package ralraro.blocks;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Fake gold ore. Breaking it releases an ore blocky monster with camo type 5.
 */
public class BlockMobEggGold extends BlockMobEggStone
{
	public BlockMobEggGold(String name)
	{
		super(5, name);
	}

	@Override
	public BlockMobEggGold setCreativeTab(CreativeTabs tab)
	{
		super.setCreativeTab(tab);
		return this;
	}
}
