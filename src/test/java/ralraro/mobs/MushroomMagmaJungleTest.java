/*
 * Tests three mod mobs, each spawned by registry name through the Forge loader into stub worlds.
 * For the living mushroom it covers type, weather-driven powered state, attacks and drops; for the
 * magma blocky monster, burning hits, fire immunity and drops; for the jungle beast, melon seed
 * volleys, its attack and drops. The loader is captured once before any test and shared by spawn.
 * Drop checks seed the mob's random and replay the same draws with a Random of that seed to
 * predict each stack. Many checks read world.events, the strings the stub world records for
 * statuses, sounds and explosions.
 */
package ralraro.mobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import ralraro.Game;
import ralraro.mobs.projectiles.EntityMelonSeed;

/** The living mushroom, the magma blocky monster and the jungle beast. */
public class MushroomMagmaJungleTest {

	/**
	 * Set by load before any test runs; spawn dereferences it, so it must not be used earlier.
	 */
	private static Loader loader;

	@BeforeClass
	public static void load() {
		loader = Game.load();
	}

	/**
	 * Creates the named entity at (0.5, 64, 0.5). The cast is unchecked, so the caller's target
	 * type must match the registered class, or a ClassCastException surfaces at the caller's
	 * assignment.
	 */
	private static <T extends Entity> T spawn(String name, World world) {
		@SuppressWarnings("unchecked")
		T t = (T) loader.createEntity(name, world, 0.5D, 64.0D, 0.5D);
		return t;
	}

