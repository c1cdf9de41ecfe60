// The stand-in's host (not the real Forge): loads one @Mod class the way Forge 14.23 would, in plain steps.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Steps of load: build the mod and fill @Mod.Instance and @SidedProxy; read and write the @Config
 * classes; post RegistryEvent.Register (blocks, items, biomes, sounds) to @Mod.EventBusSubscriber
 * classes; pre-init; ModelRegistryEvent (client); init; post-init. Like the game, a JVM loads a mod
 * once: loading the same class and side again returns the same Loader.
 */
public class Loader {
	private static String activeModId = "minecraft";
	private static Loader instance;
	private static boolean failed;

	public final Class<?> modClass;
	public final String modId;
	public final Side side;
	public final File gameDir;
	public final Object mod;
	public final List<Class<?>> configClasses = new ArrayList<Class<?>>();
	public final List<Class<?>> subscriberClasses = new ArrayList<Class<?>>();

	/** The id of the mod being loaded, "minecraft" otherwise. */
	public static String activeModId() {
		return activeModId;
	}

	/** The loaded mod's Loader, or null. */
	public static Loader instance() {
		// This is null until load succeeds. Forge's Loader.instance() builds its singleton on the
		// first call.
		return instance;
	}

	public static synchronized Loader load(Class<?> modClass, Side side, File gameDir) {
		if (failed) {
			throw new IllegalStateException("An earlier load failed; a JVM loads a mod once");
		}
		if (instance != null) {
			if (instance.modClass == modClass && instance.side == side) {
				return instance;
			}
			throw new IllegalStateException("Already loaded " + instance.modClass.getName() + " on " + instance.side + "; a JVM loads a mod once");
		}
		Mod annotation = modClass.getAnnotation(Mod.class);
		if (annotation == null) {
			throw new IllegalArgumentException(modClass.getName() + " has no @Mod annotation");
		}
		activeModId = annotation.modid();
		boolean done = false;
		try {
			instance = new Loader(modClass, annotation.modid(), side, gameDir);
			instance.run();
			done = true;
			return instance;
		} catch (IOException e) {
			throw new RuntimeException(e);
		} finally {
			activeModId = "minecraft";
			if (!done) {
				instance = null;
				failed = true;
			}
		}
	}

	private Loader(Class<?> modClass, String modId, Side side, File gameDir) {
		this.modClass = modClass;
		this.modId = modId;
		this.side = side;
		this.gameDir = gameDir;
		this.mod = newInstance(modClass);
	}

