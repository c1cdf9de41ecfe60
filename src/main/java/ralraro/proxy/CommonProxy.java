package ralraro.proxy;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The server's proxy; the client uses ClientProxy.
 */
public class CommonProxy {

	public void preInit(FMLPreInitializationEvent event) {
	}

	/**
	 * Item models exist only on the client, so this does nothing here.
	 */
	public void registerItemRenderer(Item item, int meta, String id) {
	}
}
