package ralraro.blocks;

import ralraro.mobs.EntityBaseBlockyMonster;
import ralraro.mobs.EntityOreBlockyMonster;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.world.World;

/**
 * Fake stone. Breaking it releases an ore blocky monster wearing this block's camo. The other
 * fake ores extend this class and only pass their own camo type (see RenderOreBlockyMonster).
 */
public class BlockMobEggStone extends BlockMobEgg
{
	private final int camoType;

	public BlockMobEggStone(String name)
	{
		this(1, name);
	}

	protected BlockMobEggStone(int camoType, String name)
	{
		super(name);
		this.camoType = camoType;
	}

	@Override
	public BlockMobEggStone setCreativeTab(CreativeTabs tab)
	{
		super.setCreativeTab(tab);
		return this;
	}

	@Override
	protected EntityBaseBlockyMonster createMonster(World worldIn)
	{
		EntityOreBlockyMonster monster = new EntityOreBlockyMonster(worldIn);
		monster.setCamoType(this.camoType);
		return monster;
	}
}
