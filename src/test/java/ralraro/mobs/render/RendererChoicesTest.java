/*
 * Draws mod entities with the renderer registered for their class and checks which texture, scale,
 * model and colour that renderer chose. BOUND is the list of textures bound during a draw, and
 * GlStateManager exposes the scale calls made; draw() clears BOUND first, and later reads of
 * GlStateManager refer to the most recent draw. State that decides the look is set either by
 * spawning into a prepared world or by load(), which puts one int into a saved tag and reads it
 * back.
 */
package ralraro.mobs.render;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import ralraro.Game;
import ralraro.mobs.EntityCharger;
import ralraro.mobs.EntityGnoll;
import ralraro.mobs.EntityHalfZombie;
import ralraro.mobs.EntityLivingMushroom;
import ralraro.mobs.EntityNightmareTurtle;
import ralraro.mobs.EntityOreBlockyMonster;
import ralraro.mobs.EntityPingu;
import ralraro.mobs.EntitySlimeClops;
import ralraro.mobs.EntityTntCreepingBomb;
import ralraro.mobs.models.ModelBabyGnoll;
import ralraro.mobs.models.ModelGnoll;
import ralraro.mobs.models.ModelSleepEater;
import ralraro.mobs.models.ModelTurtle;

public class RendererChoicesTest {

	/**
	 * Created once when the class loads, before any test runs.
	 */
	private static final Loader LOADER = Game.load();
	/**
	 * Read after each draw; entry 0 is the main texture, and any later entries are extra layers.
	 */
	private static final List<ResourceLocation> BOUND = Minecraft.func_71410_x().func_110434_K().bound;

	/** Draws the entity with its registered renderer; returns the first texture bound, without its folder and .png. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String draw(Entity entity, float partialTicks) {
		// Clearing first makes index 0 the first texture bound by this draw and no earlier one.
		BOUND.clear();
		((Render) LOADER.createRenderer(entity.getClass())).func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, partialTicks);
		// For example, "ralraro:textures/model/charger/sand_charger.png" becomes
		// "charger/sand_charger". If nothing was bound, get(0) throws.
		return BOUND.get(0).toString().replace("ralraro:textures/model/", "").replace(".png", "");
	}

	/**
	 * The scale must match exactly; only the last scale call of the draw is compared.
	 */
	private static void assertScale(float x, float y, float z) {
		assertArrayEquals(new float[] {x, y, z}, GlStateManager.lastScale, 0.0F);
	}

	/**
	 * Saves the entity, overwrites one int key and loads it back, so the value goes through the
	 * same read path as saved data.
	 */
	private static void load(Entity entity, String key, int value) {
		NBTTagCompound nbt = entity.func_189511_e(new NBTTagCompound());
		nbt.func_74768_a(key, value);
		entity.func_70020_e(nbt);
	}

	@Test
	public void chargerWearsTheBlockItSpawnedOn() {
		IBlockState[] under = {Blocks.field_150350_a.func_176223_P(), Blocks.field_150354_m.func_176223_P(), Blocks.field_150348_b.func_176223_P(),
			Blocks.field_150432_aD.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150349_c.func_176223_P(),
			Blocks.field_150435_aG.func_176223_P(), Blocks.field_150351_n.func_176223_P(), Blocks.field_150364_r.func_176203_a(0),
			Blocks.field_150363_s.func_176203_a(0), Blocks.field_150364_r.func_176203_a(2), Blocks.field_150364_r.func_176203_a(3),
			Blocks.field_150363_s.func_176203_a(1), Blocks.field_150364_r.func_176203_a(1), Blocks.field_150424_aL.func_176223_P(),
			Blocks.field_150425_aM.func_176223_P(), Blocks.field_150385_bj.func_176223_P(), Blocks.field_150343_Z.func_176223_P(),
			Blocks.field_150377_bs.func_176223_P(), Blocks.field_150433_aE.func_176223_P(), Blocks.field_150360_v.func_176223_P(),
			Blocks.field_150359_w.func_176223_P(), Blocks.field_180397_cI.func_176223_P()};
		// looks[camo] is the texture prefix for camo value camo; camo 0, from under[0], uses the
		// plain "charger/charger".
		String[] looks = {"", "sand_", "stone_", "ice_", "dirt_", "grass_", "clay_", "gravel_", "oak_", "acacia_", "birch_", "jungle_",
			"darkoak_", "spruce_", "netherrack_", "soulsand_", "netherbrick_", "obsidian_", "endstone_", "snow_", "sponge_", "glass_", "prismarine_"};
		// Each camo gets a fresh world, so only the block under the charger decides its camo.
		for (int camo = 0; camo < under.length; camo++) {
			WorldServer world = new WorldServer(0);
			world.func_175656_a(new BlockPos(4, 63, 4), under[camo]);
			EntityCharger charger = (EntityCharger) LOADER.createEntity("charger", world, 4.5D, 64.0D, 4.5D);
			assertEquals(camo, charger.getCamoType());
			// For example, camo 1 must give "charger/sand_charger".
			assertEquals("charger/" + looks[camo] + "charger", draw(charger, 0.0F));
			// Charger textures change with camo, but the charger is drawn with no scale call at
			// all.
			assertTrue(GlStateManager.scales.isEmpty());
		}
		EntityCharger charger = (EntityCharger) LOADER.createEntity("charger", new WorldServer(0), 0.5D, 64.0D, 0.5D);
		// A value past the table (23) or below it (-1) falls back to the plain charger texture.
		for (int unknown : new int[] {23, -1}) {
			load(charger, "CamoType", unknown);
			assertEquals("charger/charger", draw(charger, 0.0F));
		}
	}

