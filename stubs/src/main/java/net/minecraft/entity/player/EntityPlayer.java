// Stand-in for Minecraft 1.12.2 (not the real game): a player (capabilities, armor inventory, eye height, armor ticks).
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public float eyeHeight = 1.62F;

    public EntityPlayer(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.6F, 1.8F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // The game also registers attack speed and luck for players.
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }

    /**
     * Only sneaking lowers the eyes; the game uses 0.2 while sleeping.
     */
    @Override
    public float func_70047_e() { return func_70093_af() ? eyeHeight - 0.08F : eyeHeight; }

    /** After the living update, each worn armor piece (feet to head) gets its onArmorTick. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        for (ItemStack stack : field_71071_by.field_70460_b) {
            if (!stack.func_190926_b()) stack.func_77973_b().onArmorTick(field_70170_p, this, stack);
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Only out-of-world damage passes immunity; the game also scales mob damage by difficulty.
        if (field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i) return false;
        return super.func_70097_a(source, amount);
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR) return field_71071_by.field_70460_b[slot.func_188454_b()];
        return super.func_184582_a(slot);
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR) field_71071_by.field_70460_b[slot.func_188454_b()] = stack;
        else super.func_184201_a(slot, stack);
    }

    @Override
    public SoundCategory func_184176_by() { return SoundCategory.PLAYERS; }
}