	private void run() throws IOException {
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				setStatic(field, mod);
			}
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
				setStatic(field, newInstance(classForName(name, modClass)));
			}
		}
		scan();
		for (Class<?> c : configClasses) {
			syncConfig(c);
		}
		// Only these four registry events are posted. Forge posts one for each of its registries,
		// with blocks first and items second.
		postRegistry(ForgeRegistries.BLOCKS);
		postRegistry(ForgeRegistries.ITEMS);
		postRegistry(ForgeRegistries.BIOMES);
		postRegistry(ForgeRegistries.SOUND_EVENTS);
		callHandlers(new FMLPreInitializationEvent(side));
		if (side == Side.CLIENT) {
			post(new ModelRegistryEvent(), null);
		}
		callHandlers(new FMLInitializationEvent(side));
		callHandlers(new FMLPostInitializationEvent(side));
	}

	/** Builds the entity registered under the name ("ralraro:charger" or "charger"), places it, runs its initial spawn and spawns it. */
	public Entity createEntity(String registeredName, World world, double x, double y, double z) {
		EntityRegistry.Entry entry = EntityRegistry.getEntry(registeredName);
		if (entry == null) {
			throw new IllegalArgumentException("No entity registered as " + registeredName);
		}
		Entity entity;
		try {
			entity = entry.entityClass.getConstructor(World.class).newInstance(world);
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		entity.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		if (entity instanceof EntityLiving) {
			BlockPos pos = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
			((EntityLiving) entity).func_180482_a(world.func_175649_E(pos), null);
		}
		world.func_72838_d(entity);
		return entity;
	}

	/** Runs every registered world generator for the chunk, each with a Random seeded from the chunk's coordinates. */
	public void generateChunk(World world, int chunkX, int chunkZ) {
		// The seed comes from the chunk coordinates alone, and the chunk generator and provider
		// are passed as null. Forge's GameRegistry.generateWorld mixes the world seed into the
		// chunk seed and passes the real generator and provider.
		long seed = chunkX * 341873128712L + chunkZ * 132897987541L;
		for (IWorldGenerator generator : GameRegistry.getWorldGenerators()) {
			generator.generate(new Random(seed), chunkX, chunkZ, world, null, null);
		}
	}

	/** The client's renderer for the class (built once, through RenderingRegistry); null if none. */
	public <T extends Entity> Render<T> createRenderer(Class<T> entityClass) {
		if (side != Side.CLIENT) {
			throw new IllegalStateException("Renderers exist on the client only");
		}
		return Minecraft.func_71410_x().func_175598_ae().func_78715_a(entityClass);
	}

	private void postRegistry(IForgeRegistry<?> registry) {
		post(newRegisterEvent(registry), registry.getRegistrySuperType());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Object newRegisterEvent(IForgeRegistry registry) {
		return new RegistryEvent.Register(registry);
	}

	/** Calls each static @SubscribeEvent method of the subscriber classes that takes this event (and this registry's type). */
	private void post(Object event, Class<?> entryType) {
		for (Class<?> c : subscriberClasses) {
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1
						|| !m.getParameterTypes()[0].isInstance(event) || !onThisSide(m)) {
					continue;
				}
				Type type = m.getGenericParameterTypes()[0];
				if (entryType != null && type instanceof ParameterizedType) {
					Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
					if (arg instanceof Class && arg != entryType) {
						continue;
					}
				}
				invoke(m, null, event);
			}
		}
	}

	private void callHandlers(Object event) {
		for (Method m : modClass.getDeclaredMethods()) {
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event)) {
				invoke(m, Modifier.isStatic(m.getModifiers()) ? null : mod, event);
			}
		}
	}

	private boolean onThisSide(java.lang.reflect.AnnotatedElement element) {
		SideOnly only = element.getAnnotation(SideOnly.class);
		return only == null || only.value() == side;
	}

	/** Finds @Config and @Mod.EventBusSubscriber classes in the mod class's package, as Forge scans the mod's files (a classes folder). */
	private void scan() throws IOException {
		// Only classes under the mod class's package, in a directory, are found here. Forge scans
		// every class of the mod's jar or folder for these annotations.
		String pkg = modClass.getName().lastIndexOf('.') < 0 ? "" : modClass.getName().substring(0, modClass.getName().lastIndexOf('.') + 1).replace('.', '/');
		File root;
		try {
			root = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		List<String> names = new ArrayList<String>();
		List<File> files = new ArrayList<File>();
		listClassFiles(new File(root, pkg), files);
		for (File f : files) {
			String path = root.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/');
			if (mentionsAnnotation(Files.readAllBytes(f.toPath()))) {
				names.add(path);
			}
		}
		java.util.Collections.sort(names);
		for (String path : names) {
			Class<?> c = classForName(path.substring(0, path.length() - ".class".length()).replace('/', '.'), modClass);
			Config config = c.getAnnotation(Config.class);
			if (config != null && config.modid().equals(modId)) {
				configClasses.add(c);
			}
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)) && java.util.Arrays.asList(sub.value()).contains(side) && onThisSide(c)) {
				subscriberClasses.add(c);
			}
		}
	}

	private static void listClassFiles(File dir, List<File> out) {
		File[] files = dir.listFiles();
		if (files == null) {
			return;
		}
		java.util.Arrays.sort(files);
		for (File f : files) {
			if (f.isDirectory()) {
				listClassFiles(f, out);
			} else if (f.getName().endsWith(".class")) {
				out.add(f);
			}
		}
	}

	private static boolean mentionsAnnotation(byte[] classFile) {
		String text = new String(classFile, StandardCharsets.ISO_8859_1);
		return text.contains("Lnet/minecraftforge/common/config/Config;") || text.contains("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;");
	}

	/** The config file of a @Config class: gameDir/config/name.cfg (name, else the mod id). */
	public File configFile(Class<?> configClass) {
		Config config = configClass.getAnnotation(Config.class);
		String name = config.name().isEmpty() ? config.modid() : config.name();
		return new File(new File(gameDir, "config"), name + ".cfg");
	}

	/** Reads B:/I:/D:/S: lines into the public static fields, then writes every field back. */
	private void syncConfig(Class<?> c) throws IOException {
		File file = configFile(c);
		List<Field> fields = new ArrayList<Field>();
		for (Field f : c.getDeclaredFields()) {
			int mod = f.getModifiers();
			// Only boolean, int, double and String fields are kept. Forge's @Config also maps
			// enums, arrays and maps, and turns nested objects into subcategories.
			if (Modifier.isPublic(mod) && Modifier.isStatic(mod) && !Modifier.isFinal(mod) && prefix(f.getType()) != 0) {
				fields.add(f);
			}
		}
		if (file.isFile()) {
			for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				String line = raw.trim();
				int eq = line.indexOf('=');
				if (line.length() < 3 || line.charAt(1) != ':' || eq < 0) {
					continue;
				}
				String key = line.substring(2, eq).trim().replace("\"", "");
				String value = line.substring(eq + 1).trim();
				for (Field f : fields) {
					if (f.getName().equals(key) && prefix(f.getType()) == line.charAt(0)) {
						readValue(f, value);
					}
				}
			}
		}
		List<String> out = new ArrayList<String>();
		// The file is written flat, one line per field. Forge's config files nest these lines
		// inside a general { } category block.
		out.add("# Configuration file");
		for (Field f : fields) {
			Config.Comment comment = f.getAnnotation(Config.Comment.class);
			if (comment != null) {
				for (String s : comment.value()) {
					out.add("# " + s);
				}
			}
			out.add(prefix(f.getType()) + ":" + f.getName() + "=" + getStatic(f));
		}
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), out, StandardCharsets.UTF_8);
	}

	private static char prefix(Class<?> type) {
		if (type == boolean.class) {
			return 'B';
		} else if (type == int.class) {
			return 'I';
		} else if (type == double.class) {
			return 'D';
		} else if (type == String.class) {
			return 'S';
		}
		return 0;
	}

	private static void readValue(Field f, String value) {
		Object v;
		try {
			if (f.getType() == boolean.class) {
				if (!value.equalsIgnoreCase("true") && !value.equalsIgnoreCase("false")) {
					return;
				}
				v = Boolean.valueOf(value.equalsIgnoreCase("true"));
			} else if (f.getType() == int.class) {
				v = Integer.valueOf(value);
			} else if (f.getType() == double.class) {
				v = Double.valueOf(value);
			} else {
				v = value;
			}
		} catch (NumberFormatException e) {
			return;
		}
		setStatic(f, v);
	}

	private static Object getStatic(Field f) {
		try {
			f.setAccessible(true);
			return f.get(null);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	private static void setStatic(Field f, Object value) {
		try {
			f.setAccessible(true);
			f.set(null, value);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	private static Class<?> classForName(String name, Class<?> near) {
		try {
			return Class.forName(name, false, near.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	private static Object newInstance(Class<?> c) {
		try {
			java.lang.reflect.Constructor<?> constructor = c.getDeclaredConstructor();
			constructor.setAccessible(true);
			return constructor.newInstance();
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static void invoke(Method m, Object target, Object arg) {
		try {
			m.setAccessible(true);
			m.invoke(target, arg);
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	private static RuntimeException rethrow(Throwable t) {
		if (t instanceof RuntimeException) {
			throw (RuntimeException) t;
		}
		if (t instanceof Error) {
			throw (Error) t;
		}
		throw new RuntimeException(t);
	}
}
