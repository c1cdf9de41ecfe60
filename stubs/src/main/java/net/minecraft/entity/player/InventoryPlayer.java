// Stand-in for Minecraft 1.12.2 (not the real game): a player's armor slots (0 feet, 1 legs, 2 chest, 3 head).
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final EntityPlayer field_70458_d;
    public final ItemStack[] field_70460_b = new ItemStack[4];

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
        Arrays.fill(field_70460_b, ItemStack.field_190927_a);
    }

    public ItemStack func_70440_f(int slot) { return field_70460_b[slot]; }
}
