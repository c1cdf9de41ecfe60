// Stand-in for Minecraft 1.12.2 (not the real game): an enchantment kind (identity only).
package net.minecraft.enchantment;

public class Enchantment {
}
