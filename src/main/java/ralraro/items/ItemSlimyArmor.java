/*
 * Armor item whose tick zeroes the wearer's field_70143_R and reapplies two 200-tick effects at
 * amplifier 2. When the wearer is on the ground and not sneaking, AoeDamage strikes nearby
 * visible, grounded entities. Outside water, the player is also made to jump, horizontal motion is
 * scaled and a slime particle spawns.
 */
package ralraro.items;

import com.google.common.base.Predicates;

import ralraro.MainClass;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemSlimyArmor extends ItemArmor
{
private String name;
	
	public ItemSlimyArmor(ArmorMaterial material, EntityEquipmentSlot slot, String name) {
		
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
	
	public void AoeDamage(EntityPlayer player, World world) {
		
		// The search box is the player's bounding box passed through func_72321_a with 3, 1.5 and
		// 3.
		List<EntityLivingBase> list = player.field_70170_p.func_175647_a(EntityLivingBase.class, player.func_174813_aQ().func_72321_a(3.0D, 1.5D, 3.0D),
				Predicates.and(EntitySelectors.field_94557_a));
		// Makes up to 24 picks with replacement, so one entity can be hit, sounded and pushed
		// several times in one call. The isEmpty test keeps nextInt off a bound of 0.
		for (int i = 0; i < 24 && !list.isEmpty(); i++)
		{						
    	  EntityLivingBase entity = list.get(field_77697_d.nextInt(list.size()));
			if (entity != player && entity.func_70089_S() && player.func_70685_l(entity)) {
			  if (entity instanceof EntityLivingBase) {
						
					if (entity.field_70122_E && !entity.func_70090_H()) {	
				// The push values come from world.field_73012_v, not field_77697_d. nextInt(6)
				// gives 0 to 5 and nextInt(2) gives 0 or 1, and both are halved below, so x and z
				// lie in 0 to 2.5 and y is 0 or 0.5, never negative.
				double moX = world.field_73012_v.nextInt(6);
				double moY = world.field_73012_v.nextInt(2);
				double moZ = world.field_73012_v.nextInt(6);
				world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187886_fs, SoundCategory.PLAYERS, 1.0F, 1.5F);
				// Deals 10 damage from a source built on the player. func_70016_h then adds the
				// halved values: moX 5, moY 1 and moZ 0 give 2.5, 0.5 and 0.
				entity.func_70097_a(DamageSource.func_76358_a(player), 10F);
				entity.func_70016_h(moX/2, moY/2, moZ/2);
					}
				}
	    	}
	    }
	}
		
	
	
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
				
		player.field_70143_R = 0.0F;
		//jump boost and speed
		player.func_70690_d(new PotionEffect (MobEffects.field_76430_j, 200, 2));
		player.func_70690_d(new PotionEffect (MobEffects.field_76424_c, 200, 2));
	
	
		// AoeDamage runs before the water test, so it still fires when the wearer is in water;
		// only the jump, the scaling and the particle are skipped.
		if (player.field_70122_E && !player.func_70093_af())	
		{
			{
				AoeDamage(player, world);					
				if (!player.func_70090_H())
				{
				    player.func_70664_aZ();
					// motionScale is read after func_70664_aZ: a field_70181_x of 0.5 gives 0.4 +
					// 0.4 = 0.8, so horizontal motion keeps 80 percent.
					final double motionScale = 0.4 + Math.abs(player.field_70181_x) * 0.8;
					player.field_70159_w *= motionScale;
					player.field_70179_y *= motionScale;
		
					// The particle's position is random within the player's size: x and z within
					// half of field_70130_N on either side, and y from the feet up to
					// field_70131_O.
					player.field_70170_p.func_175688_a(EnumParticleTypes.SLIME, player.field_70165_t + (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u + player.field_70170_p.field_73012_v.nextDouble() * player.field_70131_O, player.field_70161_v + (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, 0.0D, 0.0D, 0.0D);
					}			
				}
			}	
	}
}
