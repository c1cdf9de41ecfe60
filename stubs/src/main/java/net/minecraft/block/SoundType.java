// Stand-in for Minecraft 1.12.2 (not the real game): the sound set of a block.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F);
    public static final SoundType field_185855_h = new SoundType(1.0F, 1.0F);

    private final float volume;
    private final float pitch;

    public SoundType(float volume, float pitch) {
        this.volume = volume;
        this.pitch = pitch;
    }

    public float func_185843_a() { return volume; }

    public float func_185847_b() { return pitch; }
}
