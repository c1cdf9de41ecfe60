/*
 * Armor item whose per-tick hook reapplies a 200-tick MobEffects.field_76426_n effect at amplifier
 * 1. While the wearer sneaks without ModItems.ghast_helmet in func_70440_f(3), the hook also
 * scales vertical motion and zeroes field_70143_R.
 */
package ralraro.items;

import ralraro.MainClass;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemImpArmor extends ItemArmor
{
private String name;
	
	public ItemImpArmor(ArmorMaterial material, EntityEquipmentSlot slot, String name) {
		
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
	
	
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		//fire resistance
			player.func_70690_d(new PotionEffect (MobEffects.field_76426_n, 200, 1));
		//slow falling while sneaking, unless the ghast helmet is worn
				if (player.func_70093_af() && player.field_71071_by.func_70440_f(3).func_77973_b() != ModItems.ghast_helmet) {
					// Multiplying by 0.6 on every tick shrinks the value geometrically: -0.5
					// becomes -0.3, then -0.18.
					player.field_70181_x *= 0.6D;
					// This is zeroed on each sneaking tick, so field_70143_R never builds up while
					// the condition holds.
					player.field_70143_R = 0.0F;
				}
	}
}
