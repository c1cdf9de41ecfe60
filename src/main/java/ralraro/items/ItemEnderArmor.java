/*
 * Armor piece that may throw an ender pearl while its wearer sneaks. onArmorTick calls Warp on a
 * 1-in-90 draw, only while field_72995_K is false, field_70122_E is true and func_70090_H is
 * false, and then takes 1 durability. Warp adds the pearl, built from the player's field_70125_A
 * and field_70177_z. With a 1-in-25 draw, and only when the doMobSpawning rule is on, it first
 * adds an endermite at the player's position. func_77636_d returns true for every stack.
 */
package ralraro.items;

import ralraro.MainClass;

import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemEnderArmor extends ItemArmor {

	private String name;
	
	public ItemEnderArmor(ItemArmor.ArmorMaterial material, EntityEquipmentSlot slot, String name) {
		super(material, 0, slot);
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name = name;
		this.func_77637_a(MainClass.extab2);
		// Sets the stack size to 1 through func_77625_d, as ItemGhastArmor does.
		this.func_77625_d(1);
	}
	
	public void registerItemModel(Item item) {
		MainClass.proxy.registerItemRenderer(this, 0, name);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
	
	public void Warp(EntityPlayer player, World world)
	{
		if (!world.field_72995_K)
        {
            double d3 = player.field_70165_t + (player.func_70681_au().nextDouble() - 0.5D) * 16.0D;
            double d4 = MathHelper.func_151237_a(player.field_70163_u + (player.func_70681_au().nextInt(16) - 8), 0.0D, world.func_72940_L() - 1);
            double d5 = player.field_70161_v + (player.func_70681_au().nextDouble() - 0.5D) * 16.0D;

            // nextInt(1) can only return 0, so Inac is always 0.0F when passed as the last
            // argument below.
            float Inac = world.field_73012_v.nextInt(1);
            EntityEnderPearl entityenderpearl = new EntityEnderPearl(world, player);
        	entityenderpearl.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 2.5F, Inac);
        	 
        	// Both the 1-in-25 draw and the doMobSpawning rule must pass. The endermite takes the
        	// player's position and rotation and is added before the pearl.
        	if (world.field_73012_v.nextInt(25) == 0 && world.func_82736_K().func_82766_b("doMobSpawning"))
            {
                EntityEndermite entityendermite = new EntityEndermite(world);
                entityendermite.func_175496_a(true);
                entityendermite.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                world.func_72838_d(entityendermite);
            }
            
            world.func_72838_d(entityenderpearl);
        }
	}
	
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// Sneaking is checked first. The 1-in-90 draw, the field_72995_K flag, the ground check
		// and the water check then all have to pass before Warp runs. Durability drops by 1 only
		// on ticks that reach Warp.
		if (player.func_70093_af()) {
			if(field_77697_d.nextInt(90) == 0 && !world.field_72995_K && player.field_70122_E && !player.func_70090_H()) {
				
				Warp(player, world);
				itemStack.func_77972_a(1, player);
			}
		}
	}
		
}
