/*
 * Mod entry point: FML loads this class under its modid, injects the instance and the proxy for
 * the running side, and calls its event handlers. preInit registers entities, sounds and biomes,
 * then hands the event to the proxy; init adds two world generators. The nested
 * RegistrationHandler answers the registry events, registering blocks, then item blocks and items,
 * and, on the client only, item and block models. The two creative tabs are static fields built
 * when this class loads.
 */
package ralraro;

import ralraro.biomes.handler.BiomeRegistry;
import ralraro.blocks.ModBlocks;
import ralraro.handlers.SoundHandler;
import ralraro.items.ModItems;
import ralraro.mobs.core.EntityLoader;
import ralraro.proxy.CommonProxy;
import ralraro.world.WorldGenExtra;
import ralraro.world.WorldGenStructures;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = MainClass.MODID, version = MainClass.VERSION)
public class MainClass {

	public static final String MODID = "ralraro";
	public static final String VERSION = "1.0";

	@Mod.Instance
	public static MainClass instance;

	/**
	 * FML fills this with a ClientProxy on the client and a CommonProxy on a dedicated server, so
	 * calls through it run side-specific code.
	 */
	@SidedProxy(clientSide = "ralraro.proxy.ClientProxy", serverSide = "ralraro.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Both tabs exist before ModBlocks and ModItems load, since their fields are built with them.
	 * The icons are looked up only when a tab is asked for one.
	 */
	public static CreativeTabs extab = new CreativeTabs("extab") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModBlocks.fake_netherrack, 1);
		}
	};

	public static CreativeTabs extab2 = new CreativeTabs("extab2") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModItems.fire_shard, 1);
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		EntityLoader.init();
		SoundHandler.registerSounds();
		BiomeRegistry.registerBiomes();
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// The second argument is the generation weight Forge orders generators by; both generators
		// use 0.
		GameRegistry.registerWorldGenerator(new WorldGenExtra(), 0);
		GameRegistry.registerWorldGenerator(new WorldGenStructures(), 0);
	}

	@Mod.EventBusSubscriber
	public static class RegistrationHandler {

		@SubscribeEvent
		public static void registerBlocks(RegistryEvent.Register<Block> event) {
			ModBlocks.register(event.getRegistry());
		}

		/**
		 * Item blocks first, then the items; both lists live in their own classes.
		 */
		@SubscribeEvent
		public static void registerItems(RegistryEvent.Register<Item> event) {
			ModBlocks.registerItemBlocks(event.getRegistry());
			ModItems.register(event.getRegistry());
		}

		/**
		 * Stripped from the dedicated server, where models don't exist.
		 */
		@SideOnly(Side.CLIENT)
		@SubscribeEvent
		public static void registerModels(ModelRegistryEvent event) {
			ModItems.registerModels();
			ModBlocks.registerModels();
		}
	}
}
