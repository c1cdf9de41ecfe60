/*
 * Defines a block that hurts entities, clears certain blocks above it and spawns a mob from
 * func_180653_a. func_176199_a deals 1.0 damage of DamageSource.field_190095_e to a living entity,
 * unless func_70045_F or EnchantmentHelper.func_189869_j exempts it. func_189872_a returns that
 * same func_70045_F result. func_180650_b deletes Blocks.field_150355_j or field_150358_i above
 * with a sound and, on a WorldServer, adds smoke particles.
 */
package ralraro.blocks;

import ralraro.mobs.EntityMagmaBlockyMonster;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockMobEggMagma extends BlockBase
{
	public BlockMobEggMagma(String name) 
	{
		super(Material.field_151576_e, name);
		this.func_149715_a(0.60F);
		this.func_149675_a(true);
        this.func_149711_c(20.0F);
        this.func_149752_b(60.0F);
	}
	
	/**
	 * Returns this as BlockMobEggMagma for chaining on the concrete type.
	 */
	@Override
	public BlockMobEggMagma setCreativeTab(CreativeTabs tab)
    {
        super.setCreativeTab(tab);
        return this;
    }
		
	@Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        // The same MapColor for every state and position.
        return MapColor.field_151655_K;
    }
		
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) 
	{
		// The order of the && matters: the cast passed to EnchantmentHelper.func_189869_j is
		// reached only after the instanceof test passes, so a non-living entity never reaches the
		// cast.
		if (!entityIn.func_70045_F() && entityIn instanceof EntityLivingBase && !EnchantmentHelper.func_189869_j((EntityLivingBase) entityIn))
	    {
	        entityIn.func_70097_a(DamageSource.field_190095_e, 1.0F);
	    }
		
		// The inherited handling runs for every entity, whether it was damaged or not.
		super.func_176199_a(worldIn, pos, entityIn);
	}

	/**
	 * Client-only; the same constant for every state and position.
	 */
	@SideOnly(Side.CLIENT)
    @Override
    public int func_185484_c(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return 0xF000F0;
    }
    
    // Water resting on top of this block is evaporated
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) 
    {
        // Ignores rand; the pitch uses worldIn.field_73012_v and lands between 1.8 and 3.4 as 2.6
        // + (a − b) × 0.8.
        BlockPos above = pos.func_177984_a();
        IBlockState aboveState = worldIn.func_180495_p(above);

        if(aboveState.func_177230_c() == Blocks.field_150355_j || aboveState.func_177230_c() == Blocks.field_150358_i) 
        {
            worldIn.func_175698_g(above);
            worldIn.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 0.5F, 2.6F + (worldIn.field_73012_v.nextFloat() - worldIn.field_73012_v.nextFloat()) * 0.8F);

            // The particle origin is the deleted cell plus (0.5, 0.25, 0.5); deletion and sound
            // have already happened on any World.
            if (worldIn instanceof WorldServer) 
            {
                WorldServer server = (WorldServer) worldIn;

                server.func_175739_a(
                    EnumParticleTypes.SMOKE_LARGE,
                    above.func_177958_n() + 0.5, 
                    above.func_177956_o() + 0.25, 
                    above.func_177952_p() + 0.5, 
                    8, 
                    0.5, 
                    0.25, 
                    0.5, 
                    0.0
                );
            }
        }
    }
	
	/**
	 * Returns the same func_70045_F test that exempts an entity from damage in func_176199_a.
	 */
	@Override
	public boolean func_189872_a(IBlockState state, Entity entityIn)
	{
		return entityIn.func_70045_F();
	}
	
	// Breaking the egg releases a monster instead of dropping an item
	@Override
    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune)
    {
        // Acts only where field_72995_K is false and the "doTileDrops" rule is true. chance and
        // fortune are ignored, and super is not called, so this spawn is the whole effect.
        if (!worldIn.field_72995_K)
        {
        	if (worldIn.func_82736_K().func_82766_b("doTileDrops"))
        	{
        		EntityMagmaBlockyMonster magma = new EntityMagmaBlockyMonster(worldIn);
        		// Centred on x and z: pos (4, 70, 9) places the mob at (4.5, 70, 9.5).
        		magma.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, 0.0F ,0.0F);
        		worldIn.func_72838_d(magma);
        		// Called after func_72838_d, so it acts on a mob that is already in the world.
        		magma.func_70656_aK();
        	}   
        }
    }

	/**
	 * Routes through setCreativeTab, returning this block.
	 */
	@Override
	public Block func_149647_a(CreativeTabs tabs)
	{
		return this.setCreativeTab(tabs);
	}
}
