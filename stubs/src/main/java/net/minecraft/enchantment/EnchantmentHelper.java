// Stand-in for Minecraft 1.12.2 (not the real game): enchantment queries (the stand-in has no enchantments).
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;

public class EnchantmentHelper {
    /** Frost walker on the entity's boots; never present, as the stand-in holds no enchantments. */
    public static boolean func_189869_j(EntityLivingBase entity) { return false; }
}
