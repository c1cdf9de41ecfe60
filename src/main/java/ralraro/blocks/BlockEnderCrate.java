/*
 * Breaking this crate hands out one random prize from a fixed table. When the world passes the
 * field_72995_K and "doTileDrops" checks, the break handler calls RandomPrize. RandomPrize draws
 * every random value from the world's shared Random before it looks at the outcome. It then runs
 * at most one branch: it spawns an item stack, spawns a group of entities, or replaces the block
 * at pos. func_149745_a always returns 0 and func_149659_a always returns false, and both
 * creative-tab setters go through one override that returns the crate itself.
 */
package ralraro.blocks;

import ralraro.items.ModItems;
import ralraro.mobs.EntityDemonicEnderEye;
import ralraro.mobs.EntityEnderChester;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Block that gives out one of up to 33 prize outcomes when broken, chosen by RandomPrize.
 */
public class BlockEnderCrate extends BlockBase {
	
	/**
	 * Passes name and Material.field_151573_f to BlockBase first, so the two float settings below
	 * are applied after anything BlockBase sets in its own constructor.
	 */
	public BlockEnderCrate(String name) {
		
		super(Material.field_151573_f, name);
		this.func_149711_c(0.01F);
		this.func_149752_b(10.0F);
	}

	/**
	 * Narrows the return type to BlockEnderCrate so registration code can chain calls on the crate
	 * without a cast; func_149647_a below delegates here, so both tab setters share this one path.
	 */
	@Override
	public BlockEnderCrate setCreativeTab(CreativeTabs tab) {
		super.setCreativeTab(tab);
		return this;
	}
	

