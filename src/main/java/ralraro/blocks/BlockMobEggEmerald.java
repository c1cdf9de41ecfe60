package ralraro.blocks;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Fake emerald ore. Breaking it releases an ore blocky monster with camo type 9.
 */
public class BlockMobEggEmerald extends BlockMobEggStone
{
	public BlockMobEggEmerald(String name)
	{
		super(9, name);
	}

	@Override
	public BlockMobEggEmerald setCreativeTab(CreativeTabs tab)
	{
		super.setCreativeTab(tab);
		return this;
	}
}
