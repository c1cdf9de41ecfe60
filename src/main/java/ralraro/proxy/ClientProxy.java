package ralraro.proxy;

import ralraro.MainClass;
import ralraro.mobs.render.core.EntityRenderRegistry;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {

	/**
	 * Renderer factories must be in place before the game builds any renderer.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		EntityRenderRegistry.Load();
	}

	/**
	 * Gives the item the model "ralraro:<id>" with the "inventory" variant.
	 */
	@Override
	public void registerItemRenderer(Item item, int meta, String id) {
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(MainClass.MODID + ":" + id, "inventory"));
	}
}
