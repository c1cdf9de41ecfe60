// Stand-in for Minecraft 1.12.2 (not the real game): the base of every entity (position, motion, size, flags, data, NBT).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public final Random field_70146_Z = new Random();
    public EntityDataManager field_70180_af;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70122_E;
    public float field_70143_R;
    public boolean field_70128_L;
    public boolean field_70178_ae;
    public boolean field_70156_m;
    public boolean field_70134_J;
    public boolean field_70171_ac;
    public int field_71093_bK;
    public int field_70173_aa;
    public int field_190534_ay;
    private boolean sneaking, sprinting;
    private Entity riding;
    public final List<Entity> passengers = new ArrayList<Entity>();

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        if (worldIn != null) this.field_71093_bK = worldIn.field_73011_w.getDimension();
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    protected void func_70088_a() {}

    protected void func_70014_b(NBTTagCompound compound) {}

    protected void func_70037_a(NBTTagCompound compound) {}

    public void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public AxisAlignedBB func_174813_aQ() {
        double w = field_70130_N / 2.0D;
        return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public void func_70016_h(double x, double y, double z) {
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
    }

    public double func_70068_e(Entity e) {
        double dx = field_70165_t - e.field_70165_t, dy = field_70163_u - e.field_70163_u, dz = field_70161_v - e.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    /**
     * partialTicks is ignored here; the game blends the previous and current angles whenever it is
     * not 1.
     */
    public Vec3d func_70676_i(float partialTicks) {
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public void func_70071_h_() { func_70030_z(); }

    /** Fire burns down (1 damage every 20 ticks unless immune), and falling below y -64 kills. */
    public void func_70030_z() {
        ++field_70173_aa;
        if (field_190534_ay > 0) {
            if (field_70178_ae) {
                field_190534_ay = Math.max(0, field_190534_ay - 4);
            } else {
                if (field_190534_ay % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F);
                --field_190534_ay;
            }
        }
        if (field_70163_u < -64.0D) func_70076_C();
    }

    protected void func_70076_C() { func_70106_y(); }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void func_70106_y() { this.field_70128_L = true; }

    public boolean func_70089_S() { return !field_70128_L; }

    public boolean func_70067_L() { return false; }

    protected boolean func_70041_e_() { return true; }

    /**
     * Fire protection on worn armour does not shorten the time here, as it does in the game for
     * living entities.
     */
    public void func_70015_d(int seconds) {
        if (field_190534_ay < seconds * 20) field_190534_ay = seconds * 20;
    }

    public boolean func_70027_ad() { return !field_70178_ae && field_190534_ay > 0; }

    public boolean func_70045_F() { return field_70178_ae; }

    public boolean func_180427_aV() { return false; }

    public void func_70110_aj() {
        this.field_70134_J = true;
        this.field_70143_R = 0.0F;
    }

    public boolean func_70090_H() { return field_70171_ac; }

    public boolean func_70093_af() { return sneaking; }

    public void func_70095_a(boolean b) { sneaking = b; }

    public boolean func_70051_ag() { return sprinting; }

    public void func_70031_b(boolean b) { sprinting = b; }

    /**
     * Empty here; the game's base version passes the fall on to each passenger.
     */
    public void func_180430_e(float distance, float damageMultiplier) {}

    public void func_70103_a(byte id) {}

    public void func_184206_a(DataParameter<?> key) {}

    /** Lightning deals 5 and sets the entity burning for 8 seconds. */
    public void func_70077_a(EntityLightningBolt bolt) {
        // Here the entity is always set burning for 8 seconds; the game increments the fire timer
        // first and sets 8 seconds only when that leaves it at 0.
        func_70097_a(DamageSource.field_180137_b, 5.0F);
        func_70015_d(8);
    }

    /**
     * Only self and null mounts are refused and force is ignored here; the game also checks that
     * the mount can take this passenger.
     */
    public boolean func_184205_a(Entity mount, boolean force) {
        if (mount == this || mount == null) return false;
        if (riding != null) func_184210_p();
        riding = mount;
        mount.passengers.add(this);
        return true;
    }

    public void func_184210_p() {
        if (riding != null) {
            riding.passengers.remove(this);
            riding = null;
        }
    }

    public boolean func_184207_aI() { return !passengers.isEmpty(); }

    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, func_184176_by(), volume, pitch);
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        item.func_174869_p();
        field_70170_p.func_72838_d(item);
        return item;
    }

    /**
     * Stand-in helper for projectiles: the nearest other entity (collidable, not {@code ignore})
     * whose box, grown by 0.3, the straight move from here to (x, y, z) passes through.
     */
    protected Entity findHit(double x, double y, double z, Entity ignore) {
        Entity best = null;
        double bestT = 2.0D;
        for (Entity e : field_70170_p.field_72996_f) {
            if (e == this || e == ignore || !e.func_70067_L()) continue;
            AxisAlignedBB b = e.func_174813_aQ().func_186662_g(0.3D);
            double t = segmentEntry(b, x, y, z);
            if (t < bestT) {
                bestT = t;
                best = e;
            }
        }
        return best;
    }

    private double segmentEntry(AxisAlignedBB b, double x, double y, double z) {
        double[] from = {field_70165_t, field_70163_u, field_70161_v};
        double[] d = {x - field_70165_t, y - field_70163_u, z - field_70161_v};
        double[] min = {b.field_72340_a, b.field_72338_b, b.field_72339_c};
        double[] max = {b.field_72336_d, b.field_72337_e, b.field_72334_f};
        double t0 = 0.0D, t1 = 1.0D;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(d[i]) < 1.0E-9D) {
                if (from[i] < min[i] || from[i] > max[i]) return 2.0D;
            } else {
                double a = (min[i] - from[i]) / d[i], c = (max[i] - from[i]) / d[i];
                t0 = Math.max(t0, Math.min(a, c));
                t1 = Math.min(t1, Math.max(a, c));
                if (t0 > t1) return 2.0D;
            }
        }
        return t0;
    }

    public NBTTagCompound func_189511_e(NBTTagCompound c) {
        // The game saves position, motion and rotation as lists under Pos, Motion and Rotation
        // instead of these separate keys.
        c.func_74780_a("PosX", field_70165_t);
        c.func_74780_a("PosY", field_70163_u);
        c.func_74780_a("PosZ", field_70161_v);
        c.func_74780_a("MotionX", field_70159_w);
        c.func_74780_a("MotionY", field_70181_x);
        c.func_74780_a("MotionZ", field_70179_y);
        c.func_74776_a("Yaw", field_70177_z);
        c.func_74776_a("Pitch", field_70125_A);
        c.func_74776_a("FallDistance", field_70143_R);
        c.func_74777_a("Fire", (short) field_190534_ay);
        c.func_74757_a("OnGround", field_70122_E);
        c.func_74768_a("Dimension", field_71093_bK);
        func_70014_b(c);
        return c;
    }

    public void func_70020_e(NBTTagCompound c) {
        func_70012_b(c.func_74769_h("PosX"), c.func_74769_h("PosY"), c.func_74769_h("PosZ"), c.func_74760_g("Yaw"), c.func_74760_g("Pitch"));
        func_70016_h(c.func_74769_h("MotionX"), c.func_74769_h("MotionY"), c.func_74769_h("MotionZ"));
        field_70143_R = c.func_74760_g("FallDistance");
        field_190534_ay = c.func_74765_d("Fire");
        field_70122_E = c.func_74767_n("OnGround");
        field_71093_bK = c.func_74762_e("Dimension");
        func_70037_a(c);
    }
}
