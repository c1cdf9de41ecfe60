/*
 * Checks that every entity the mod registers can be created, has a renderer, and binds exactly one
 * texture matching its expected path when drawn once. For each registry entry it builds the entity
 * in a test world, clears the recorded list of bound textures, renders, and matches the one bound
 * location against a regular expression. Each match removes that name from the expected map, so
 * the final emptiness check proves every listed name was registered. It then spot-checks the model
 * or thrown item of four renderers.
 */
package ralraro.mobs.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import ralraro.Game;
import ralraro.mobs.models.ModelGhoul;

public class RenderersTest {

	/**
	 * Pairs of entity name and texture path under ralraro:textures/model/; the path is a regular
	 * expression, so mushroom/living_mushroom2? accepts living_mushroom or living_mushroom2, and
	 * (baby_)?gnoll accepts gnoll or baby_gnoll.
	 */
	private static final String[][] TEXTURES = {
		{"charger", "charger/charger"}, {"chester", "chester/chester"}, {"end_chester", "chester/end_chester"},
		{"xmas_chester", "chester/xmas_chester"}, {"large_chester", "chester/chester"}, {"s_creeper", "s_creeper"},
		{"half_zombie", "half_zombie"}, {"slime_clops", "slime_clops"}, {"living_mushroom", "mushroom/living_mushroom2?"},
		{"gnoll", "(baby_)?gnoll"}, {"ghoul", "ghoul"}, {"eater", "eater"}, {"nightmare_turtle", "turtle/nightmare(pink)?_turtle"},
		{"gold_monster", "gold_hoarder"}, {"creep_bomb", "creeping_bomb"}, {"creep_bomb2", "creeping_tntbomb"},
		{"nether_brain", "nether_brain"}, {"jungle_beast", "jungle_beast"}, {"bone_cocon", "bone_cocon"},
		{"witherbone_cocon", "witherbone_cocon"}, {"imp", "imp"}, {"dender_eye", "ender_eye"}, {"spidorus", "spidorus"},
		{"infernus_beast", "infernus_beast"}, {"pingu", "pingu/black_pingu"},
		{"blocky_monster", "blockymonster/nether_blockymonster"}, {"magma_blockymonster", "blockymonster/magma_blockymonster"},
		{"obsidian_blockymonster", "blockymonster/obsidian_blockymonster"}, {"ore_blockymonster", "blockymonster/stone_blockymonster"}};

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void everyRegisteredEntityIsDrawnWithItsOwnTexture() {
		Loader loader = Game.load();
		Map<String, String> textures = new HashMap<String, String>();
		for (String[] t : TEXTURES) {
			// The dot before png is escaped so it matches only a literal dot; matches() must cover
			// the whole string, e.g. ralraro:textures/model/charger/charger.png.
			textures.put(t[0], "ralraro:textures/model/" + t[1] + "\\.png");
		}
		// These two entities are drawn from the block atlas rather than a model texture.
		textures.put("melon_seed", "minecraft:textures/atlas/blocks\\.png");
		textures.put("web_string", "minecraft:textures/atlas/blocks\\.png");
		// The texture manager's list of bound locations, read back after each render call.
		List<ResourceLocation> bound = Minecraft.func_71410_x().func_110434_K().bound;
		World world = new World(0, true);
		Map<String, Render> renderers = new HashMap<String, Render>();
		for (EntityRegistry.Entry e : EntityRegistry.getEntries()) {
			Entity entity = loader.createEntity(e.name, world, 0.5D, 64.0D, 0.5D);
			assertEquals(e.entityClass, entity.getClass());
			Render render = loader.createRenderer(e.entityClass);
			assertNotNull(e.name, render);
			// Cleared before each render so the size check counts only this entity's bindings.
			bound.clear();
			render.func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
			assertEquals(e.name, 1, bound.size());
			// remove both fetches the pattern and marks the name as seen; a registered name
			// missing from the map gives null, and String.matches(null) throws
			// NullPointerException, failing the test.
			assertTrue(e.name + " drew " + bound.get(0), bound.get(0).toString().matches(textures.remove(e.name)));
			renderers.put(e.name, render);
		}
		// Empty only if every expected name belonged to a registered entity.
		assertTrue(textures.isEmpty());

		// The casts throw ClassCastException if these renderers are of another kind, which also
		// fails the test.
		assertTrue(((RenderLiving) renderers.get("ghoul")).lastModel instanceof ModelGhoul);
		assertTrue(((RenderLiving) renderers.get("s_creeper")).lastModel instanceof ModelCreeper);
		assertEquals(Items.field_151081_bc, ((RenderSnowball) renderers.get("melon_seed")).getItem());
		assertEquals(Items.field_151007_F, ((RenderSnowball) renderers.get("web_string")).getItem());
	}
}
