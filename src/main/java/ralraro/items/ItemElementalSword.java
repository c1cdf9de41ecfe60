/*
 * Sword class shared by several items. Each hit damages the stack by 1 and then picks an effect by
 * comparing the stack's item with ModItems.fire_sword, ice_sword and ender_sword in that order. An
 * item of this class that matches none of them only loses durability. The tooltip hook adds
 * nothing.
 */
package ralraro.items;

import ralraro.MainClass;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class ItemElementalSword extends ItemSword
{	
	private String name;
	
	public int DropChance;
	public float Damage;
	
	public ItemElementalSword(Item.ToolMaterial material, String name)
	{
		super(material);
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name = name;
		this.func_77637_a(MainClass.extab2);
	}
	
	public void registerItemModel(Item item) {
		MainClass.proxy.registerItemRenderer(this, 0, name);
	}
	
	/**
     * Applies the sword's element to the target: fire, slowness and fatigue, or a random teleport.
     */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {

        stack.func_77972_a(1, attacker);
        
        if(stack.func_77973_b() == ModItems.fire_sword)
        {
        	target.func_70015_d(10);
        }
        else if(stack.func_77973_b() == ModItems.ice_sword)
        {
        // Both effects use duration 120 at amplifier 3, so they begin and end together.
        target.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 120, 3));
        target.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 120, 3));
        }
        
        else if(stack.func_77973_b() == ModItems.ender_sword)
        {
			if (!target.field_70170_p.field_72995_K)
	        {
	            // The x and z offsets span -8 to 8, since (nextDouble() - 0.5) * 16 is used. The y
	            // offset is nextInt(16) - 8, from -8 to 7, and is then clamped to between 0 and
	            // func_72940_L() - 1. A target at y 3 that draws -8 lands at 0.
	            double d3 = target.field_70165_t + (target.func_70681_au().nextDouble() - 0.5D) * 16.0D;
	            double d4 = MathHelper.func_151237_a(target.field_70163_u + (target.func_70681_au().nextInt(16) - 8), 0.0D, target.field_70170_p.func_72940_L() - 1);
	            double d5 = target.field_70161_v + (target.func_70681_au().nextDouble() - 0.5D) * 16.0D;
	            target.func_184595_k(d3, d4, d5);
	        }
        }
        return true;

    }
    
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
    }
}
