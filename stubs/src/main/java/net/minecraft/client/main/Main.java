// The stand-in's host (not the real game): loads a mod on the client side and prints what it registered.
package net.minecraft.client.main;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Usage: Main <@Mod class name> [game dir, default "run"]. */
public class Main {
	/**
	 * Unlike Minecraft's Main, which parses launch options and starts the game client, this one
	 * loads the named mod class on the client side and prints its blocks, items, entities with
	 * renderers, biome spawn entries, sounds, world generators and biomes, exiting with status 2
	 * when no class is given.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length < 1) {
			System.err.println("Usage: Main <mod class> [game dir]");
			System.exit(2);
		}
		File gameDir = new File(args.length > 1 ? args[1] : "run");
		Loader loader = Loader.load(Class.forName(args[0]), Side.CLIENT, gameDir);
		String mod = loader.modId;
		System.out.println("Loaded mod " + mod + " (" + loader.modClass.getName() + ") on the client, game dir " + gameDir);
		for (Class<?> c : loader.configClasses) {
			System.out.println("Config " + c.getName() + ": " + loader.configFile(c));
		}

		List<String> lines = new ArrayList<String>();
		for (Block block : ForgeRegistries.BLOCKS) {
			if (inMod(block, mod)) {
				lines.add(block.getRegistryName().toString());
			}
		}
		print("Blocks", lines);

		List<String> itemBlocks = new ArrayList<String>();
		List<String> items = new ArrayList<String>();
		for (Item item : ForgeRegistries.ITEMS) {
			if (inMod(item, mod)) {
				ModelResourceLocation model = ModelLoader.getModel(item, 0);
				(item instanceof ItemBlock ? itemBlocks : items).add(item.getRegistryName() + "  model " + (model == null ? "none" : model));
			}
		}
		print("Item blocks", itemBlocks);
		print("Items", items);

		lines.clear();
		int eggs = 0;
		List<String> renderers = new ArrayList<String>();
		for (EntityRegistry.Entry e : EntityRegistry.getEntries()) {
			if (!e.registryName.func_110624_b().equals(mod)) {
				continue;
			}
			eggs += e.hasEgg ? 1 : 0;
			lines.add(e.registryName + "  id " + e.networkId + "  " + e.entityClass.getSimpleName() + "  tracking " + e.trackingRange + "/"
					+ e.updateFrequency + "/" + e.sendsVelocityUpdates + (e.hasEgg ? String.format("  egg %06x/%06x", e.eggPrimary, e.eggSecondary) : "  no egg"));
			Render<?> render = loader.createRenderer(e.entityClass);
			renderers.add(e.registryName + " -> " + (render == null ? "NONE" : render.getClass().getName()));
		}
		print("Entities (" + eggs + " with spawn eggs)", lines);

		lines.clear();
		for (Biome biome : EntityRegistry.getSpawnBiomes()) {
			for (EnumCreatureType type : EnumCreatureType.values()) {
				for (Biome.SpawnListEntry s : biome.func_76747_a(type)) {
					EntityRegistry.Entry e = EntityRegistry.getEntry(s.field_76300_b);
					if (e != null && e.registryName.func_110624_b().equals(mod)) {
						lines.add(biomeName(biome) + "  " + type + "  " + e.name + "  weight " + s.field_76292_a + "  group " + s.field_76301_c + "-" + s.field_76299_d);
					}
				}
			}
		}
		print("Biome spawn entries", lines);

		print("Sounds", names(ForgeRegistries.SOUND_EVENTS, mod));
		lines.clear();
		for (IWorldGenerator generator : GameRegistry.getWorldGenerators()) {
			lines.add(generator.getClass().getName());
		}
		print("World generators", lines);
		print("Renderers", renderers);
		print("Biomes", names(ForgeRegistries.BIOMES, mod));
	}

	private static boolean inMod(IForgeRegistryEntry<?> entry, String mod) {
		return entry.getRegistryName() != null && entry.getRegistryName().func_110624_b().equals(mod);
	}

	private static <V extends IForgeRegistryEntry<V>> List<String> names(IForgeRegistry<V> registry, String mod) {
		List<String> out = new ArrayList<String>();
		for (V value : registry) {
			if (inMod(value, mod)) {
				out.add(value.getRegistryName().toString());
			}
		}
		return out;
	}

	private static void print(String kind, List<String> lines) {
		System.out.println(kind + ": " + lines.size());
		for (String line : lines) {
			System.out.println("  " + line);
		}
	}

	/** The biome's registry name, else the name of its field in Biomes. */
	private static String biomeName(Biome biome) throws IllegalAccessException {
		ResourceLocation name = biome.getRegistryName();
		if (name != null) {
			return name.toString();
		}
		for (Field f : Biomes.class.getFields()) {
			if (Modifier.isStatic(f.getModifiers()) && f.get(null) == biome) {
				return "Biomes." + f.getName();
			}
		}
		return String.valueOf(biome);
	}
}
