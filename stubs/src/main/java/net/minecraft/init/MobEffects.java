// Stand-in for Minecraft 1.12.2 (not the real game): the potion effect kinds.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Each kind here carries only a name, unlike the game, which takes it from its potion registry.
 */
public class MobEffects {
    public static final Potion field_76424_c = new Potion("speed");
    public static final Potion field_76421_d = new Potion("slowness");
    public static final Potion field_76419_f = new Potion("mining_fatigue");
    public static final Potion field_76420_g = new Potion("strength");
    public static final Potion field_76430_j = new Potion("jump_boost");
    public static final Potion field_76428_l = new Potion("regeneration");
    public static final Potion field_76429_m = new Potion("resistance");
    public static final Potion field_76426_n = new Potion("fire_resistance");
    public static final Potion field_76436_u = new Potion("poison");
}
