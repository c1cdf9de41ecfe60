package ralraro.blocks;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Fake iron ore. Breaking it releases an ore blocky monster with camo type 4.
 */
public class BlockMobEggIron extends BlockMobEggStone
{
	public BlockMobEggIron(String name)
	{
		super(4, name);
	}

	@Override
	public BlockMobEggIron setCreativeTab(CreativeTabs tab)
	{
		super.setCreativeTab(tab);
		return this;
	}
}
