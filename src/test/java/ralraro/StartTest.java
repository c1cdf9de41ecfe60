/*
 * Loads the mod once in a fresh game folder with no config lines and checks what that load left in
 * the shared registries. It checks the counts of blocks, item blocks and items under the "ralraro"
 * name and each item's inventory model. It checks the entity entries with their network ids, eggs
 * and renderers, and a monster spawn entry for EntityChester. It also checks the sound count, the
 * two world generators and that no biome was registered.
 */
package ralraro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import ralraro.mobs.EntityChester;
import ralraro.world.WorldGenExtra;
import ralraro.world.WorldGenStructures;

public class StartTest {

	@Test
	public void loadingTheModRegistersEveryPart() {
		Loader loader = Game.load();
		// Identity, not equality: the static instance must be the very object the loader built.
		assertTrue(MainClass.instance == loader.mod);

		int blocks = 0;
		for (Block block : ForgeRegistries.BLOCKS) {
			// Counts only the blocks whose registry name part compared here equals "ralraro", so
			// vanilla blocks in the same registry are skipped.
			blocks += "ralraro".equals(block.getRegistryName().func_110624_b()) ? 1 : 0;
		}
		assertEquals(24, blocks);
		int itemBlocks = 0, items = 0;
		for (Item item : ForgeRegistries.ITEMS) {
			if ("ralraro".equals(item.getRegistryName().func_110624_b())) {
				// Every mod item, block items included, must have an inventory model named after
				// its own registry path, e.g. "ralraro:fire_shard#inventory".
				assertEquals("ralraro:" + item.getRegistryName().func_110623_a() + "#inventory", String.valueOf(ModelLoader.getModel(item, 0)));
				if (item instanceof ItemBlock) itemBlocks++; else items++;
			}
		}
		assertEquals(24, itemBlocks);
		assertEquals(23, items);

		List<String> names = new ArrayList<String>();
		int eggs = 0;
		for (EntityRegistry.Entry e : EntityRegistry.getEntries()) {
			// Network ids must run 1, 2, 3 and on in registration order with no gap, since each id
			// is compared with the count of names seen so far plus one.
			assertEquals(names.size() + 1, e.networkId);
			names.add(e.name);
			eggs += e.hasEgg ? 1 : 0;
			// Every entity needs a renderer; the entity name is the failure message, so a missing
			// one is reported by name.
			assertNotNull(e.name, loader.createRenderer(e.entityClass));
		}
		assertEquals(31, names.size());
		assertEquals(25, eggs);
		// With 31 names at indices 0 to 30, the first two and the last two (29 and 30) pin down
		// the registration order at both ends.
		assertEquals(Arrays.asList("charger", "chester"), names.subList(0, 2));
		assertEquals(Arrays.asList("melon_seed", "web_string"), names.subList(29, 31));
		boolean chesterSpawns = false;
		// The |= keeps the flag true once any monster spawn entry of this biome is EntityChester.
		for (Biome.SpawnListEntry s : Biomes.field_76772_c.func_76747_a(EnumCreatureType.MONSTER)) {
			chesterSpawns |= s.field_76300_b == EntityChester.class;
		}
		assertTrue(chesterSpawns);

		// Four sound events and exactly two world generators, in order: the extra generator comes
		// before the structures one.
		assertEquals(4, ForgeRegistries.SOUND_EVENTS.getValuesCollection().size());
		assertEquals(2, GameRegistry.getWorldGenerators().size());
		assertTrue(GameRegistry.getWorldGenerators().get(0) instanceof WorldGenExtra);
		assertTrue(GameRegistry.getWorldGenerators().get(1) instanceof WorldGenStructures);
		// No config file was written, so no biome flag is on and the biome registry must be empty.
		assertEquals(0, ForgeRegistries.BIOMES.getValuesCollection().size());
	}
}
