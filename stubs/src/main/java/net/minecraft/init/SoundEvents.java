// Stand-in for Minecraft 1.12.2 (not the real game): the game's sound events the mod names.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187529_aS = s("entity.endermen.ambient");
    public static final SoundEvent field_187531_aU = s("entity.endermen.hurt");
    public static final SoundEvent field_187557_bK = s("entity.ghast.shoot");
    public static final SoundEvent field_187646_bt = s("block.fire.extinguish");
    public static final SoundEvent field_187659_cY = s("block.lava.extinguish");
    public static final SoundEvent field_187661_by = s("entity.generic.death");
    public static final SoundEvent field_187725_r = s("item.armor.equip.iron");
    public static final SoundEvent field_187835_fT = s("block.stone.break");
    public static final SoundEvent field_187841_fW = s("block.stone.fall");
    public static final SoundEvent field_187850_fa = s("entity.silverfish.hurt");
    public static final SoundEvent field_187886_fs = s("entity.slime.squish");
    public static final SoundEvent field_187887_gT = s("block.wood.fall");
    public static final SoundEvent field_187891_gV = s("block.wood.place");
    public static final SoundEvent field_187939_hm = s("entity.zombie.step");
    public static final SoundEvent field_191255_dF = s("entity.llama.spit");

    /**
     * Makes a new sound event for any name, unlike the game, which looks each one up in its sound
     * registry and throws if the name is unknown.
     */
    private static SoundEvent s(String name) {
        ResourceLocation location = new ResourceLocation("minecraft", name);
        SoundEvent sound = new SoundEvent(location);
        sound.setRegistryName(location);
        return sound;
    }
}