	@Test
	public void oreMonsterWithoutAnOreLooksLikeStone() {
		EntityOreBlockyMonster ore = (EntityOreBlockyMonster) LOADER.createEntity("ore_blockymonster", new World(0, true), 0.5D, 64.0D, 0.5D);
		// Camo 0 and values the ore table does not cover, 11 and -1, all draw as stone at scale 1.
		for (int camo : new int[] {0, 11, -1}) {
			ore.setCamoType(camo);
			assertEquals("blockymonster/stone_blockymonster", draw(ore, 0.0F));
			assertScale(1.0F, 1.0F, 1.0F);
		}
	}

	@Test
	public void tntBombGrowsStepByStepWhileItsFuseBurnsAndLightningPowersIt() {
		WorldServer world = new WorldServer(0);
		EntityTntCreepingBomb bomb = (EntityTntCreepingBomb) LOADER.createEntity("creep_bomb2", world, 0.5D, 64.0D, 0.5D);
		assertEquals("creeping_tntbomb", draw(bomb, 1.0F));
		assertScale(1.0F, 1.0F, 1.0F);
		// Before any fuse burns, the colour multiplier is 0.
		assertEquals(0, ((RenderLiving<?>) LOADER.createRenderer(EntityTntCreepingBomb.class)).lastColorMultiplier);

		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(2.0D, 64.0D, 0.5D);
		world.func_72838_d(player);
		bomb.func_70624_b(player);
		// Pairs of (first tick, scale): the size is the last pair whose tick is at or below t. For
		// t 12 that is 3, for t 27 it is 6, and from t 40 on it is 10.
		int[] steps = {0, 1, 10, 3, 15, 4, 20, 5, 25, 6, 30, 8, 40, 10};
		// Each update must add exactly one to timeSinceIgnited, so t and the fuse stay in step.
		for (int t = 1; t <= bomb.fuseTime; t++) {
			world.func_72939_s();
			assertEquals(t, bomb.timeSinceIgnited);
			draw(bomb, 1.0F);
			int size = 0;
			for (int i = 0; i < steps.length; i += 2) {
				size = t >= steps[i] ? steps[i + 1] : size;
			}
			assertScale(size, size, size);
			// The bomb's own Size field holds the same step the renderer scaled by.
			assertEquals(size, bomb.Size);
			// This only sees the last draw if createRenderer returns the same renderer each time.
			int flash = ((RenderLiving<?>) LOADER.createRenderer(EntityTntCreepingBomb.class)).lastColorMultiplier;
			// At t 2 and t 38 no flash is applied; at t 4 it is.
			if (t == 2 || t == 38) {
				assertEquals(0, flash);
			} else if (t == 4) {
				// 4 / 38 of the fuse: an odd tenth, alpha 0.105 * 0.2 * 255 = 5.
				assertEquals(0x35ffffff, flash);
			}
		}

		EntityTntCreepingBomb struck = (EntityTntCreepingBomb) LOADER.createEntity("creep_bomb2", world, 10.5D, 64.0D, 0.5D);
		world.func_72838_d(new EntityLightningBolt(world, 11.0D, 64.0D, 1.0D, false));
		world.func_72939_s();
		// After the lightning the powered bomb is drawn with the "p_" texture.
		assertEquals("p_creeping_tntbomb", draw(struck, 1.0F));
	}

