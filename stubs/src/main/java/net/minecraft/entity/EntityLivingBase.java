// Stand-in for Minecraft 1.12.2 (not the real game): a living entity (health, attributes, potion effects, equipment, death).
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final AbstractAttributeMap attributes = new AbstractAttributeMap();
    private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<Potion, PotionEffect>();
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);
    private float health;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        this.func_110147_ax();
        this.health = this.func_110138_aP();
        this.field_70156_m = true;
    }

    protected void func_110147_ax() {
        // Armor and armor toughness are not registered here, unlike the game.
        attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
        attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
        attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public AbstractAttributeMap func_110140_aT() { return attributes; }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.func_111151_a(attribute); }

    public float func_110143_aJ() { return health; }

    public final float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    public void func_70606_j(float h) { this.health = Math.max(0.0F, Math.min(h, func_110138_aP())); }

    public void func_70691_i(float amount) {
        if (health > 0.0F) func_70606_j(health + amount);
    }

    @Override
    public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }

    @Override
    public boolean func_70067_L() { return !field_70128_L; }

    public Random func_70681_au() { return field_70146_Z; }

    public boolean func_70631_g_() { return false; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
    }

    /** Potion effects count down (removed when run out, server side). */
    @Override
    public void func_70030_z() {
        super.func_70030_z();
        for (Iterator<PotionEffect> it = activePotions.values().iterator(); it.hasNext();) {
            if (!it.next().func_76455_a(this) && !field_70170_p.field_72995_K) it.remove();
        }
    }

    public void func_70636_d() {}

    /** Lowers health; refused on the client, when dead, and for fire damage under fire resistance (callers that burn check immunity). */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || health <= 0.0F) return false;
        if (source.func_76347_k() && func_70644_a(MobEffects.field_76426_n)) return false;
        // The game also applies armor, absorption, the hurt cooldown and knockback; here the
        // amount comes straight off health.
        func_70606_j(health - amount);
        if (health <= 0.0F) {
            SoundEvent s = func_184615_bR();
            if (s != null) func_184185_a(s, func_70599_aP(), func_70647_i());
            func_70645_a(source);
        } else {
            func_184581_c(source);
        }
        return true;
    }

    /** Drops (server side, doMobLoot), status 3 and the dead flag. */
    public void func_70645_a(DamageSource cause) {
        if (field_70128_L) return;
        if (!field_70170_p.field_72995_K) {
            if (field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
                // Looting is always 0 here, and a player killer takes the place of the game's
                // recent-hit timer.
                func_70628_a(cause.func_76346_g() instanceof EntityPlayer, 0);
            }
            field_70170_p.func_72960_a(this, (byte) 3);
        }
        // Removed at once here; in the game the entity lies dying and is removed after a 20-tick
        // death animation.
        func_70106_y();
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {}

    /** Damage is ceil((distance - 3 - jump boost) * multiplier), as fall damage. */
    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
        PotionEffect jump = func_70660_b(MobEffects.field_76430_j);
        float boost = jump == null ? 0.0F : (float) (jump.func_76458_c() + 1);
        int damage = (int) Math.ceil((distance - 3.0F - boost) * damageMultiplier);
        if (damage > 0) func_70097_a(DamageSource.field_76379_h, (float) damage);
    }

    protected void func_184581_c(DamageSource source) {
        SoundEvent s = func_184601_bQ(source);
        if (s != null) func_184185_a(s, func_70599_aP(), func_70647_i());
    }

    protected SoundEvent func_184601_bQ(DamageSource source) { return null; }

    protected SoundEvent func_184615_bR() { return null; }

    protected float func_70599_aP() { return 1.0F; }

    protected float func_70647_i() {
        float spread = (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F;
        return func_70631_g_() ? spread + 1.5F : spread + 1.0F;
    }

    public boolean func_70652_k(Entity target) { return false; }

    public boolean func_70644_a(Potion potion) { return activePotions.containsKey(potion); }

    public PotionEffect func_70660_b(Potion potion) { return activePotions.get(potion); }

    public void func_70690_d(PotionEffect effect) {
        PotionEffect old = activePotions.get(effect.func_188419_a());
        if (old == null) activePotions.put(effect.func_188419_a(), effect);
        else old.func_76452_a(effect);
    }

    public void func_70674_bp() {
        if (!field_70170_p.field_72995_K) activePotions.clear();
    }

    protected float func_175134_bD() { return 0.42F; }

    public void func_70664_aZ() {
        field_70181_x = func_175134_bD();
        PotionEffect jump = func_70660_b(MobEffects.field_76430_j);
        if (jump != null) field_70181_x += (jump.func_76458_c() + 1) * 0.1F;
        if (func_70051_ag()) {
            double yaw = Math.toRadians(field_70177_z);
            field_70159_w -= Math.sin(yaw) * 0.2D;
            field_70179_y += Math.cos(yaw) * 0.2D;
        }
    }

    /** Nothing blocks the view when every block on the eye-to-eye line is air. */
    public boolean func_70685_l(Entity e) {
        // Any non-air block blocks sight here; the game ray-traces collision boxes, so blocks
        // without one do not.
        double x0 = field_70165_t, y0 = field_70163_u + func_70047_e(), z0 = field_70161_v;
        double dx = e.field_70165_t - x0, dy = e.field_70163_u + e.func_70047_e() - y0, dz = e.field_70161_v - z0;
        int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0D) + 1;
        for (int i = 1; i < steps; i++) {
            double t = (double) i / steps;
            BlockPos p = new BlockPos(x0 + dx * t, y0 + dy * t, z0 + dz * t);
            if (field_70170_p.func_180495_p(p).func_177230_c() != Blocks.field_150350_a) return false;
        }
        return true;
    }

    /** Moves down from (x, y, z) to the first non-air block below; fails if there is none or the spot is not air. */
    public boolean func_184595_k(double x, double y, double z) {
        // The game stops on a block that blocks movement, not on any non-air block, and undoes the
        // move if the entity's box then collides or touches liquid.
        BlockPos pos = new BlockPos(x, y, z);
        while (pos.func_177956_o() > 0 && field_70170_p.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150350_a) {
            pos = pos.func_177977_b();
        }
        if (pos.func_177956_o() <= 0 || field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) return false;
        func_70634_a(x, pos.func_177956_o(), z);
        return true;
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        ItemStack s = equipment.get(slot);
        return s == null ? ItemStack.field_190927_a : s;
    }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

    public ItemStack func_184586_b(EnumHand hand) {
        return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    @Override
    public void func_70014_b(NBTTagCompound c) {
        NBTTagCompound attrs = new NBTTagCompound();
        // The game keeps attributes as a list holding each name, base and modifiers; only base
        // values are kept here.
        for (IAttributeInstance a : attributes.func_111146_a()) attrs.func_74780_a(a.func_111123_a().func_111108_a(), a.func_111125_b());
        c.func_74782_a("Attributes", attrs);
        NBTTagCompound effects = new NBTTagCompound();
        // The game saves effects as a list with a numeric Id and ambient and particle flags, not
        // keyed by name.
        for (PotionEffect e : activePotions.values()) {
            NBTTagCompound t = new NBTTagCompound();
            t.func_74774_a("Amplifier", (byte) e.func_76458_c());
            t.func_74768_a("Duration", e.func_76459_b());
            effects.func_74782_a(e.func_188419_a().name, t);
        }
        c.func_74782_a("ActiveEffects", effects);
        c.func_74776_a("Health", health);
    }

    @Override
    public void func_70037_a(NBTTagCompound c) {
        NBTTagCompound attrs = c.func_74775_l("Attributes");
        for (IAttributeInstance a : attributes.func_111146_a()) {
            String name = a.func_111123_a().func_111108_a();
            if (attrs.func_74764_b(name)) a.func_111128_a(attrs.func_74769_h(name));
        }
        NBTTagCompound effects = c.func_74775_l("ActiveEffects");
        for (String name : effects.func_150296_c()) {
            Potion p = Potion.byName(name);
            NBTTagCompound t = effects.func_74775_l(name);
            if (p != null) activePotions.put(p, new PotionEffect(p, t.func_74762_e("Duration"), t.func_74771_c("Amplifier")));
        }
        if (c.func_74764_b("Health")) func_70606_j(c.func_74760_g("Health"));
    }
}
