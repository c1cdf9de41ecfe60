// Stand-in for Minecraft 1.12.2 (not the real game): enchantment queries.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment ench, ItemStack stack) {
        return stack.func_190926_b() ? 0 : stack.enchantmentLevel(ench);
    }

    /** Frost walker on the boots the entity wears. */
    public static boolean func_189869_j(EntityLivingBase entity) {
        return func_77506_a(Enchantments.field_185301_j, entity.func_184582_a(EntityEquipmentSlot.FEET)) > 0;
    }
}