	@Test
	public void slimeClopsIsDrawnAtItsSizeAndLooksDamagedOnlyWhenSmallAndHurt() {
		WorldServer world = new WorldServer(0);
		EntitySlimeClops[] bySize = new EntitySlimeClops[5];
		// Each spawn overwrites the slot for its size; index 0 is never filled, since sizes run
		// from 1 to 4.
		for (int tries = 0; tries < 500; tries++) {
			EntitySlimeClops slime = (EntitySlimeClops) LOADER.createEntity("slime_clops", world, 0.5D, 64.0D, 0.5D);
			bySize[slime.getSlimeSize()] = slime;
		}
		for (int size = 1; size <= 4; size++) {
			assertEquals("slime_clops", draw(bySize[size], 0.0F));
			assertScale(size, size, size);
			// The shadow is 0.25 per size step, 1.0 at size 4.
			assertEquals(0.25F * size, LOADER.createRenderer(EntitySlimeClops.class).getShadowSize(), 0.0F);
		}
		// Size 1 still looks normal after 9.5 damage; it changes only after the further 0.5 below.
		bySize[1].func_70097_a(DamageSource.field_76376_m, 9.5F);
		assertEquals("slime_clops", draw(bySize[1], 0.0F));
		bySize[1].func_70097_a(DamageSource.field_76376_m, 0.5F);
		assertEquals("damaged_slime_clops", draw(bySize[1], 0.0F));
		// Size 2 keeps the normal texture even after 15 damage.
		bySize[2].func_70097_a(DamageSource.field_76376_m, 15.0F);
		assertEquals("slime_clops", draw(bySize[2], 0.0F));
	}

	@Test
	public void nightmareTurtleByGenderAndAgeStage() {
		EntityNightmareTurtle turtle = (EntityNightmareTurtle) LOADER.createEntity("nightmare_turtle", new WorldServer(0), 0.5D, 64.0D, 0.5D);
		RenderLiving<?> renderer = (RenderLiving<?>) LOADER.createRenderer(EntityNightmareTurtle.class);
		// Gender 2 is neither of the two values rolled at spawn. It gives the plain texture, no
		// scale call and the ModelSleepEater model.
		load(turtle, "Gender", 2);
		assertEquals("turtle/nightmare_turtle", draw(turtle, 0.0F));
		assertTrue(GlStateManager.scales.isEmpty());
		assertTrue(renderer.lastModel instanceof ModelSleepEater);

		// Indexed stage * 2 + gender: stage 1 (teen), gender 1 is index 3, {0.5, 0.65, 0.5}.
		float[][] scales = {{0.22F, 0.25F, 0.22F}, {0.25F, 0.35F, 0.25F}, {0.45F, 0.5F, 0.45F}, {0.5F, 0.65F, 0.5F},
			{1.45F, 1.5F, 1.45F}, {1.5F, 1.65F, 1.5F}};
		int[] ages = {0, EntityNightmareTurtle.TEEN_AGE, EntityNightmareTurtle.ADULT_AGE};
		for (int stage = 0; stage < 3; stage++) {
			for (int gender = 0; gender < 2; gender++) {
				load(turtle, "Gender", gender);
				load(turtle, "Age", ages[stage]);
				// Gender 0 uses the pink texture and gender 1 the plain one, at every stage.
				assertEquals(gender == 0 ? "turtle/nightmarepink_turtle" : "turtle/nightmare_turtle", draw(turtle, 0.0F));
				assertEquals(1, GlStateManager.scales.size());
				assertArrayEquals(scales[stage * 2 + gender], GlStateManager.lastScale, 0.0F);
				assertTrue(renderer.lastModel instanceof ModelTurtle);
			}
		}
		// Gender is still 1 from the last loop pass. One step before TEEN_AGE it draws at child
		// scale (index 1), and after one func_70071_h_ call it draws at teen scale (index 3).
		load(turtle, "Age", EntityNightmareTurtle.TEEN_AGE - 1);
		draw(turtle, 0.0F);
		assertScale(0.25F, 0.35F, 0.25F);
		turtle.func_70071_h_();
		draw(turtle, 0.0F);
		assertScale(0.5F, 0.65F, 0.5F);
	}

	@Test
	public void childGnollIsSmallerWithTheBabyModelAndTexture() {
		EntityGnoll gnoll = (EntityGnoll) LOADER.createEntity("gnoll", new WorldServer(0), 0.5D, 64.0D, 0.5D);
		RenderLiving<?> renderer = (RenderLiving<?>) LOADER.createRenderer(EntityGnoll.class);
		// IsBaby is written through the saved tag, baby first and then adult, each followed by a
		// draw.
		for (int baby = 1; baby >= 0; baby--) {
			NBTTagCompound nbt = gnoll.func_189511_e(new NBTTagCompound());
			nbt.func_74757_a("IsBaby", baby == 1);
			gnoll.func_70020_e(nbt);
			assertEquals(baby == 1 ? "baby_gnoll" : "gnoll", draw(gnoll, 0.0F));
			// A baby draws at 0.75 and an adult at 1.25.
			float scale = baby == 1 ? 0.75F : 1.25F;
			assertScale(scale, scale, scale);
			assertEquals(baby == 1 ? ModelBabyGnoll.class : ModelGnoll.class, renderer.lastModel.getClass());
		}
	}

