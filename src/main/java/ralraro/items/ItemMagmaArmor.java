/*
 * Armor item whose func_77636_d always returns true on the client, and whose armor tick reapplies
 * a 200-tick MobEffects.field_76426_n effect to the wearer. While the wearer sneaks, the tick
 * samples living entities around the player and calls func_70015_d(10) on those that the player
 * can see and that pass two further checks.
 */
package ralraro.items;

import com.google.common.base.Predicates;

import ralraro.MainClass;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EntitySelectors;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMagmaArmor extends ItemArmor
{
private String name;
	
	public ItemMagmaArmor(ArmorMaterial material, EntityEquipmentSlot slot, String name) {
		
		super(material, 0, slot);
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name = name;	
		this.func_77637_a(MainClass.extab2);
		this.func_77625_d(1);
		
	}
	
	public void registerItemModel(Item item) {
		
		MainClass.proxy.registerItemRenderer(this, 0, name);
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}
	
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		//fire resistance
		player.func_70690_d(new PotionEffect (MobEffects.field_76426_n, 200, 1));
		//while sneaking, set visible nearby entities on fire
		if (player.func_70093_af()) {
					
			// The one predicate inside Predicates.and is the whole filter. The search box is
			// func_174813_aQ() widened by func_72321_a with 30 on each axis.
			List<EntityLivingBase> list = player.field_70170_p.func_175647_a(EntityLivingBase.class, player.func_174813_aQ().func_72321_a(30.0D, 30.0D, 30.0D),
					Predicates.and(EntitySelectors.field_94557_a));
			// Makes up to 16 random picks with replacement, so one entity can be drawn several
			// times and another never. The isEmpty test keeps nextInt from getting a bound of 0,
			// which throws.
			for (int i = 0; i < 16 && !list.isEmpty(); i++)
			{		
	    	  EntityLivingBase entity = list.get(field_77697_d.nextInt(list.size()));
				// The wearer can be in the list, so it is skipped here. A pick that fails any
				// check still uses up one of the 16 tries.
				if (entity != player && entity.func_70089_S() && player.func_70685_l(entity)) {

    			  if (entity instanceof EntityLivingBase) {
    						
    					// Entities for which func_70045_F or func_70027_ad already holds are left
    					// alone.
    					if (!entity.func_70045_F() && !entity.func_70027_ad()) {
    						
    						entity.func_70015_d(10);
    					}
    				}
		    	}
		    }
			
		}
	}
}
