/*
 * Sword item that adds effects on hit and fires a spread of fireballs on use. On a hit,
 * func_77644_a damages the stack by 1 and calls func_70015_d(5) on the target. It then gives the
 * target a random motion when field_70122_E is true and deals func_70097_a damage through
 * DamageSource.field_76370_b. func_77659_a costs the stack 5, unless the player's field_75098_d is
 * set. When world.field_72995_K is false it also spawns five EntitySmallFireball, each with the
 * player in field_70235_a.
 */
package ralraro.items;

import ralraro.MainClass;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemDemonicTrident extends ItemSword
{
	
	private String name;
	/**
	 * Equals 3 plus the material's func_78000_c value; a material that reports 2.0 gives 5.0.
	 */
	private final float attackDamage;
	
	protected float attackSpeed;
	
	private int probabilityBeingBroken;
	
	private UUID MAX_HEALTH; 
	private UUID MOVEMENT; 
	private UUID KNOCKBACK;
	
	public ItemDemonicTrident(Item.ToolMaterial material, String name)
	{
		super(material);
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name = name;
		this.func_77637_a(MainClass.extab2);
		
		this.attackDamage = 3.0F + material.func_78000_c();
        this.attackSpeed = 0.25F;
	}
	
	public void registerItemModel(Item item) {
		MainClass.proxy.registerItemRenderer(this, 0, name);
	}
	
	/**
     * Sets the target on fire, may knock it upwards when on the ground and deals extra fire damage.
     */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {

        stack.func_77972_a(1, attacker);
        target.func_70015_d(5);
        if(target.field_70122_E)
        {
        	// Each nextInt(3) draw is 0, 1 or 2, so after halving every component is 0, 0.5 or 1.0
        	// and never negative. A draw of (2, 1, 0) gives motion (1.0, 0.5, 0.0).
        	double velocityX = field_77697_d.nextInt(3);
            double velocityY = field_77697_d.nextInt(3);
            double velocityZ = field_77697_d.nextInt(3);
            
            target.func_70016_h(velocityX / 2.0D, velocityY / 2.0D, velocityZ / 2.0D);
        }
        // This check runs after func_70015_d(5) above, so it sees the fire that call set. The
        // branches give 6 or 3 damage, and exactly one of them always runs.
        if(target.func_70027_ad())
        {
        	target.func_70097_a(DamageSource.field_76370_b, 6.0F);
        }
        else if(!target.func_70027_ad())
        {
        	target.func_70097_a(DamageSource.field_76370_b, 3.0F);
        }
        
        return true;

    }
    
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer playerIn, EnumHand handIn)
    {
    	// This stack is the one charged below and the one handed back in the result.
    	ItemStack itemstack = playerIn.func_184586_b(handIn);

        // The durability charge sits outside the field_72995_K check, so it runs whichever way
        // that flag is set; only field_75098_d skips it.
        if (!playerIn.field_71075_bZ.field_75098_d)
        {
            itemstack.func_77972_a(5, playerIn);
        }
        
        if(!world.field_72995_K)
        {
        	// Five fireballs start at eye height and share one look vector. It is shifted by 0,
        	// +0.5, -0.5, +1 and -1 times its level sideways turn, so the fan spreads across the
        	// facing. Looking along +Z with (0, 0, 1) gives x values 0, -0.5, 0.5, -1 and 1.
        	Vec3d v3 = playerIn.func_70676_i(1.0F);
        	EntitySmallFireball smallfireball = new EntitySmallFireball(world, playerIn.field_70165_t, playerIn.field_70163_u + playerIn.eyeHeight, playerIn.field_70161_v, v3.field_72450_a, v3.field_72448_b, v3.field_72449_c );
        		// The owner goes into field_70235_a before func_72838_d adds the fireball; each of
        		// the five follows this order.
        		smallfireball.field_70235_a = playerIn;
        		world.func_72838_d(smallfireball);
        		
        	EntitySmallFireball smallfireball2 = new EntitySmallFireball(world, playerIn.field_70165_t, playerIn.field_70163_u + playerIn.eyeHeight, playerIn.field_70161_v, v3.field_72450_a - v3.field_72449_c * 0.5, v3.field_72448_b, v3.field_72449_c + v3.field_72450_a * 0.5 );
		    	smallfireball2.field_70235_a = playerIn;
		    	world.func_72838_d(smallfireball2);
		    	
		    EntitySmallFireball smallfireball3 = new EntitySmallFireball(world, playerIn.field_70165_t, playerIn.field_70163_u + playerIn.eyeHeight, playerIn.field_70161_v, v3.field_72450_a + v3.field_72449_c * 0.5, v3.field_72448_b, v3.field_72449_c - v3.field_72450_a * 0.5 );
		    	smallfireball3.field_70235_a = playerIn;
		    	world.func_72838_d(smallfireball3);
		    	
		    // The side shifts use only x and z and leave y as it is, so the shifted vectors are
		    // longer than v3. With (0, 0, 1) the outer pair is (-1, 0, 1) and (1, 0, 1), about
		    // 1.41 long.
		    EntitySmallFireball smallfireball2b = new EntitySmallFireball(world, playerIn.field_70165_t, playerIn.field_70163_u + playerIn.eyeHeight, playerIn.field_70161_v, v3.field_72450_a - v3.field_72449_c, v3.field_72448_b, v3.field_72449_c + v3.field_72450_a );
		       	smallfireball2b.field_70235_a = playerIn;
		       	world.func_72838_d(smallfireball2b);
		    	
		    EntitySmallFireball smallfireball3b = new EntitySmallFireball(world, playerIn.field_70165_t, playerIn.field_70163_u + playerIn.eyeHeight, playerIn.field_70161_v, v3.field_72450_a + v3.field_72449_c, v3.field_72448_b, v3.field_72449_c - v3.field_72450_a );
		        smallfireball3b.field_70235_a = playerIn;
		        world.func_72838_d(smallfireball3b);
        }
            
        // SUCCESS is returned with the same stack whether or not fireballs were spawned.
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
    }
    
}
