/*
 * Armor piece that keeps an effect on its wearer and may launch a large fireball while they sneak.
 * On each armor tick, MobEffects.field_76426_n (duration 200, amplifier 1) is added only when
 * func_70644_a shows the player lacks it. While sneaking, a 1-in-90 draw with field_72995_K false
 * plays a sound at the player and spawns an EntityLargeFireball ahead of them, moving along the
 * facing.
 */
package ralraro.items;

import ralraro.MainClass;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemGhastArmor extends ItemArmor {

	private String name;
	
	public ItemGhastArmor(ItemArmor.ArmorMaterial material, EntityEquipmentSlot slot, String name) {
		// This is the only armor class here that passes 3 as the second super argument; the others
		// pass 0.
		super(material, 3, slot);
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name = name;
		this.func_77637_a(MainClass.extab2);
		this.func_77625_d(1);
	}
	
	public void registerItemModel(Item item) {
		MainClass.proxy.registerItemRenderer(this, 0, name);
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		if(!player.func_70644_a(MobEffects.field_76426_n)) {
			player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 200, 1));
		}
		
		if (player.func_70093_af()) {
			if (field_77697_d.nextInt(90) == 0 && !world.field_72995_K) {
				// nextInt(3) yields 0, 1 or 2, the explosion power given to field_92057_e.
				int randSize = world.field_73012_v.nextInt(3);
				
	            // The direction is a unit vector built from yaw and pitch in radians. Yaw 0 and
	            // pitch 0 give (0, 0, 1), yaw 90 and pitch 0 give (-1, 0, 0), and pitch 90 gives
	            // (0, -1, 0).
	            double yaw = Math.toRadians(player.field_70177_z);
	            double pitch = Math.toRadians(player.field_70125_A);

	            double xDirection = -Math.sin(yaw) * Math.cos(pitch);
	            double yDirection = -Math.sin(pitch);
	            double zDirection = Math.cos(yaw) * Math.cos(pitch);
	            
	            // The spawn point lies twice the horizontal direction away, at 1.5 above the feet
	            // plus yDirection. Facing level along +Z gives (x, y + 1.5, z + 2).
	            double x = player.field_70165_t + xDirection * 2;
	            double y = player.field_70163_u + 1.5 + yDirection;
	            double z = player.field_70161_v + zDirection * 2;
	            
	            world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187557_bK, SoundCategory.PLAYERS, 1.0F, 1.5F);
				// The same direction serves as the fireball's motion arguments, so it travels away
				// from the spawn point along the facing.
				EntityLargeFireball fireball = new EntityLargeFireball(world, x, y, z, xDirection, yDirection, zDirection);
				fireball.field_92057_e = randSize;
				
	            world.func_72838_d(fireball);
			}
		}
		
    }
	
	
}
