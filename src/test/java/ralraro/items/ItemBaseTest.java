/*
 * Checks, after one game load, that each plain mod item is the registry entry stored under its
 * name in the "ralraro" namespace, reports "item." plus that name, sits in the same creative tab
 * as the others, and has an inventory model at metadata 0.
 */
package ralraro.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import ralraro.Game;
import ralraro.MainClass;

public class ItemBaseTest {

	@Test
	public void plainItemsAreRegisteredInTheItemsTabWithTheirModels() {
		Game.load();
		Item[] items = {ModItems.ingot_fakegold, ModItems.brokendemonic_trident, ModItems.infernus_eye, ModItems.imp_wing,
			ModItems.fire_shard, ModItems.ender_shard, ModItems.ice_shard, ModItems.wither_bone, ModItems.pingus_egg};
		String[] names = {"fake_goldingot", "brokendemonic_trident", "infernus_eye", "imp_wing", "fire_shard", "ender_shard",
			"ice_shard", "wither_bone", "pingus_egg"};
		for (int i = 0; i < items.length; i++) {
			// The item and name arrays are paired by index, so an entry added to one needs its
			// partner at the same position; the name also serves as the assertion message.
			assertSame(names[i], items[i], ForgeRegistries.ITEMS.getValue(new ResourceLocation("ralraro", names[i])));
			assertEquals("item." + names[i], items[i].func_77658_a());
			assertSame(names[i], MainClass.extab2, items[i].func_77640_w());
			assertEquals("ralraro:" + names[i] + "#inventory", String.valueOf(ModelLoader.getModel(items[i], 0)));
		}
		// The shared tab's icon stack must hold the fire shard.
		assertSame(ModItems.fire_shard, MainClass.extab2.func_78016_d().func_77973_b());
	}
}
