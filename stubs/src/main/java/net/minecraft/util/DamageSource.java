// Stand-in for Minecraft 1.12.2 (not the real game): a kind and cause of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;

public class DamageSource {
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
    public static final DamageSource field_76370_b = new DamageSource("onFire").func_76361_j();
    public static final DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
    public static final DamageSource field_190095_e = new DamageSource("hotFloor").func_76361_j();
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
    public static final DamageSource field_76366_f = new DamageSource("starve");
    public static final DamageSource field_76376_m = new DamageSource("magic");

    public final String field_76373_n;
    /**
     * Only the fire flag is kept; Minecraft's armor-bypass, projectile and magic flags are absent,
     * so fall, starve and magic differ here only by name, and thrown or fireball sources are not
     * projectiles.
     */
    private boolean fireDamage;
    private Entity immediateSource, trueSource;

    public DamageSource(String damageType) { this.field_76373_n = damageType; }

    private static DamageSource caused(String type, Entity immediate, Entity cause) {
        DamageSource s = new DamageSource(type);
        s.immediateSource = immediate;
        s.trueSource = cause;
        return s;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return caused("mob", mob, mob); }

    public static DamageSource func_76356_a(Entity thrown, Entity thrower) { return caused("thrown", thrown, thrower); }

    public static DamageSource func_76362_a(EntityFireball fireball, Entity shooter) {
        return caused(shooter == null ? "onFire" : "fireball", fireball, shooter == null ? fireball : shooter).func_76361_j();
    }

    protected DamageSource func_76361_j() {
        this.fireDamage = true;
        return this;
    }

    public boolean func_76347_k() { return fireDamage; }

    public Entity func_76364_f() { return immediateSource; }

    public Entity func_76346_g() { return trueSource; }

    @Override
    public String toString() { return field_76373_n; }
}
