// Stand-in for Minecraft 1.12.2 (not the real game): an active potion effect (kind, ticks left, amplifier).
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
    private final Potion potion;
    private int duration;
    private int amplifier;

    public PotionEffect(Potion potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Potion func_188419_a() { return potion; }

    public int func_76459_b() { return duration; }

    public int func_76458_c() { return amplifier; }

    /** Merges a re-applied effect: a higher amplifier wins; an equal one keeps the longer duration. */
    public void func_76452_a(PotionEffect other) {
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
        } else if (other.amplifier == amplifier && duration < other.duration) {
            duration = other.duration;
        }
    }

    /** One tick: the duration counts down; false once it has run out. */
    public boolean func_76455_a(EntityLivingBase entity) {
        if (duration > 0) --duration;
        return duration > 0;
    }

    @Override
    public String toString() { return potion + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
