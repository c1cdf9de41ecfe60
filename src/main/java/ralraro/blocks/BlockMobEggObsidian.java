/*
 * Obsidian mob egg: BlockMobEgg's break handling asks createMonster for the entity, and this
 * override returns an obsidian blocky monster, so only the spawned mob changes.
 */
package ralraro.blocks;

import ralraro.mobs.EntityBaseBlockyMonster;
import ralraro.mobs.EntityObsidianBlockyMonster;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.world.World;

/**
 * Fake obsidian. Breaking it releases an obsidian blocky monster.
 */
public class BlockMobEggObsidian extends BlockMobEgg
{
	public BlockMobEggObsidian(String name)
	{
		super(name);
	}

	@Override
	public BlockMobEggObsidian setCreativeTab(CreativeTabs tab)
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
