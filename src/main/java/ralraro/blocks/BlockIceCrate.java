/*
 * Implements a crate block that rolls a random prize. func_176206_d calls RandomPrize only where
 * field_72995_K is false and the "doTileDrops" game rule holds. RandomPrize takes all of its
 * numbers from the shared world random. Then, again only where field_72995_K is false, it either
 * drops one item stack or spawns a group of mobs at the block's corner. func_149659_a and
 * func_149745_a return constants that ignore their arguments, and creative-tab assignment goes
 * through the typed setCreativeTab.
 */
package ralraro.blocks;

import ralraro.items.ModItems;
import ralraro.mobs.EntityPingu;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockIceCrate extends BlockBase
{
	public BlockIceCrate(String name) 
	{
		super(Material.field_151573_f, name);
		this.func_149711_c(0.0100F);
		this.func_149752_b(10.0F);
	}
	
	/**
	 * Returns this as BlockIceCrate so calls can be chained on the concrete type.
	 */
	@Override
	public BlockIceCrate setCreativeTab(CreativeTabs tab)
    {
        super.setCreativeTab(tab);
        return this;
    }
	
	/**
	 * Passes null as the player; RandomPrize never reads playerIn, so the roll needs no player.
	 */
	@Override
	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state)
    {
        // This check comes before RandomPrize is called, so when field_72995_K is true this path
        // draws nothing from the world random at all.
        if (!worldIn.field_72995_K)
        {
            // The rule is looked up by its string name on every call; while it is false the crate
            // yields nothing.
            if (worldIn.func_82736_K().func_82766_b("doTileDrops"))
            {
                this.RandomPrize(worldIn, pos, state, null);
            }
        }
    }
	
	/**
	 * Returns false for every explosion passed in.
	 */
	@Override
	public boolean func_149659_a(Explosion explosionIn)
    {
        return false;
    }
	
	/**
	 * Returns 0 for every input and never draws from the Random it is given.
	 */
	@Override
	public int func_149745_a(Random random)
    {
        return 0;
    }
	
	/**
	 * Public and guarded by its own field_72995_K check, so it can be called directly. Every
	 * reward is placed at the block's integer corner, with no 0.5 centring: pos (5, 64, 5) puts
	 * items and mobs at (5.0, 64.0, 5.0).
	 */
	public void RandomPrize(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn)
    {   	
		// nextInt(12) gives 0..11 with equal odds. No branch matches 0, so one roll in twelve
		// yields nothing, and each of types 1 to 11 has a 1 in 12 chance.
		int RewardType = worldIn.field_73012_v.nextInt(12);
		// Ranges 0..11 and sets the stack size for types 1 and 2 only.
		int ShardAmount = worldIn.field_73012_v.nextInt(12);
		worldIn.field_73012_v.nextInt(5);
		// Range 0..8. No reward reads it, but the draw still advances the world random.
		int GSAmount = worldIn.field_73012_v.nextInt(9);
		// Ranges 0..23 and sets the stack size for types 3 and 4 only.
		int PackedIceAmount = worldIn.field_73012_v.nextInt(24);
		worldIn.field_73012_v.nextInt(4);
		worldIn.field_73012_v.nextInt(3);
		worldIn.field_73012_v.nextInt(16);
		worldIn.field_73012_v.nextInt(3);
		worldIn.field_73012_v.nextInt(3);
		worldIn.field_73012_v.nextInt(9);
		
		// All eleven nextInt calls above run before this check, so a direct call while
		// field_72995_K is true still advances the world random by eleven draws, even though
		// nothing appears.
		if (!worldIn.field_72995_K)
        {
			if (RewardType == 1)
                {
                    // Type 1: one stack of ModItems.ice_shard of ShardAmount items; a draw of 7
                    // drops seven. func_174867_a(10) is applied before the entity is added, and
                    // every item branch repeats this.
                    EntityItem reward = new EntityItem(worldIn, (pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), new ItemStack(ModItems.ice_shard, ShardAmount));
                    reward.func_174867_a(10);
                    worldIn.func_72838_d(reward);
                }
                else if (RewardType == 2)
                {
                    // Type 2: same as type 1, but the stack is Items.field_151126_ay, still sized
                    // by ShardAmount.
                    EntityItem reward = new EntityItem(worldIn, (pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), new ItemStack(Items.field_151126_ay, ShardAmount));
                    reward.func_174867_a(10);
                    worldIn.func_72838_d(reward);
                }
                else if (RewardType == 3)
                {
                	// Types 3 and 4 share PackedIceAmount, so one draw sizes whichever of the two
                	// blocks is dropped.
                	EntityItem reward = new EntityItem(worldIn, (pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), new ItemStack(Blocks.field_150432_aD, PackedIceAmount));
                	reward.func_174867_a(10);
                	worldIn.func_72838_d(reward);
                }
                else if (RewardType == 4)
                {
                	// Type 4: a stack of Blocks.field_150403_cj of PackedIceAmount items.
                	EntityItem reward = new EntityItem(worldIn, (pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), new ItemStack(Blocks.field_150403_cj, PackedIceAmount));
                	reward.func_174867_a(10);
                	worldIn.func_72838_d(reward);
                }
                else if (RewardType == 5)
                {
                	// Type 5: exactly one item, whatever the amount draws were.
                	EntityItem reward = new EntityItem(worldIn, (pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), new ItemStack(Items.field_151131_as, 1));
                	reward.func_174867_a(10);
                	worldIn.func_72838_d(reward);
                }
                else if (RewardType == 6)
                {
                	// Type 6: six EntityStray, all placed at the same corner point with both float
                	// arguments 0.
                	EntityStray stray = new EntityStray(worldIn);
                    stray.func_70012_b((pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), 0.0F, 0.0F);
                    worldIn.func_72838_d(stray);
                    EntityStray stray1 = new EntityStray(worldIn);
                    stray1.func_70012_b((pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), 0.0F, 0.0F);
                    worldIn.func_72838_d(stray1);
                    EntityStray stray2 = new EntityStray(worldIn);
                    stray2.func_70012_b((pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), 0.0F, 0.0F);
                    worldIn.func_72838_d(stray2);
                    EntityStray stray3 = new EntityStray(worldIn);
                    stray3.func_70012_b((pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), 0.0F, 0.0F);
                    worldIn.func_72838_d(stray3);
                    EntityStray stray4 = new EntityStray(worldIn);
                    stray4.func_70012_b((pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), 0.0F, 0.0F);
                    worldIn.func_72838_d(stray4);
                    EntityStray stray5 = new EntityStray(worldIn);
                    stray5.func_70012_b((pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), 0.0F, 0.0F);
                    worldIn.func_72838_d(stray5);
                }
                else if (RewardType == 7)
                {
                	// Type 7: three EntityStray, half the type 6 group, at the same point.
                	EntityStray stray = new EntityStray(worldIn);
                    stray.func_70012_b((pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), 0.0F, 0.0F);
                    worldIn.func_72838_d(stray);
                    EntityStray stray1 = new EntityStray(worldIn);
                    stray1.func_70012_b((pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), 0.0F, 0.0F);
                    worldIn.func_72838_d(stray1);
                    EntityStray stray2 = new EntityStray(worldIn);
                    stray2.func_70012_b((pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), 0.0F, 0.0F);
                    worldIn.func_72838_d(stray2);
                }
                else if (RewardType == 8)
                {
                	// Type 8: three EntityPolarBear at the same point.
                	EntityPolarBear bear = new EntityPolarBear(worldIn);
                    bear.func_70012_b((pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), 0.0F, 0.0F);
                    worldIn.func_72838_d(bear);
                    EntityPolarBear bear1 = new EntityPolarBear(worldIn);
                    bear1.func_70012_b((pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), 0.0F, 0.0F);
                    worldIn.func_72838_d(bear1);
                    EntityPolarBear bear2 = new EntityPolarBear(worldIn);
                    bear2.func_70012_b((pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), 0.0F, 0.0F);
                    worldIn.func_72838_d(bear2);
                }
                else if (RewardType == 9)
                {
                	// Type 9: three EntitySnowman at the same point.
                	EntitySnowman snow = new EntitySnowman(worldIn);
                	snow.func_70012_b((pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), 0.0F, 0.0F);
                	worldIn.func_72838_d(snow);
                	EntitySnowman snow1 = new EntitySnowman(worldIn);
                    snow1.func_70012_b((pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), 0.0F, 0.0F);
                    worldIn.func_72838_d(snow1);
                    EntitySnowman snow2 = new EntitySnowman(worldIn);
                    snow2.func_70012_b((pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), 0.0F, 0.0F);
                    worldIn.func_72838_d(snow2);
                }
                else if (RewardType == 10)
                {
                	// Type 10: five EntitySnowman, two more than type 9.
                	EntitySnowman snow = new EntitySnowman(worldIn);
                	snow.func_70012_b((pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), 0.0F, 0.0F);
                	worldIn.func_72838_d(snow);
                	EntitySnowman snow1 = new EntitySnowman(worldIn);
                    snow1.func_70012_b((pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), 0.0F, 0.0F);
                    worldIn.func_72838_d(snow1);
                    EntitySnowman snow2 = new EntitySnowman(worldIn);
                    snow2.func_70012_b((pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), 0.0F, 0.0F);
                    worldIn.func_72838_d(snow2);
                    EntitySnowman snow3 = new EntitySnowman(worldIn);
                    snow3.func_70012_b((pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), 0.0F, 0.0F);
                    worldIn.func_72838_d(snow3);
                    EntitySnowman snow4 = new EntitySnowman(worldIn);
                    snow4.func_70012_b((pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), 0.0F, 0.0F);
                    worldIn.func_72838_d(snow4);
                }
                else if (RewardType == 11)
                {
                	// Each pingu is given -24000 through the EntityAgeable method before it joins
                	// the world.
                	EntityPingu pingu = new EntityPingu(worldIn);
                	// Type 11: five EntityPingu, each set up the same way and added one after
                	// another.
                	pingu.func_70012_b((pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), 0.0F, 0.0F);
                	pingu.func_70873_a(-24000);
                	worldIn.func_72838_d(pingu);
                	EntityPingu pingu1 = new EntityPingu(worldIn);
                	pingu1.func_70012_b((pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), 0.0F, 0.0F);
                	pingu1.func_70873_a(-24000);
                	worldIn.func_72838_d(pingu1);
                	EntityPingu pingu2 = new EntityPingu(worldIn);
                	pingu2.func_70012_b((pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), 0.0F, 0.0F);
                	pingu2.func_70873_a(-24000);
                	worldIn.func_72838_d(pingu2);
                	EntityPingu pingu3 = new EntityPingu(worldIn);
                	pingu3.func_70012_b((pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), 0.0F, 0.0F);
                	pingu3.func_70873_a(-24000);
                	worldIn.func_72838_d(pingu3);
                	EntityPingu pingu4 = new EntityPingu(worldIn);
                	pingu4.func_70012_b((pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), 0.0F, 0.0F);
                	pingu4.func_70873_a(-24000);
                	worldIn.func_72838_d(pingu4);
                }
        }       
	}

	/**
	 * Routes through setCreativeTab, which returns this crate.
	 */
	@Override
	public Block func_149647_a(CreativeTabs tabs)
	{
		return this.setCreativeTab(tabs);
	}
}
