package ralraro.blocks;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Fake end stone. Breaking it releases an ore blocky monster with camo type 2.
 */
public class BlockMobEggEndStone extends BlockMobEggStone
{
	public BlockMobEggEndStone(String name)
	{
		super(2, name);
	}

	@Override
	public BlockMobEggEndStone setCreativeTab(CreativeTabs tab)
	{
		super.setCreativeTab(tab);
		return this;
	}
}