	/**
	 * Unlike spawn, this also registers the player with the world, so it appears in the entity
	 * list.
	 */
	private static EntityPlayer player(World world, double z) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(0.5D, 64.0D, z);
		world.func_72838_d(player);
		return player;
	}

	private static <T extends Entity> List<T> all(World world, Class<T> type) {
		List<T> out = new ArrayList<T>();
		for (Entity e : world.field_72996_f) {
			if (type.isInstance(e)) out.add(type.cast(e));
		}
		return out;
	}

	/** Dies with its random seeded; returns "item count" for each dropped stack. */
	private static List<String> drops(EntityLiving mob, long seed) {
		// Every dropped item in the world is listed, not only this mob's, so each call needs a
		// world with no other items in it.
		mob.field_70146_Z.setSeed(seed);
		mob.func_70645_a(DamageSource.field_76376_m);
		List<String> out = new ArrayList<String>();
		for (EntityItem item : all(mob.field_70170_p, EntityItem.class)) {
			out.add(item.func_92059_d().func_77973_b().getRegistryName() + " " + item.func_92059_d().func_190916_E());
		}
		return out;
	}

	/**
	 * A count of zero or less adds nothing, matching a roll that drops no stack.
	 */
	private static void add(List<String> list, Item item, int count) {
		if (count > 0) list.add(item.getRegistryName() + " " + count);
	}

	@Test
	public void livingMushroomTypeIsRolledPerGroupAndIsTwoInTheNether() {
		WorldServer world = new WorldServer(0);
		Set<Integer> types = new HashSet<Integer>();
		// Over 100 overworld spawns, both type 0 and type 1 must appear, and no other type.
		for (int i = 0; i < 100; i++) types.add(MushroomMagmaJungleTest.<EntityLivingMushroom>spawn("living_mushroom", world).getMushroomType());
		assertEquals(new HashSet<Integer>(Arrays.asList(0, 1)), types);
		EntityLivingMushroom first = new EntityLivingMushroom(world);
		// The first call, given null data, creates the group data; passing that object to later
		// mobs must return the same object and copy the first mob's type.
		IEntityLivingData group = first.func_180482_a(world.func_175649_E(BlockPos.field_177992_a), null);
		for (int i = 0; i < 20; i++) {
			EntityLivingMushroom next = new EntityLivingMushroom(world);
			assertSame(group, next.func_180482_a(world.func_175649_E(BlockPos.field_177992_a), group));
			assertEquals(first.getMushroomType(), next.getMushroomType());
		}

		WorldServer nether = new WorldServer(-1);
		EntityLivingMushroom hellish = spawn("living_mushroom", nether);
		// Spawning in dimension -1 gives type 2, max health 20 and fire immunity.
		assertEquals(2, hellish.getMushroomType());
		assertEquals(20.0F, hellish.func_110138_aP(), 0.0F);
		assertTrue(hellish.func_70045_F());
		// rain does not power it, and it stays type 2 while in the Nether
		nether.func_72894_k(1.0F);
		nether.func_72939_s();
		assertFalse(hellish.getPowered());
		assertEquals(2, hellish.getMushroomType());

		// a loaded one is made fire-immune again by its first update
		EntityLivingMushroom loaded = new EntityLivingMushroom(nether);
		// Loading from saved NBT restores type 2 but not the immunity, which the first update sets
		// again.
		loaded.func_70020_e(hellish.func_189511_e(new NBTTagCompound()));
		assertEquals(2, loaded.getMushroomType());
		assertFalse(loaded.func_70045_F());
		loaded.func_70071_h_();
		assertTrue(loaded.func_70045_F());
		assertEquals(2, loaded.getMushroomType());
		// out of the Nether it turns into type 0 or 1, then loses its immunity
		loaded.field_71093_bK = 0;
		nether.func_72894_k(0.0F);
		// After moving to dimension 0 it takes two updates: the first rerolls the type to 0 or 1,
		// and the second clears the immunity.
		loaded.func_70071_h_();
		assertTrue(loaded.getMushroomType() < 2);
		loaded.func_70071_h_();
		assertFalse(loaded.func_70045_F());
	}

	@Test
	public void livingMushroomIsPoweredWhileItRainsAndRefusesMobHits() {
		WorldServer world = new WorldServer(0);
		EntityLivingMushroom mushroom = spawn("living_mushroom", world);
		EntityPlayer player = new EntityPlayer(world);
		// At health 5, a 2-point player hit leaves 3.
		mushroom.func_70606_j(5.0F);
		assertTrue(mushroom.func_70097_a(DamageSource.func_76358_a(player), 2.0F));
		assertEquals(3.0F, mushroom.func_110143_aJ(), 0.0F);
		assertTrue(world.events.contains("sound minecraft:entity.endermen.hurt"));
		// Being hurt resets this counter to minus the interval the mob reports.
		assertEquals(-mushroom.func_70627_aG(), mushroom.field_70757_a);
		// A 30-block fall must leave health at 3.
		mushroom.func_180430_e(30.0F, 1.0F);
		assertEquals(3.0F, mushroom.func_110143_aJ(), 0.0F);

		world.func_72894_k(1.0F);
		world.func_72939_s();
		assertTrue(mushroom.getPowered());
		// While it rains the mushroom is 1.0 wide and 2.5 tall, with max health 100 and three
		// effects at amplifier 5. Hits from a player or a mob are refused, while other damage
		// still applies, taking health from 3 to 2 here.
		assertEquals(1.0F, mushroom.field_70130_N, 0.0F);
		assertEquals(2.5F, mushroom.field_70131_O, 0.0F);
		assertTrue(mushroom.func_70051_ag());
		assertEquals(100.0F, mushroom.func_110138_aP(), 0.0F);
		assertEquals(5, mushroom.func_70660_b(MobEffects.field_76428_l).func_76458_c());
		assertEquals(5, mushroom.func_70660_b(MobEffects.field_76420_g).func_76458_c());
		assertEquals(5, mushroom.func_70660_b(MobEffects.field_76429_m).func_76458_c());
		assertFalse(mushroom.func_70097_a(DamageSource.func_76358_a(player), 2.0F));
		assertFalse(mushroom.func_70097_a(DamageSource.func_76358_a(new EntityZombie(world)), 2.0F));
		assertTrue(mushroom.func_70045_F());
		assertEquals(3.0F, mushroom.func_110143_aJ(), 0.0F);
		assertTrue(mushroom.func_70097_a(DamageSource.field_76376_m, 1.0F));
		assertEquals(2.0F, mushroom.func_110143_aJ(), 0.0F);
		// a save keeps "powered" only until the next update reads the weather again
		EntityLivingMushroom loaded = new EntityLivingMushroom(world);
		// The saved copy reads as powered until its own update after the rain stops.
		loaded.func_70020_e(mushroom.func_189511_e(new NBTTagCompound()));
		assertTrue(loaded.getPowered());
		assertEquals(mushroom.getMushroomType(), loaded.getMushroomType());

		world.func_72894_k(0.0F);
		world.func_72939_s();
		loaded.func_70071_h_();
		for (EntityLivingMushroom m : Arrays.asList(mushroom, loaded)) {
			assertFalse(m.getPowered());
			// On both mushrooms the unpowered size of 0.5 by 1.0 and max health 5 return, and the
			// effects are gone.
			assertEquals(0.5F, m.field_70130_N, 0.0F);
			assertEquals(1.0F, m.field_70131_O, 0.0F);
			assertFalse(m.func_70051_ag());
			assertFalse(m.func_70045_F());
			assertEquals(5.0F, m.func_110138_aP(), 0.0F);
			assertFalse(m.func_70644_a(MobEffects.field_76428_l));
		}
		// 300 ticks is enough for the ambient sound to be logged at least once.
		for (int i = 0; i < 300; i++) world.func_72939_s();
		assertTrue(world.events.contains("sound minecraft:entity.endermen.ambient"));
		// Health is 2 at this point, so a 10-point player hit kills it.
		assertTrue(mushroom.func_70097_a(DamageSource.func_76358_a(player), 10.0F));
		assertTrue(mushroom.field_70128_L);
		assertTrue(world.events.contains("sound minecraft:block.wood.fall"));
	}

	@Test
	public void livingMushroomAttackHitsByItsStateAndTypeTwoCarriesItsTarget() {
		WorldServer world = new WorldServer(0);
		EntityLivingMushroom mushroom = spawn("living_mushroom", world);
		EntityPlayer player = player(world, 1.5D);
		// An unpowered overworld hit takes the player from 20 to 19 with no upward push, sets the
		// attack timer to 15 and broadcasts status byte 4.
		assertTrue(mushroom.func_70652_k(player));
		assertEquals(19.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(0.0D, player.field_70181_x, 0.0D);
		assertEquals(15, mushroom.getAttackTimer());
		assertTrue(world.events.contains("status EntityLivingMushroom 4"));
		assertTrue(world.events.contains("sound minecraft:block.wood.place"));
		for (int i = 0; i < 5; i++) world.func_72939_s();
		// The timer counts down one per tick, so 15 becomes 10 after 5 ticks.
		assertEquals(10, mushroom.getAttackTimer());

		world.func_72894_k(1.0F);
		world.func_72939_s();
		mushroom.func_70652_k(player);
		// When powered, the hit takes the player from 19 to 4, which is 15 damage. It also adds
		// 0.4 upward motion and logs a strength 2.0 explosion flagged false.
		assertEquals(4.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(0.4D, player.field_70181_x, 1.0E-9D);
		assertTrue(world.events.contains("explosion 2.0 false"));

		WorldServer nether = new WorldServer(-1);
		Set<Boolean> seen = new HashSet<Boolean>();
		// Each pass seeds the Nether world's random differently, and the first nextInt(2) of a
		// Random with the same seed predicts the outcome. A 0 throws the target, for 0.5 damage
		// and 0.8 upward motion; any other value makes the mushroom carry the target without
		// hurting it. The final check requires the eight seeds to produce both outcomes.
		for (long i = 0; i < 8; i++) {
			long seed = i * 0x9E3779B97F4A7C15L;
			EntityLivingMushroom hellish = spawn("living_mushroom", nether);
			EntityPlayer target = player(nether, 1.5D);
			nether.field_73012_v.setSeed(seed);
			boolean thrown = new Random(seed).nextInt(2) == 0;
			seen.add(thrown);
			hellish.func_70652_k(target);
			assertEquals(thrown ? 19.5F : 20.0F, target.func_110143_aJ(), 0.0F);
			assertEquals(thrown ? 0.8D : 0.0D, target.field_70181_x, 1.0E-9D);
			assertEquals(!thrown, hellish.func_184207_aI());
		}
		assertEquals(2, seen.size());

		// A client world learns the timer only from status byte 4, which must set it to 15.
		EntityLivingMushroom shown = new EntityLivingMushroom(new World(0, true));
		shown.func_70103_a((byte) 4);
		assertEquals(15, shown.getAttackTimer());
	}

	@Test
	public void livingMushroomDropsByType() {
		Item[] dropped = {Item.func_150898_a(Blocks.field_150337_Q), Item.func_150898_a(Blocks.field_150338_P), Items.field_151075_bm};
		for (long seed = 0; seed < 40; seed++) {
			Random r = new Random(seed);
			// The test skips one draw below 4 and takes the next draw, below 16, as the count for
			// the type's single stack; a count of 0 expects no stack.
			r.nextInt(4);
			int a = r.nextInt(16);
			for (int type = 0; type < 3; type++) {
				// Type 2 comes only from spawning in the Nether, so types 0 and 1 are set directly
				// on overworld spawns.
				EntityLivingMushroom mushroom = spawn("living_mushroom", new WorldServer(type == 2 ? -1 : 0));
				if (type < 2) mushroom.setMushroomType(type);
				List<String> expected = new ArrayList<String>();
				add(expected, dropped[type], a);
				assertEquals(expected, drops(mushroom, seed));
			}
		}
	}

	@Test
	public void magmaBlockyMonsterBurnsWhatItHitsAndIsFireImmune() {
		WorldServer world = new WorldServer(0);
		EntityMagmaBlockyMonster magma = spawn("magma_blockymonster", world);
		// Health is 40, and it is still 40 after 40 ticks of burning.
		assertEquals(40.0F, magma.func_110143_aJ(), 0.0F);
		magma.func_70015_d(5);
		for (int i = 0; i < 40; i++) world.func_72939_s();
		assertEquals(40.0F, magma.func_110143_aJ(), 0.0F);

		EntityPlayer player = player(world, 1.5D);
		assertTrue(magma.func_70652_k(player));
		// A hit takes the player from 20 to 12, which is 8 damage, sets a burn of 100 and starts a
		// 10-tick attack timer.
		assertEquals(12.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(100, player.field_190534_ay);
		assertEquals(10, magma.getAttackTimer());
		assertTrue(world.events.contains("status EntityMagmaBlockyMonster 4"));
		for (int i = 0; i < 12; i++) world.func_72939_s();
		// After 12 ticks the timer rests at 0 rather than reaching -2.
		assertEquals(0, magma.getAttackTimer());
		// a refused hit still sets the target on fire
		EntityPlayer guarded = player(world, 2.5D);
		guarded.field_71075_bZ.field_75102_a = true;
		assertFalse(magma.func_70652_k(guarded));
		assertEquals(100, guarded.field_190534_ay);
		EntityMagmaBlockyMonster shown = new EntityMagmaBlockyMonster(new World(0, true));
		shown.func_70103_a((byte) 4);
		assertEquals(10, shown.getAttackTimer());

		// A 1-point hit logs the stone break sound, and a 100-point hit kills it and logs the fall
		// sound.
		assertTrue(magma.func_70097_a(DamageSource.field_76376_m, 1.0F));
		assertTrue(world.events.contains("sound minecraft:block.stone.break"));
		magma.func_70097_a(DamageSource.field_76376_m, 100.0F);
		assertTrue(world.events.contains("sound minecraft:block.stone.fall"));
		for (long seed = 0; seed < 30; seed++) {
			Random r = new Random(seed);
			// The drop is rounds stacks of a items each, with rounds below 3 and a below 7. For
			// example, rounds 2 and a 4 expect two stacks of 4, while a 0 expects no stack.
			int rounds = r.nextInt(3), a = r.nextInt(7);
			List<String> expected = new ArrayList<String>();
			for (int j = 0; j < rounds; j++) add(expected, Item.func_150898_a(Blocks.field_189877_df), a);
			assertEquals(expected, drops(MushroomMagmaJungleTest.<EntityLiving>spawn("magma_blockymonster", new WorldServer(0)), seed));
		}
	}

	@Test
	public void jungleBeastShootsMelonSeedVolleysAtAVisibleTarget() {
		WorldServer world = new WorldServer(0);
		EntityJungleBeast beast = spawn("jungle_beast", world);
		boolean leaps = false;
		// The leap task must be among the beast's AI tasks.
		for (EntityAIBase task : beast.field_70714_bg.taskList) leaps |= task instanceof EntityAILeapAtTarget;
		assertTrue(leaps);
		// fire is the first seed whose first nextInt(50) is 0, and hold is the first whose first
		// draw is not. Reseeding the beast before an update lets the test choose whether a volley
		// may happen.
		long fire = 0, hold = 0;
		while (new Random(fire).nextInt(50) != 0) fire++;
		while (new Random(hold).nextInt(50) == 0) hold++;

		beast.field_70146_Z.setSeed(fire);
		// This update runs before any target is set; together with the hold update it must leave
		// no seeds.
		beast.func_70071_h_();
		EntityPlayer player = player(world, 150.5D);
		beast.func_70624_b(player);
		beast.field_70146_Z.setSeed(hold);
		beast.func_70071_h_();
		assertTrue(all(world, EntityMelonSeed.class).isEmpty());
		beast.field_70146_Z.setSeed(fire);
		beast.func_70071_h_();
		List<EntityMelonSeed> seeds = all(world, EntityMelonSeed.class);
		// With a visible target 150 blocks down +z, one fire update launches three seeds owned by
		// the beast, each with z motion above 1, and logs three spit sounds.
		assertEquals(3, seeds.size());
		for (EntityMelonSeed seed : seeds) {
			assertSame(beast, seed.func_85052_h());
			assertTrue(seed.field_70179_y > 1.0D);
		}
		assertEquals(3, Collections.frequency(world.events, "sound minecraft:entity.llama.spit"));

		// out of range, or out of sight behind a block: no volley
		player.func_70107_b(0.5D, 64.0D, 201.0D);
		// At z 201 the target is out of range, and at z 20.5 the stone block at (0, 65, 10) cuts
		// off sight; neither update adds to the three seeds.
		beast.field_70146_Z.setSeed(fire);
		beast.func_70071_h_();
		player.func_70107_b(0.5D, 64.0D, 20.5D);
		world.func_175656_a(new BlockPos(0, 65, 10), Blocks.field_150348_b.func_176223_P());
		beast.field_70146_Z.setSeed(fire);
		beast.func_70071_h_();
		assertEquals(3, all(world, EntityMelonSeed.class).size());
	}

	@Test
	public void jungleBeastAttackHurtAndDrops() {
		WorldServer world = new WorldServer(0);
		EntityJungleBeast beast = spawn("jungle_beast", world);
		assertEquals(1.0F, beast.field_70130_N, 0.0F);
		assertEquals(20.0F, beast.func_110143_aJ(), 0.0F);
		assertEquals(3.5D, beast.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0.0D);
		EntityPlayer player = player(world, 1.5D);
		assertTrue(beast.func_70652_k(player));
		// A hit takes the player from 20 to 15 while the attack attribute reads 3.5. The timer
		// starts at 10 and reads 7 three ticks later.
		assertEquals(15.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(10, beast.getAttackTimer());
		assertTrue(world.events.contains("status EntityJungleBeast 4"));
		for (int i = 0; i < 3; i++) world.func_72939_s();
		assertEquals(7, beast.getAttackTimer());
		EntityJungleBeast shown = new EntityJungleBeast(new World(0, true));
		shown.func_70103_a((byte) 4);
		assertEquals(10, shown.getAttackTimer());

		beast.func_70097_a(DamageSource.field_76376_m, 1.0F);
		assertTrue(world.events.contains("sound minecraft:entity.silverfish.hurt"));
		beast.func_70097_a(DamageSource.field_76376_m, 100.0F);
		assertTrue(world.events.contains("sound minecraft:entity.generic.death"));
		for (long seed = 0; seed < 30; seed++) {
			Random r = new Random(seed);
			// Each of the rounds adds a stack of the first item with a - rounds items, skipped
			// when that is not positive, then a stack of the block item with a items. For example,
			// rounds 2 and a 5 expect 3, 5, 3, 5 in turn.
			int rounds = r.nextInt(3), a = r.nextInt(8);
			List<String> expected = new ArrayList<String>();
			for (int j = 0; j < rounds; j++) {
				add(expected, Items.field_151081_bc, a - rounds);
				add(expected, Item.func_150898_a(Blocks.field_150347_e), a);
			}
			assertEquals(expected, drops(MushroomMagmaJungleTest.<EntityLiving>spawn("jungle_beast", new WorldServer(0)), seed));
		}
	}
}
