/*
 * Sword item that, on each hit, may drop a stack of Items.field_151144_bL from a target whose
 * func_110143_aJ() is zero or below. func_77644_a changes the held stack and then hands the target
 * to DetectCutter. DetectCutter sets the odds by comparing the held item with the five cutter
 * instances in ModItems, and sets the stack's damage value by the target's type. func_77624_a adds
 * one tooltip line per cutter, matched the same way.
 */
package ralraro.items;

import ralraro.MainClass;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemHeadCutter extends ItemSword
{
    private String name;
    public int DropChance; 
    public float Damage;
	
    /**
     * Passes the material to ItemSword, uses name both as the registry name and for func_77655_b,
     * keeps it for registerItemModel, and puts the item on MainClass.extab2.
     */
    public ItemHeadCutter(ToolMaterial material, String name) {
    	
    	super(material);
    	this.setRegistryName(name);
		this.func_77655_b(name);
		this.name = name;	
		this.func_77637_a(MainClass.extab2);
	}
	
	/**
	 * Registers a renderer for this item at metadata 0 under the name given to the constructor.
	 */
	public void registerItemModel(Item item) {
		
		MainClass.proxy.registerItemRenderer(this, 0, name);
	}
	
	
	/**
	 * Every tier block repeats one pattern, and its odds come from nextInt(n) == 0: wood, stone,
	 * iron, gold and diamond give 1 in 72, 36, 18, 2 and 8. Items are matched by identity against
	 * the ModItems fields, so a stack of any other item drops nothing.
	 */
	public void DetectCutter (ItemStack stack, EntityLivingBase other) {
		
		//wood
		if (stack.func_77973_b() == ModItems.wood_head_cutter ) {
						
			// Type tests run zombie, skeleton, wither skeleton, then anything else, and the first
			// match decides the damage value: 2, 0, 1, or 4 for any other living entity.
			if (other instanceof EntityZombie) {
			
				// nextInt runs before the health test here, so field_77697_d advances on every hit
				// of a zombie, even when nothing can drop.
				if (field_77697_d.nextInt(72) == 0  && other.func_110143_aJ() <= 0) {
					other.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 2), 0.0F);	
				}
			}
				else if   (other instanceof EntitySkeleton)  {	
					
					if (field_77697_d.nextInt(72) == 0  && other.func_110143_aJ() <= 0) {
						other.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 0), 0.0F);
					}
				}
				  else if  (other instanceof EntityWitherSkeleton)  {
				
				if (field_77697_d.nextInt(72) == 0  && other.func_110143_aJ() <= 0) {
					other.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 1), 0.0F);	
				}
			}
			else if (field_77697_d.nextInt(72) == 0  && other.func_110143_aJ() <= 0) {
				other.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 4), 0.0F);
			}			
		}
			
			
		//stone
			if (stack.func_77973_b() == ModItems.stone_head_cutter ) {
			
			if (other instanceof EntityZombie) {
			
				// Stone halves the wood range: nextInt(36) == 0 holds for 1 of its 36 outcomes.
				if (field_77697_d.nextInt(36) == 0  && other.func_110143_aJ() <= 0) {
					other.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 2), 0.0F);		
				}
			}
				else if   (other instanceof EntitySkeleton)  {	
					
					if (field_77697_d.nextInt(36) == 0  && other.func_110143_aJ() <= 0) {
						other.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 0), 0.0F);
					}
				}
				  else if  (other instanceof EntityWitherSkeleton)  {
					 
					  if (field_77697_d.nextInt(36) == 0  && other.func_110143_aJ() <= 0) {
					   other.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 1), 0.0F);
					  }		
			    }
			else if (field_77697_d.nextInt(36) == 0  && other.func_110143_aJ() <= 0) {
				other.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 4), 0.0F);
			}
		}			
			
			//iron
			else if (stack.func_77973_b() == ModItems.iron_head_cutter ) {
						
			if (other instanceof EntityZombie) {
			
				if (field_77697_d.nextInt(18) == 0  && other.func_110143_aJ() <= 0) {
					other.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 2), 0.0F);		
				}
			}
				else if   (other instanceof EntitySkeleton)  {	
					
					if (field_77697_d.nextInt(18) == 0  && other.func_110143_aJ() <= 0) {
						other.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 0), 0.0F);
					}
				}
				  else if  (other instanceof EntityWitherSkeleton)  {
					 
					  if (field_77697_d.nextInt(18) == 0  && other.func_110143_aJ() <= 0) {
					   other.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 1), 0.0F);
				        }			
			}
			else if (field_77697_d.nextInt(18) == 0  && other.func_110143_aJ() <= 0) {
				other.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 4), 0.0F);
			}
		}			
				  
				  //gold
				  else if (stack.func_77973_b() == ModItems.gold_head_cutter ) {
						
					if (other instanceof EntityZombie) {
					
						if (other.func_110143_aJ() <= 0 && field_77697_d.nextInt(2) == 0) {
							other.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 2), 0.0F);		
						}
					}
						else if   (other instanceof EntitySkeleton)  {	
							
							if (other.func_110143_aJ() <= 0 && field_77697_d.nextInt(2) == 0 ) {
								other.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 0), 0.0F);
							}
						}
						  else if  (other instanceof EntityWitherSkeleton)  {
							 
							  if (other.func_110143_aJ() <= 0 && field_77697_d.nextInt(2) == 0 ) {
							   other.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 1), 0.0F);
						        }
					}
					// The order is reversed here. func_110143_aJ() <= 0 is tested first, so
					// field_77697_d is drawn only when that holds, and nextInt(2) then gives 1 in
					// 2.
					else if (other.func_110143_aJ() <= 0 && field_77697_d.nextInt(2) == 0 ) {
						other.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 4), 0.0F);
					}
				}			
						  
				//diamond
						  else if (stack.func_77973_b() == ModItems.diamond_head_cutter ) {
								
							if (other instanceof EntityZombie) {
							
								if (field_77697_d.nextInt(8) == 0  && other.func_110143_aJ() <= 0) {
									other.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 2), 0.0F);		
								}
							}
								else if   (other instanceof EntitySkeleton)  {	
									
									if (field_77697_d.nextInt(8) == 0  && other.func_110143_aJ() <= 0) {
										other.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 0), 0.0F);
									}
								}
								  else if  (other instanceof EntityWitherSkeleton)  {
									 
									  if (field_77697_d.nextInt(8) == 0  && other.func_110143_aJ() <= 0) {
									   other.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 1), 0.0F);
								        }			
						}			
							else if (field_77697_d.nextInt(8) == 0  && other.func_110143_aJ() <= 0) {
								other.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 4), 0.0F);
							}
						}			
	}
	
	/**
	 * Damages the stack by 1 through func_77972_a before DetectCutter runs, and returns true for
	 * every target. Whether anything drops depends on the target's func_110143_aJ() at the moment
	 * DetectCutter reads it.
	 */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase other, EntityLivingBase attacker) {
		
		stack.func_77972_a(1, attacker);
		DetectCutter(stack, other);
		return true;
	}
	
    /**
     * The percentages are fixed text, and items other than the five cutters get no line added.
     */
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {

       if (stack.func_77973_b() == ModItems.wood_head_cutter ) {
        	 tooltip.add("§65% Chance to cut mobs head");
       }
       if (stack.func_77973_b() == ModItems.stone_head_cutter ) {
       	 tooltip.add("§610% Chance to cut mobs head");
      }
       if (stack.func_77973_b() == ModItems.iron_head_cutter ) {
          	 tooltip.add("§620% Chance to cut mobs head");
         }
       if (stack.func_77973_b() == ModItems.gold_head_cutter ) {
         	 tooltip.add("§650% Chance to cut mobs head");
        }
       if (stack.func_77973_b() == ModItems.diamond_head_cutter ) {
        	 tooltip.add("§640% Chance to cut mobs head");
       }
    }
}