	@Test
	public void childHalfZombieAndPinguAreDrawnSmaller() {
		// about 1 in 20 half zombies spawns a child, and stays one through save and load
		World world = new World(0, true);
		// A fixed seed makes the 1000 rolls repeat identically from run to run.
		world.field_73012_v.setSeed(1L);
		EntityHalfZombie adult = null, child = null;
		int children = 0;
		for (int i = 0; i < 1000; i++) {
			EntityHalfZombie zombie = (EntityHalfZombie) LOADER.createEntity("half_zombie", world, 0.5D, 64.0D, 0.5D);
			if (zombie.func_70631_g_()) {
				children++;
				child = zombie;
			} else {
				adult = zombie;
			}
		}
		// About 1 in 20 of 1000 is 50, so the count must land between 30 and 70.
		assertTrue(children > 30 && children < 70);
		assertEquals("half_zombie", draw(adult, 0.0F));
		assertScale(1.0F, 1.0F, 1.0F);
		// The child is reloaded into a fresh instance, so the half scale must come from the saved
		// tag.
		EntityHalfZombie loaded = new EntityHalfZombie(world);
		loaded.func_70020_e(child.func_189511_e(new NBTTagCompound()));
		assertEquals("half_zombie", draw(loaded, 0.0F));
		assertScale(0.5F, 0.5F, 0.5F);

		EntityPingu pingu = (EntityPingu) LOADER.createEntity("pingu", new WorldServer(0), 0.5D, 64.0D, 0.5D);
		assertEquals("pingu/black_pingu", draw(pingu, 0.0F));
		assertScale(1.35F, 1.35F, 1.35F);
		// func_70873_a(-2) shrinks the drawn pingu to 0.65.
		pingu.func_70873_a(-2);
		assertEquals("pingu/black_pingu", draw(pingu, 0.0F));
		assertScale(0.65F, 0.65F, 0.65F);
		// After two func_70071_h_ calls it draws at 1.35 again.
		pingu.func_70071_h_();
		pingu.func_70071_h_();
		draw(pingu, 0.0F);
		assertScale(1.35F, 1.35F, 1.35F);
	}

	@Test
	public void livingMushroomTextureByTypeAndChargeLayerOnlyWhilePowered() throws Exception {
		World world = new World(0, true);
		EntityLivingMushroom mushroom = (EntityLivingMushroom) LOADER.createEntity("living_mushroom", world, 0.5D, 64.0D, 0.5D);
		// Type 3 reuses the type 0 texture.
		String[] looks = {"mushroom/living_mushroom", "mushroom/living_mushroom2", "mushroom/living_mushroom3", "mushroom/living_mushroom"};
		for (int type = 0; type < looks.length; type++) {
			mushroom.setMushroomType(type);
			assertEquals(looks[type], draw(mushroom, 0.0F));
		}
		// A mushroom spawned in a WorldServer built with -1 gets the third texture without its
		// type being set here.
		EntityLivingMushroom nether = (EntityLivingMushroom) LOADER.createEntity("living_mushroom", new WorldServer(-1), 0.5D, 64.0D, 0.5D);
		assertEquals("mushroom/living_mushroom3", draw(nether, 0.0F));

		final int[] modelDraws = {0};
		// The renderer's model field is swapped by reflection for a model that only counts draws.
		// This only reaches draw() if createRenderer hands back the same renderer each time.
		Field model = RenderLiving.class.getDeclaredField("field_77045_g");
		model.setAccessible(true);
		model.set(LOADER.createRenderer(EntityLivingMushroom.class), new ModelBase() {
			@Override
			public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
				modelDraws[0]++;
			}
		});
		mushroom.setMushroomType(1);
		ResourceLocation charge = new ResourceLocation("minecraft:textures/entity/creeper/creeper_armor.png");
		// func_72894_k(1) first, then 0; each is followed by one func_70071_h_ call before the
		// powered flag is read.
		for (int rain = 1; rain >= 0; rain--) {
			world.func_72894_k(rain);
			mushroom.func_70071_h_();
			// The mushroom is powered only while the value is 1.
			assertEquals(rain == 1, mushroom.getPowered());
			modelDraws[0] = 0;
			assertEquals("mushroom/living_mushroom2", draw(mushroom, 0.0F));
			// While powered, the charge texture is bound second, the model is drawn twice, and the
			// last scale call is 1.0.
			if (rain == 1) {
				assertEquals(charge, BOUND.get(1));
				assertEquals(2, modelDraws[0]);
				assertScale(1.0F, 1.0F, 1.0F);
			} else {
				// Unpowered, only the main texture is bound, the model is drawn once, and the last
				// scale is 0.45.
				assertEquals(1, BOUND.size());
				assertEquals(1, modelDraws[0]);
				assertScale(0.45F, 0.45F, 0.45F);
			}
		}
	}
}
