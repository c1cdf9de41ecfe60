package ralraro.blocks;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Fake redstone ore. Breaking it releases an ore blocky monster with camo type 6. Like the game's
 * redstone ore, it takes a lit flag; the lit one gives light.
 */
public class BlockMobEggRedstone extends BlockMobEggStone
{
	public BlockMobEggRedstone(boolean isOn, String name)
	{
		super(6, name);
		// Light level 9 of 15, as the game's lit redstone ore.
		if (isOn)
		{
			this.func_149715_a(0.625F);
		}
	}

	@Override
	public BlockMobEggRedstone setCreativeTab(CreativeTabs tab)
	{
		super.setCreativeTab(tab);
		return this;
	}
}
