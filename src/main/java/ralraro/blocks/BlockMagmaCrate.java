/*
 * Crate block that never yields itself as a drop: its drop count is 0 and func_149659_a returns
 * false. When func_176206_d runs on the server with doTileDrops on, RandomPrize picks one of
 * fifteen outcomes with equal odds. Twelve of them hand an item stack to dropPrize, which spawns
 * it as a dropped item; the other three spawn three mobs of one kind.
 */
package ralraro.blocks;

import ralraro.items.ModItems;
import ralraro.mobs.EntityFire_Imp;
import ralraro.mobs.EntityMagmaBlockyMonster;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * The fire and Nether crate beside BlockIceCrate and BlockEnderCrate: breaking it with the
 * doTileDrops rule on gives one random prize, an item stack or a group of fire mobs.
 */
public class BlockMagmaCrate extends BlockBase
{
	public BlockMagmaCrate(String name)
	{
		super(Material.field_151573_f, name);
		// Hardness 0.01 makes it break almost instantly, while resistance 10 is set separately.
		this.func_149711_c(0.01F);
		this.func_149752_b(10.0F);
	}

	@Override
	public BlockMagmaCrate setCreativeTab(CreativeTabs tab)
	{
		super.setCreativeTab(tab);
		return this;
	}

	// Breaking the crate hands out a random prize, as the ice and ender crates do
	@Override
	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state)
	{
		// Both conditions must hold: nothing is given on the client side or when the doTileDrops
		// rule is off.
		if (!worldIn.field_72995_K && worldIn.func_82736_K().func_82766_b("doTileDrops"))
		{
			this.RandomPrize(worldIn, pos);
		}
	}

	@Override
	public boolean func_149659_a(Explosion explosionIn)
	{
		return false;
	}

	@Override
	public int func_149745_a(Random random)
	{
		return 0;
	}

	/**
	 * Rewards 0 to 11 are item stacks, 12 to 14 groups of three mobs. Prizes appear at the block's
	 * integer corner, as in the other crates.
	 */
	public void RandomPrize(World worldIn, BlockPos pos)
	{
		// nextInt(15) gives 0 to 14, so each outcome has a 1 in 15 chance and mobs come 3 times in
		// 15.
		int RewardType = worldIn.field_73012_v.nextInt(15);
		// 1 to 12 for items, 1 to 24 for blocks
		int ItemAmount = 1 + worldIn.field_73012_v.nextInt(12);
		// Both counts are drawn on every call, even when the chosen prize uses neither; for
		// example nextInt(24) returning 23 gives 24 blocks.
		int BlockAmount = 1 + worldIn.field_73012_v.nextInt(24);

		if (RewardType == 0)
		{
			this.dropPrize(worldIn, pos, new ItemStack(ModItems.fire_shard, ItemAmount));
		}
		else if (RewardType == 1)
		{
			this.dropPrize(worldIn, pos, new ItemStack(Items.field_151059_bz, ItemAmount));
		}
		else if (RewardType == 2)
		{
			this.dropPrize(worldIn, pos, new ItemStack(Items.field_151072_bj, ItemAmount));
		}
		else if (RewardType == 3)
		{
			this.dropPrize(worldIn, pos, new ItemStack(Items.field_151065_br, ItemAmount));
		}
		else if (RewardType == 4)
		{
			this.dropPrize(worldIn, pos, new ItemStack(Items.field_151064_bs, ItemAmount));
		}
		else if (RewardType == 5)
		{
			this.dropPrize(worldIn, pos, new ItemStack(Items.field_151075_bm, ItemAmount));
		}
		else if (RewardType == 6)
		{
			// Reward 6 ignores both counts and always gives a single item.
			this.dropPrize(worldIn, pos, new ItemStack(Items.field_151129_at, 1));
		}
		else if (RewardType == 7)
		{
			this.dropPrize(worldIn, pos, new ItemStack(Blocks.field_189877_df, BlockAmount));
		}
		else if (RewardType == 8)
		{
			this.dropPrize(worldIn, pos, new ItemStack(Blocks.field_150424_aL, BlockAmount));
		}
		else if (RewardType == 9)
		{
			this.dropPrize(worldIn, pos, new ItemStack(Blocks.field_150385_bj, BlockAmount));
		}
		else if (RewardType == 10)
		{
			this.dropPrize(worldIn, pos, new ItemStack(Blocks.field_150426_aN, BlockAmount));
		}
		else if (RewardType == 11)
		{
			this.dropPrize(worldIn, pos, new ItemStack(Blocks.field_150425_aM, BlockAmount));
		}
		else
		{
			// Reached only for 12, 13 and 14; every mob in the loop is of the same kind, chosen
			// anew each pass from the same RewardType.
			for (int i = 0; i < 3; i++)
			{
				Entity mob;

				if (RewardType == 12)
				{
					mob = new EntityFire_Imp(worldIn);
				}
				else if (RewardType == 13)
				{
					mob = new EntityMagmaBlockyMonster(worldIn);
				}
				else
				{
					mob = new EntityWitherSkeleton(worldIn);
				}

				// All three mobs share this one corner position, with no +0.5 centring.
				mob.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, 0.0F);
				worldIn.func_72838_d(mob);
			}
		}
	}

	private void dropPrize(World worldIn, BlockPos pos, ItemStack stack)
	{
		EntityItem drop = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
		// Sets a pickup delay of 10 ticks on the dropped item.
		drop.func_174867_a(10);
		worldIn.func_72838_d(drop);
	}

	@Override
	public Block func_149647_a(CreativeTabs tabs)
	{
		return this.setCreativeTab(tabs);
	}
}