	// Breaking the crate hands out a random prize
	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state)
    {
        // Both conditions must hold: a true field_72995_K or a false result from the "doTileDrops"
        // lookup skips the prize, and in either case RandomPrize is never called, so no random
        // values are drawn.
        if (!worldIn.field_72995_K && worldIn.func_82736_K().func_82766_b("doTileDrops"))
        {
        	// No player is available here, so every prize from breaking the block reaches
        	// RandomPrize with playerIn set to null.
        	RandomPrize(worldIn, pos, state, null);
        }
    }
	
    /**
     * Returns 0 for any Random passed in and draws nothing from it.
     */
    public int func_149745_a(Random random) { 
        return 0; 
    }
	
	/**
	 * Takes every roll first, then picks one branch by RewardType. nextInt(34) yields 0 to 33 and
	 * the branches test 1 to 33, so a roll of 0 gives nothing. Item and entity prizes are spawned
	 * at pos, and block prizes replace the block at pos.
	 */
	public void RandomPrize(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn) {

		// Each value from 0 to 33 has a 1 in 34 chance. Branch 33 sits between 19 and 20 in source
		// order, but that does not change which branch runs, because every test compares against a
		// distinct value.
		int RewardType = worldIn.field_73012_v.nextInt(34);
		// shardAmount is 0 to 11 and feeds only branches 1 and 2; a roll of 7 drops one stack of
		// 7.
		int shardAmount = worldIn.field_73012_v.nextInt(12);
		// unused roll, still advances the world's random
		worldIn.field_73012_v.nextInt(5);
		// ItemAmount is 0 to 8 and is always doubled where it is used (branches 5, 19, 26, 27, 28
		// and 33), giving even counts from 0 to 16; a roll of 4 drops 8.
		int ItemAmount = worldIn.field_73012_v.nextInt(9);
		// blockAmount is 0 to 23. Branches 3, 4, 13, 14 and 18 use it as is, and branch 16 uses 1
		// + blockAmount, so that branch drops 1 to 24.
		int blockAmount = worldIn.field_73012_v.nextInt(24);
		// unused rolls, still advance the world's random
		worldIn.field_73012_v.nextInt(4);
		worldIn.field_73012_v.nextInt(3);
		worldIn.field_73012_v.nextInt(16);
		worldIn.field_73012_v.nextInt(3);
		worldIn.field_73012_v.nextInt(3);
		worldIn.field_73012_v.nextInt(9);
		
		// RandomPrize is public and re-checks field_72995_K itself instead of relying on its
		// caller. The eleven draws above have already happened by this point, so the Random
		// advances even when this test fails.
		if (!worldIn.field_72995_K) 
	    {
	        // Every item prize in this chain follows one pattern: build an EntityItem at pos with
	        // the stack, call func_174867_a(10) on it, then pass it to func_72838_d. The entity
	        // branches use func_70012_b instead of func_174867_a.
	        if (RewardType == 1) 
	        { 
	        	// Uses the mod's own ModItems.ender_shard; RewardType 1 with shardAmount 5 spawns
	        	// a single EntityItem holding 5 of them.
	        	EntityItem drop = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.ender_shard, shardAmount));
				drop.func_174867_a(10);
	        	worldIn.func_72838_d(drop);	
	        	
	        }   
	        else if (RewardType == 2) 
	        { 
	        	// Uses the same shardAmount roll as branch 1, so both shard-sized prizes share the
	        	// 0 to 11 range.
	        	EntityItem drop = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151079_bi, shardAmount));
				drop.func_174867_a(10);
	        	worldIn.func_72838_d(drop);	
	        }
	        else if (RewardType == 3) 
	        { 
	        	EntityItem drop = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_151061_bv, blockAmount));
				drop.func_174867_a(10);
	        	worldIn.func_72838_d(drop);	
	        }
	        else if (RewardType == 4) 
	        { 
	        	// Branch 22 places this same Blocks.field_150377_bs at pos instead of dropping
	        	// blockAmount of it.
	        	EntityItem drop = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Blocks.field_150377_bs, blockAmount));
				drop.func_174867_a(10);
	        	worldIn.func_72838_d(drop);	
	        }
	        else if (RewardType == 5) 
	        { 
	        	// RewardType 5 with ItemAmount 3 spawns one stack of 6 Items.field_185161_cS.
	        	EntityItem drop = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_185161_cS, ItemAmount*2));
				drop.func_174867_a(10);
	        	worldIn.func_72838_d(drop);
	        }
	        else if (RewardType == 6) 
	        { 
	        	// Six separate EntityEnderman instances are each positioned at pos with zero
	        	// angles by func_70012_b and then added, so all six start on the same spot.
	        	EntityEnderman entity = new EntityEnderman(worldIn);
				entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0, 0.0F);
				worldIn.func_72838_d(entity);
	        	
	        	EntityEnderman entity2 = new EntityEnderman(worldIn);
				entity2.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0, 0.0F);
				worldIn.func_72838_d(entity2);
				
				EntityEnderman entity3 = new EntityEnderman(worldIn);
				entity3.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0, 0.0F);
				worldIn.func_72838_d(entity3);
				
				EntityEnderman entity4 = new EntityEnderman(worldIn);
				entity4.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0, 0.0F);
				worldIn.func_72838_d(entity4);
				
				EntityEnderman entity5 = new EntityEnderman(worldIn);
				entity5.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0, 0.0F);
				worldIn.func_72838_d(entity5);
				
				EntityEnderman entity6 = new EntityEnderman(worldIn);
				entity6.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0, 0.0F);
				worldIn.func_72838_d(entity6);
	        }
	        
	        else if (RewardType == 7) 
	        { 
	        	// The smaller enderman group: three instead of six, placed the same way as in
	        	// branch 6.
	        	EntityEnderman entity = new EntityEnderman(worldIn);
				entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0, 0.0F);
				worldIn.func_72838_d(entity);
	        	
	        	EntityEnderman entity2 = new EntityEnderman(worldIn);
				entity2.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0, 0.0F);
				worldIn.func_72838_d(entity2);
				
				EntityEnderman entity3 = new EntityEnderman(worldIn);
				entity3.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0, 0.0F);
				worldIn.func_72838_d(entity3);
	        }
	        else if (RewardType == 8) 
	        { 
	        	// Branches 8 and 9 both spawn EntityDemonicEnderEye from the mod's mob package,
	        	// three here and six in branch 9, all at pos.
	        	EntityDemonicEnderEye eye = new EntityDemonicEnderEye(worldIn);
	    		eye.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, 0.0F);
	    		worldIn.func_72838_d(eye);
				
	    		EntityDemonicEnderEye eye2 = new EntityDemonicEnderEye(worldIn);
	    		eye2.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, 0.0F);
	    		worldIn.func_72838_d(eye2);
				
	    		EntityDemonicEnderEye eye3 = new EntityDemonicEnderEye(worldIn);
	    		eye3.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, 0.0F);
	    		worldIn.func_72838_d(eye3);
	        }
	        
	        else if (RewardType == 9) 
	        { 
	        	EntityDemonicEnderEye eye = new EntityDemonicEnderEye(worldIn);
	    		eye.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, 0.0F);
	    		worldIn.func_72838_d(eye);
				
	    		EntityDemonicEnderEye eye2 = new EntityDemonicEnderEye(worldIn);
	    		eye2.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, 0.0F);
	    		worldIn.func_72838_d(eye2);
				
	    		EntityDemonicEnderEye eye3 = new EntityDemonicEnderEye(worldIn);
	    		eye3.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, 0.0F);
	    		worldIn.func_72838_d(eye3);
	    		
	    		EntityDemonicEnderEye eye4 = new EntityDemonicEnderEye(worldIn);
	    		eye4.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, 0.0F);
	    		worldIn.func_72838_d(eye4);
				
	    		EntityDemonicEnderEye eye5 = new EntityDemonicEnderEye(worldIn);
	    		eye5.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, 0.0F);
	    		worldIn.func_72838_d(eye5);
				
	    		EntityDemonicEnderEye eye6 = new EntityDemonicEnderEye(worldIn);
	    		eye6.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, 0.0F);
	    		worldIn.func_72838_d(eye6);
	        }
	        
	        else if (RewardType == 10) 
	        { 
	        	// Five separate EntityShulker instances, all placed at pos with zero angles before
	        	// each is added.
	        	EntityShulker entity = new EntityShulker(worldIn);
	    		entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, 0.0F);
	    		worldIn.func_72838_d(entity);
				
	    		EntityShulker entity2 = new EntityShulker(worldIn);
	    		entity2.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, 0.0F);
	    		worldIn.func_72838_d(entity2);
				
	    		EntityShulker entity3 = new EntityShulker(worldIn);
	    		entity3.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, 0.0F);
	    		worldIn.func_72838_d(entity3);
				
	    		EntityShulker entity4 = new EntityShulker(worldIn);
	    		entity4.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, 0.0F);
	    		worldIn.func_72838_d(entity4);
				
	    		EntityShulker entity5 = new EntityShulker(worldIn);
	    		entity5.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, 0.0F);
	    		worldIn.func_72838_d(entity5);
	        }
	        
	        else if (RewardType == 11) 
	        { 
	        	// Five EntityEnderChester instances from the mod's mob package, placed the same
	        	// way as the shulkers in branch 10.
	        	EntityEnderChester entity = new EntityEnderChester(worldIn);
	    		entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, 0.0F);
	    		worldIn.func_72838_d(entity);
				
	    		EntityEnderChester entity2 = new EntityEnderChester(worldIn);
	    		entity2.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, 0.0F);
	    		worldIn.func_72838_d(entity2);
				
	    		EntityEnderChester entity3 = new EntityEnderChester(worldIn);
	    		entity3.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, 0.0F);
	    		worldIn.func_72838_d(entity3);
				
	    		EntityEnderChester entity4 = new EntityEnderChester(worldIn);
	    		entity4.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, 0.0F);
	    		worldIn.func_72838_d(entity4);
				
	    		EntityEnderChester entity5 = new EntityEnderChester(worldIn);
	    		entity5.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, 0.0F);
	    		worldIn.func_72838_d(entity5);
	        }
	        
	        else if (RewardType == 12) 
	        { 
	        	// Fixed count of 1, so this drop does not depend on any amount roll.
	        	EntityItem drop = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_185160_cR, 1));
				drop.func_174867_a(10);
	        	worldIn.func_72838_d(drop);
	        }
 
            else if (RewardType == 13) 
	        { 
	        	// Branch 24 places this same block at pos instead of dropping a stack of it.
	        	EntityItem drop = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Blocks.field_150477_bB, blockAmount));
				drop.func_174867_a(10);
	        	worldIn.func_72838_d(drop);
	        }
            
            else if (RewardType == 14) 
	        { 
	        	// Branch 25 is the placed-block counterpart of this drop.
	        	EntityItem drop = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Blocks.field_185772_cY, blockAmount));
				drop.func_174867_a(10);
	        	worldIn.func_72838_d(drop);
	        }
            
            else if (RewardType == 15) 
	        { 
	        	// Another fixed single-item drop; branch 23 places the same Blocks.field_150380_bt
	        	// as a block instead.
	        	EntityItem drop = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Blocks.field_150380_bt, 1));
				drop.func_174867_a(10);
	        	worldIn.func_72838_d(drop);
	        }
            
            else if (RewardType == 16) 
	        { 
	        	// Adding 1 keeps this count between 1 and 24: blockAmount 0 gives 1, and
	        	// blockAmount 23 gives 24.
	        	EntityItem drop = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_185158_cP, 1 + blockAmount));
				drop.func_174867_a(10);
	        	worldIn.func_72838_d(drop);
	        }
            
            else if (RewardType == 17) 
	        { 
            	// Three EntityEnderCrystal instances spawned together at pos; unlike the mobs,
            	// this class comes from net.minecraft.entity.item.
            	EntityEnderCrystal EnderCrystal = new EntityEnderCrystal(worldIn);
            	EnderCrystal.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, 0.0F);
        		worldIn.func_72838_d(EnderCrystal);
        		
        		EntityEnderCrystal EnderCrystal2 = new EntityEnderCrystal(worldIn);
        		EnderCrystal2.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, 0.0F);
        		worldIn.func_72838_d(EnderCrystal2);
        		
        		EntityEnderCrystal EnderCrystal3 = new EntityEnderCrystal(worldIn);
        		EnderCrystal3.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, 0.0F);
        		worldIn.func_72838_d(EnderCrystal3);
	        }
            
            else if (RewardType == 18) 
	        { 
            	// Takes its count from blockAmount like branches 3 and 4, so it drops 0 to 23 of
            	// Items.field_185157_bK.
            	EntityItem drop = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_185157_bK, blockAmount));
				drop.func_174867_a(10);
	        	worldIn.func_72838_d(drop);	
	        }
            
            else if (RewardType == 19) 
	        { 
	        	EntityItem drop = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Blocks.field_185764_cQ, ItemAmount*2));
				drop.func_174867_a(10);
	        	worldIn.func_72838_d(drop);
	        }
            
            else if (RewardType == 33) 
	        { 
	        	// Branch 31 places the same Blocks.field_150378_br at pos instead of dropping
	        	// ItemAmount*2 of it.
	        	EntityItem drop = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Blocks.field_150378_br, ItemAmount*2));
				drop.func_174867_a(10);
	        	worldIn.func_72838_d(drop);
	        }
            
            else if (RewardType == 20) 
	        { 
            	// the crate turns into another block
            	worldIn.func_175656_a(pos, ModBlocks.fake_endstone.func_176223_P());
	        }
            
            else if (RewardType == 21) 
	        { 
            	// Like branch 20, passes the state returned by func_176223_P to func_175656_a, so
            	// the placed block never depends on any amount roll.
            	worldIn.func_175656_a(pos, ModBlocks.ender_block.func_176223_P());
	        }
            
            else if (RewardType == 22) 
	        { 
            	worldIn.func_175656_a(pos, Blocks.field_150377_bs.func_176223_P());
	        }
            
            else if (RewardType == 23) 
	        { 
            	worldIn.func_175656_a(pos, Blocks.field_150380_bt.func_176223_P());
	        }
            
            else if (RewardType == 24) 
	        { 
            	worldIn.func_175656_a(pos, Blocks.field_150477_bB.func_176223_P());
	        }
            
            else if (RewardType == 25) 
	        { 
            	worldIn.func_175656_a(pos, Blocks.field_185772_cY.func_176223_P());
	        }
            
            else if (RewardType == 26) 
	        { 
            	// Branches 26, 27 and 28 each drop ItemAmount*2, from 0 to 16, of a different
            	// stack.
            	EntityItem drop = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Blocks.field_185767_cT, ItemAmount*2));
            	drop.func_174867_a(10);
    	        worldIn.func_72838_d(drop);
	        }
            
            else if (RewardType == 27) 
	        { 
            	EntityItem drop = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Blocks.field_185768_cU, ItemAmount*2));
            	drop.func_174867_a(10);
    	        worldIn.func_72838_d(drop);
	        }
            
            else if (RewardType == 28) 
	        { 
            	EntityItem drop = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Items.field_190930_cZ, ItemAmount*2));
            	drop.func_174867_a(10);
    	        worldIn.func_72838_d(drop);
	        }
            
            else if (RewardType == 29) 
	        { 
            	// Branches 29 to 31 replace the block at pos just as 20 to 25 do, but with blocks
            	// from Blocks.
            	worldIn.func_175656_a(pos, Blocks.field_190987_dv.func_176223_P());
	        }
            
            else if (RewardType == 30) 
	        { 
            	worldIn.func_175656_a(pos, Blocks.field_150343_Z.func_176223_P());
	        }
            
            else if (RewardType == 31) 
	        { 
            	worldIn.func_175656_a(pos, Blocks.field_150378_br.func_176223_P());
	        }
            
            else if (RewardType == 32) 
	        { 
            	// drops an ender chestplate
            	EntityItem drop = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.ender_chestplate, 1));
            	// The single chestplate gets the same func_174867_a(10) step as every other item
            	// prize before it is spawned.
            	drop.func_174867_a(10);
    	        worldIn.func_72838_d(drop);
	        }
	        
	    }
	}

	 // never drops from explosions
	 public boolean func_149659_a(Explosion explosionIn) 
	 {
		 return false;
	 }
	 
	/**
	 * Sends the inherited setter through the covariant override above, so both paths run the same
	 * code and return this crate.
	 */
	@Override
	 public Block func_149647_a(CreativeTabs tabs) {
		 return setCreativeTab(tabs);
	 }
	 
}
