package ralraro.blocks;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Fake coal ore. Breaking it releases an ore blocky monster with camo type 3.
 */
public class BlockMobEggCoal extends BlockMobEggStone
{
	public BlockMobEggCoal(String name)
	{
		super(3, name);
	}

	@Override
	public BlockMobEggCoal setCreativeTab(CreativeTabs tab)
	{
		super.setCreativeTab(tab);
		return this;
	}
}
