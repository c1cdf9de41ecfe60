/*
 * Defines a block that acts on entities and on the block directly above it. func_176199_a gives
 * any EntityLivingBase two potion effects, then passes on to the inherited handler. func_180650_b
 * deletes the block above when it is Blocks.field_150353_l or Blocks.field_150356_k and plays a
 * sound, and it adds particles only on a WorldServer. The other overrides return constants or send
 * creative-tab assignment through one typed setter.
 */
package ralraro.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockIce extends BlockBase
{
	public BlockIce(String name) 
	{
		super(Material.field_151576_e, name);
		this.func_149675_a(true);
        this.func_149711_c(2.0F);
	}
	
	/**
	 * Returns this as BlockIce, so a caller can chain further calls on the concrete type.
	 */
	@Override
	public BlockIce setCreativeTab(CreativeTabs tab)
    {
        super.setCreativeTab(tab);
        return this;
    }
	
	/**
	 * Returns the same MapColor for every state and position.
	 */
	@Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        return MapColor.field_151657_g;
    }

	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
	    // Both effects are created new on each call, with duration 120 and amplifier 3; non-living
	    // entities skip straight to the inherited handler.
	    if (entityIn instanceof EntityLivingBase)
	    {
	    	((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 120, 3));
	        ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 120, 3));
	    }
		
		// The inherited handler runs for every entity, living or not, after any effects are added.
		super.func_176199_a(worldIn, pos, entityIn);
	}

	/**
	 * Client-only; returns the constant 0xF000F0 whatever the state or position.
	 */
	@SideOnly(Side.CLIENT)
    @Override
    public int func_185484_c(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return 0xF000F0;
    }
    
    // Lava resting on top of this block is removed with a fizz
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) 
    {
        // The rand parameter is not used; the sound pitch draws from worldIn.field_73012_v
        // instead.
        BlockPos above = pos.func_177984_a();
        IBlockState aboveState = worldIn.func_180495_p(above);

        if (aboveState.func_177230_c() == Blocks.field_150353_l || aboveState.func_177230_c() == Blocks.field_150356_k) 
        {       	
        	worldIn.func_175698_g(above);
            // Pitch is 2.6 plus 0.8 times the difference of two floats in [0, 1), so it falls
            // between 1.8 and 3.4; draws of 0.75 and 0.25 give 2.6 + 0.5 × 0.8 = 3.0. The sound
            // plays at this block, not at the deleted one.
            worldIn.func_184133_a(null, pos, SoundEvents.field_187659_cY, SoundCategory.BLOCKS, 0.5F, 2.6F + (worldIn.field_73012_v.nextFloat() - worldIn.field_73012_v.nextFloat()) * 0.8F);

            // Deletion and sound happen on any World; only a WorldServer also gets the particles.
            if (worldIn instanceof WorldServer) 
            {
                WorldServer server = (WorldServer) worldIn;

                // Particles are centred on the deleted cell: for above = (10, 64, -3) the origin
                // is (10.5, 64.25, -2.5), followed by the arguments 8, 0.5, 0.25, 0.5 and 0.0.
                server.func_175739_a(
                    EnumParticleTypes.SNOWBALL,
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
	 * Delegates to setCreativeTab, so both entry points share one path and both return this block.
	 */
	@Override
	public Block func_149647_a(CreativeTabs tabs)
	{
		return this.setCreativeTab(tabs);
	}
}
