/*
 * Builds and registers four sound events and keeps them in static fields, which stay null until
 * registerSounds has been called.
 */
package ralraro.handlers;

import ralraro.MainClass;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SoundHandler {
  public static SoundEvent ENTITY_JB_AMBIENT;
  public static SoundEvent ENTITY_JB_HURT;
  public static SoundEvent ENTITY_JB_DEATH;
  public static SoundEvent ENTITY_JB_ATTACK;

  public static void registerSounds() {
      ENTITY_JB_ATTACK = registerSound("entity.jb.attack");
      ENTITY_JB_AMBIENT = registerSound("entity.jb.ambient");
      ENTITY_JB_HURT = registerSound("entity.jb.hurt");
	  ENTITY_JB_DEATH = registerSound("entity.jb.death");
  }
  
  /**
   * The location carries the MainClass.MODID domain, while setRegistryName receives the bare
   * string, for example entity.jb.hurt.
   */
  private static SoundEvent registerSound(String name) {
	  // Names are resolved under the ralraro domain; each one must match a sound defined
	  // for that domain.
	  ResourceLocation location = new ResourceLocation(MainClass.MODID, name);
	  SoundEvent event = new SoundEvent(location);
      event.setRegistryName(name);
	  ForgeRegistries.SOUND_EVENTS.register(event);
      return event;
  }
}
