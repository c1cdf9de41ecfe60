/*
 * A block that acts on entities touching it and on water above it. Its contact handler sets living
 * entities burning and damages them while func_70027_ad reports true. Its tick handler removes
 * water above with a sound and, on a WorldServer, smoke. func_189872_a returns the same
 * func_70045_F test that the contact handler uses to exempt entities.
 */
package ralraro.blocks;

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

public class BlockFire extends BlockBase
{
    
    public BlockFire(String name)
    {
        super(Material.field_151576_e, name);
		this.func_149715_a(1.0F);
		this.func_149675_a(true);
		this.func_149711_c(5.0F);
    }

    @Override
    public BlockFire setCreativeTab(CreativeTabs tab)
	{
        super.setCreativeTab(tab);
        return this;
	}

    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        return MapColor.field_151655_K;
    }

    // Sets walking entities on fire unless they are fire immune or have frost walker
    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
    {
        // The instanceof test comes before the cast, so the short-circuiting && stops non-living
        // entities from ever reaching the EntityLivingBase cast.
        if (!entityIn.func_70045_F() && entityIn instanceof EntityLivingBase && !EnchantmentHelper.func_189869_j((EntityLivingBase)entityIn))
        {
            entityIn.func_70015_d(10);
            
            if (entityIn.func_70027_ad())
            {
                // Damage of 1.0 with DamageSource.field_76371_c is applied only when func_70027_ad
                // returns true after func_70015_d(10).
                entityIn.func_70097_a(DamageSource.field_76371_c, 1.0F);
            }
        }
        
        // Runs for every entity, including those the branch above skipped.
        super.func_176199_a(worldIn, pos, entityIn);
    }
     
    @SideOnly(Side.CLIENT)
    public int func_185484_c(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // Returns the same fixed value for any state or position, and under @SideOnly it exists
        // only on the client side.
        return 15728880;
    }

    // Water right above gets removed with an extinguish sound and smoke
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        BlockPos blockpos = pos.func_177984_a();
        IBlockState iblockstate = worldIn.func_180495_p(blockpos);
        if (iblockstate.func_177230_c() == Blocks.field_150355_j || iblockstate.func_177230_c() == Blocks.field_150358_i)
        {
            worldIn.func_175698_g(blockpos);
            // Pitch is 2.6 plus 0.8 times the difference of two nextFloat draws, so it stays
            // between 1.8 and 3.4; draws of 0.75 and 0.25 give 3.0.
            worldIn.func_184133_a(null, pos, SoundEvents.field_187646_bt,
            					SoundCategory.BLOCKS,0.5F,2.6F + (worldIn.field_73012_v.nextFloat() - worldIn.field_73012_v.nextFloat()) * 0.8F);

            // The smoke call exists only on WorldServer, so any other World gets the water removal
            // and the sound but no particles.
            if (worldIn instanceof WorldServer)
            {
            	((WorldServer)worldIn).func_175739_a( EnumParticleTypes.SMOKE_LARGE, blockpos.func_177958_n() + 0.5D, 
            										  blockpos.func_177956_o() + 0.25D, blockpos.func_177952_p() + 0.5D, 8, 0.5D, 0.25D, 0.5D, 0.0D);
            }
        }
    }

    /**
     * Reuses the func_70045_F test that also exempts entities in func_176199_a, so the two checks
     * stay in step.
     */
    public boolean func_189872_a(IBlockState state, Entity entityIn)
    {
        return entityIn.func_70045_F();
    }
    
    @Override
	public Block func_149647_a(CreativeTabs tabs) {
		return setCreativeTab(tabs);
	 }
}
