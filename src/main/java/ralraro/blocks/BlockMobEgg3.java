package ralraro.blocks;

import ralraro.mobs.EntityBaseBlockyMonster;
import ralraro.mobs.EntityObsidianBlockyMonster;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.world.World;

/**
 * Fake obsidian. Breaking it releases an obsidian blocky monster.
 */
public class BlockMobEgg3 extends BlockMobEgg
{
	public BlockMobEgg3(String name)
	{
		super(name);
	}

	@Override
	public BlockMobEgg3 setCreativeTab(CreativeTabs tab)
	{
		super.setCreativeTab(tab);
		return this;
	}

	@Override
	protected EntityBaseBlockyMonster createMonster(World worldIn)
	{
		return new EntityObsidianBlockyMonster(worldIn);
	}
}
