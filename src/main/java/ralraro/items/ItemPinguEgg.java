/*
 * Item that, when used from the hand, takes one from the stack unless field_75098_d is set. It
 * then spawns an EntityPingu at the player's position, but only where field_72995_K is false.
 */
package ralraro.items;

import ralraro.MainClass;
import ralraro.mobs.EntityPingu;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemPinguEgg extends ItemBase
{
private String name;
	
	public ItemPinguEgg(String name) {
		
		super(name);
		this.func_77655_b(name);
		this.name = name;	
		this.setCreativeTab(MainClass.extab2);
	}
	
	 public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {    
   
            // The stack is reduced before the world check, so the count drops on both sides, while
            // only the side with field_72995_K false adds the entity.
            ItemStack itemstack = playerIn.func_184586_b(handIn);

        	   if (!playerIn.field_71075_bZ.field_75098_d)    {
        		   itemstack.func_190918_g(1);
        		  }
       
        	   if (!worldIn.field_72995_K)
        	   {
        		   EntityPingu pingu = new EntityPingu(worldIn);
        		   pingu.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 0.0F, 0.0F);
        		   // func_70873_a(-24000) runs before func_72838_d, so the entity enters the world
        		   // with that value already set.
        		   pingu.func_70873_a(-24000);
        		   worldIn.func_72838_d(pingu);
        	   }
        	   
        	  // Returns SUCCESS with the same stack object, which may now be empty.
        	  return new ActionResult(EnumActionResult.SUCCESS, itemstack);
   }
}
