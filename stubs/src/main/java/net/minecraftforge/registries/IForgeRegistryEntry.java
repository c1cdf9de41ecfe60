// Stand-in for Forge 14.23 (not the real Forge): an object that lives in a registry under a name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	public static class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		/** A name without a domain takes the id of the mod being loaded. */
		public T setRegistryName(String name) {
			if (name.indexOf(':') >= 0) {
				return setRegistryName(new ResourceLocation(name));
			}
			return setRegistryName(new ResourceLocation(Loader.activeModId(), name));
		}

		@SuppressWarnings("unchecked")
		@Override
		public T setRegistryName(ResourceLocation name) {
			this.registryName = name;
			return (T) this;
		}

		@Override
		public ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
