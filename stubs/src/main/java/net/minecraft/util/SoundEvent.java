// Stand-in for Minecraft 1.12.2 (not the real game): a sound event, named by a resource location.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    private final ResourceLocation soundName;

    public SoundEvent(ResourceLocation soundName) { this.soundName = soundName; }

    /** Stand-in helper: the name recorded in world events (registry name, else sound name). */
    public String eventName() {
        ResourceLocation r = getRegistryName();
        return String.valueOf(r != null ? r : soundName);
    }
}
