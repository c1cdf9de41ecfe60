/*
 * Spawns each of the mod's mobs through the shared Loader, runs them with repeated
 * world.func_72939_s calls and checks the state they end up in: charger camo, fuse timing, size,
 * gender and age, projectiles and AI tasks. Most tests round-trip an entity through func_189511_e
 * into an NBTTagCompound and func_70020_e into a fresh instance, to show the value survives a
 * save. The `all` helper scans the world's entity list so a test can find entities the mod created
 * on its own, such as released monsters or web strings. Every test builds its own WorldServer, so
 * no world state leaks between tests; only the Loader is shared.
 */
package ralraro.mobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import ralraro.Game;
import ralraro.blocks.ModBlocks;
import ralraro.items.ModItems;
import ralraro.mobs.projectiles.EntityWebString;

public class NewMobsTest {

	/**
	 * Filled once by load() before any test runs; each test creates entities and renderers by
	 * registered name through it.
	 */
	private static Loader loader;

	@BeforeClass
	public static void load() {
		loader = Game.load();
	}

	/**
	 * Collects every entity in world.field_72996_f that is an instance of type, in list order. It
	 * returns an empty list when none match, and subclasses of type are included.
	 */
	private static <T extends Entity> List<T> all(World world, Class<T> type) {
		List<T> out = new ArrayList<T>();
		for (Entity e : world.field_72996_f) {
			if (type.isInstance(e)) out.add(type.cast(e));
		}
		return out;
	}

	@Test
	public void chargerTakesItsCamoFromTheBlockItSpawnsOn() {
		// Each charger stands 4 blocks further along x than the last, so every one reads only the
		// block placed under it.
		WorldServer world = new WorldServer(0);
		Block log = Blocks.field_150364_r, log2 = Blocks.field_150363_s;
		IBlockState[] under = {Blocks.field_150354_m.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150432_aD.func_176223_P(),
				Blocks.field_150346_d.func_176223_P(), Blocks.field_150349_c.func_176223_P(), Blocks.field_150435_aG.func_176223_P(),
				Blocks.field_150351_n.func_176223_P(), log.func_176203_a(0), log2.func_176203_a(0), log.func_176203_a(2), log.func_176203_a(3),
				log2.func_176203_a(1), log.func_176203_a(1), Blocks.field_150424_aL.func_176223_P(), Blocks.field_150425_aM.func_176223_P(),
				Blocks.field_150385_bj.func_176223_P(), Blocks.field_150343_Z.func_176223_P(), Blocks.field_150377_bs.func_176223_P(),
				Blocks.field_150433_aE.func_176223_P(), Blocks.field_150360_v.func_176223_P(), Blocks.field_150359_w.func_176223_P(),
				Blocks.field_180397_cI.func_176223_P(),
				// sideways logs (axis bits set) keep their variant; unlisted blocks and air give 0
				log.func_176203_a(5), log2.func_176203_a(4), Blocks.field_150347_e.func_176223_P(), Blocks.field_150426_aN.func_176223_P(), null};
		// camo[i] is the expected type for under[i]. Index 22 (log meta 5) gives 13, the same as
		// log meta 1 at index 12, and index 23 (log2 meta 4) gives 9, the same as log2 meta 0 at
		// index 8. Entries 24 to 26 give 0.
		int[] camo = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 13, 9, 0, 0, 0};
		for (int i = 0; i < under.length; i++) {
			// The null entry places no block, so that charger spawns over an untouched position.
			if (under[i] != null) world.func_175656_a(new BlockPos(i * 4, 63, 0), under[i]);
			// The block sits at y 63 and the charger is created at y 64, directly on top of it.
			EntityCharger charger = (EntityCharger) loader.createEntity("charger", world, i * 4 + 0.5D, 64.0D, 0.5D);
			// The index in the message identifies which block failed.
			assertEquals("block " + i, camo[i], charger.getCamoType());
		}
	}

	@Test
	public void oreBlockyMonsterKeepsItsEggCamoThroughSaveAndLoad() {
		WorldServer world = new WorldServer(0);
		BlockPos pos = new BlockPos(3, 40, 3);
		// Placing and then passing this position to func_175655_b with true must release exactly
		// one ore monster into the world.
		world.func_175656_a(pos, ModBlocks.fake_ironore.func_176223_P());
		world.func_175655_b(pos, true);
		List<EntityOreBlockyMonster> released = all(world, EntityOreBlockyMonster.class);
		assertEquals(1, released.size());
		// The egg camo is 4 for this ore block. The next steps check that it does not come from
		// the constructor.
		assertEquals(4, released.get(0).getCamoType());

		EntityOreBlockyMonster loaded = new EntityOreBlockyMonster(world);
		// A bare constructor starts at 0, so the 4 seen after loading must come from the saved
		// tag.
		assertEquals(0, loaded.getCamoType());
		loaded.func_70020_e(released.get(0).func_189511_e(new NBTTagCompound()));
		assertEquals(4, loaded.getCamoType());
		// The loaded copy's field_70165_t is 3.5, which is block x 3 plus 0.5.
		assertEquals(3.5D, loaded.field_70165_t, 0.0D);
	}

	@Test
	public void tntCreepingBombFuseBurnsNearItsTargetAndExplodes() {
		WorldServer world = new WorldServer(0);
		EntityTntCreepingBomb bomb = (EntityTntCreepingBomb) loader.createEntity("creep_bomb2", world, 0.5D, 64.0D, 0.5D);
		// The checks below count up to fuseTime - 1, so a fuse of 30 or less would leave too few
		// steps for the cooling part to be seen.
		assertTrue(bomb.fuseTime > 30);
		EntityPlayer player = new EntityPlayer(world);
		// The player is 2 blocks from the bomb along x, inside the range where the fuse burns.
		player.func_70107_b(2.5D, 64.0D, 0.5D);
		world.func_72838_d(player);

		// no target: the fuse stays cold
		world.func_72939_s();
		// With no target, one update leaves the ignition count at 0.
		assertEquals(0, bomb.timeSinceIgnited);
		// func_70624_b gives the bomb the player as its target. From here each update adds one to
		// timeSinceIgnited.
		bomb.func_70624_b(player);
		for (int i = 0; i < 10; i++) world.func_72939_s();
		assertEquals(10, bomb.timeSinceIgnited);
		// The flash at partial tick 1.0 is timeSinceIgnited / (fuseTime - 2): here 10 / (fuseTime
		// - 2).
		assertEquals(10.0F / (bomb.fuseTime - 2), bomb.getCreeperFlashIntensity(1.0F), 1.0E-6F);
		// the target walks out of reach: the fuse cools
		player.func_70107_b(3.6D, 64.0D, 0.5D);
		for (int i = 0; i < 4; i++) world.func_72939_s();
		// At x 3.6 the player is 3.1 away, and four updates take the count from 10 down to 6, one
		// per update.
		assertEquals(6, bomb.timeSinceIgnited);
		player.func_70107_b(2.5D, 64.0D, 0.5D);
		while (bomb.timeSinceIgnited < bomb.fuseTime - 1) world.func_72939_s();
		// Once the count is at fuseTime - 1 the bomb is still in the world and no explosion has
		// been recorded.
		assertTrue(world.field_72996_f.contains(bomb));
		assertFalse(world.events.contains("explosion 3.0 false"));
		// The next update brings the count to fuseTime. It adds the explosion entry, strength 3.0
		// with false, to world.events and removes the bomb.
		world.func_72939_s();
		assertTrue(world.events.contains("explosion 3.0 false"));
		assertFalse(world.field_72996_f.contains(bomb));

		// struck by lightning it is powered (kept through a save) and blows harder
		EntityTntCreepingBomb charged = (EntityTntCreepingBomb) loader.createEntity("creep_bomb2", world, 20.5D, 64.0D, 0.5D);
		// The bolt lands about half a block from the second bomb, at x 20.5, and one update is
		// enough to power it.
		world.func_72838_d(new EntityLightningBolt(world, 21.0D, 64.0D, 1.0D, false));
		world.func_72939_s();
		assertTrue(charged.getPowered());
		EntityTntCreepingBomb loaded = new EntityTntCreepingBomb(world);
		// The powered flag must be in the saved tag, since loaded is a fresh instance.
		loaded.func_70020_e(charged.func_189511_e(new NBTTagCompound()));
		assertTrue(loaded.getPowered());
		world.func_72838_d(loaded);
		loaded.func_70624_b(player);
		player.func_70107_b(21.5D, 64.0D, 0.5D);
		// With the target 1 block away, fuseTime updates burn the whole fuse. A powered bomb
		// records strength 6.0, twice the unpowered 3.0, and ends with field_70128_L set.
		for (int i = 0; i < loaded.fuseTime; i++) world.func_72939_s();
		assertTrue(world.events.contains("explosion 6.0 false"));
		assertTrue(loaded.field_70128_L);
	}

	@Test
	public void slimeClopsSizeAndTurtleGenderAreRolledAtSpawn() {
		WorldServer world = new WorldServer(0);
		Set<Integer> sizes = new HashSet<Integer>(), genders = new HashSet<Integer>();
		// 200 spawns make it very likely that every size and both genders appear if they are
		// rolled at random.
		for (int i = 0; i < 200; i++) {
			EntitySlimeClops slime = (EntitySlimeClops) loader.createEntity("slime_clops", world, 0.5D, 64.0D, 0.5D);
			int size = slime.getSlimeSize();
			assertTrue(size >= 1 && size <= 4);
			// field_70130_N is 0.51 times the size; for size 3 that is 1.53.
			assertEquals(0.51F * size, slime.field_70130_N, 1.0E-6F);
			sizes.add(size);
			genders.add(((EntityNightmareTurtle) loader.createEntity("nightmare_turtle", world, 0.5D, 64.0D, 0.5D)).getGender());
		}
		// The sets must match exactly, so a size outside 1 to 4 or a gender other than 0 or 1
		// would fail here too.
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 2, 3, 4)), sizes);
		assertEquals(new HashSet<Integer>(Arrays.asList(0, 1)), genders);
	}

	@Test
	public void nightmareTurtleGrowsFromChildToTeenToFullGrown() {
		WorldServer world = new WorldServer(0);
		EntityNightmareTurtle turtle = (EntityNightmareTurtle) loader.createEntity("nightmare_turtle", world, 0.5D, 64.0D, 0.5D);
		// A newly spawned turtle is in exactly one stage, child.
		assertTrue(turtle.IsChild() && !turtle.IsTeen() && !turtle.IsFullGrown());
		// TEEN_AGE updates move it from child to teen.
		for (int i = 0; i < EntityNightmareTurtle.TEEN_AGE; i++) world.func_72939_s();
		assertTrue(!turtle.IsChild() && turtle.IsTeen() && !turtle.IsFullGrown());
		// The reloaded copy must keep both its stage and the gender rolled at spawn.
		EntityNightmareTurtle loaded = new EntityNightmareTurtle(world);
		loaded.func_70020_e(turtle.func_189511_e(new NBTTagCompound()));
		assertTrue(loaded.IsTeen());
		assertEquals(turtle.getGender(), loaded.getGender());
		// The loop continues from TEEN_AGE, so the turtle gets ADULT_AGE + 100 updates in all, 100
		// past full growth.
		for (int i = EntityNightmareTurtle.TEEN_AGE; i < EntityNightmareTurtle.ADULT_AGE + 100; i++) world.func_72939_s();
		assertTrue(!turtle.IsChild() && !turtle.IsTeen() && turtle.IsFullGrown());
		// Age stops at ADULT_AGE instead of running on through the extra 100 updates.
		assertEquals(EntityNightmareTurtle.ADULT_AGE, turtle.getAge());

		// the client does not age it on its own
		World client = new World(0, true);
		// The second World argument, true, is the client side here. Ten updates there leave the
		// age at 0.
		EntityNightmareTurtle shown = new EntityNightmareTurtle(client);
		client.func_72838_d(shown);
		for (int i = 0; i < 10; i++) client.func_72939_s();
		assertEquals(0, shown.getAge());
	}

	@Test
	public void gnollCanBeAChild() {
		WorldServer world = new WorldServer(0);
		EntityGnoll child = null, adult = null;
		// The loop stops as soon as both a child and an adult have been seen, or after 1000
		// spawns.
		for (int i = 0; i < 1000 && (child == null || adult == null); i++) {
			EntityGnoll gnoll = (EntityGnoll) loader.createEntity("gnoll", world, 0.5D, 64.0D, 0.5D);
			// func_70631_g_ is what this test treats as being a child.
			if (gnoll.func_70631_g_()) child = gnoll; else adult = gnoll;
		}
		assertNotNull(child);
		assertNotNull(adult);
		EntityGnoll loaded = new EntityGnoll(world);
		loaded.func_70020_e(child.func_189511_e(new NBTTagCompound()));
		// The child flag must come back from the saved tag.
		assertTrue(loaded.func_70631_g_());
	}

	@Test
	public void spidorusFiresWebStringsAtItsTarget() {
		WorldServer world = new WorldServer(0);
		EntitySpidorus spidorus = (EntitySpidorus) loader.createEntity("spidorus", world, 0.5D, 64.0D, 0.5D);
		// 500 updates without a target must not fire a single web string.
		for (int i = 0; i < 500; i++) world.func_72939_s();
		assertTrue(all(world, EntityWebString.class).isEmpty());

		EntityPlayer player = new EntityPlayer(world);
		// The player stands 20 blocks from the spidorus along z.
		player.func_70107_b(0.5D, 64.0D, 20.5D);
		world.func_72838_d(player);
		spidorus.func_70624_b(player);
		// func_70071_h_ is called on the spidorus alone, and the loop stops at the first web
		// string, so exactly one exists afterwards.
		for (int i = 0; i < 1000 && all(world, EntityWebString.class).isEmpty(); i++) spidorus.func_70071_h_();
		List<EntityWebString> webs = all(world, EntityWebString.class);
		assertEquals(1, webs.size());
		// func_85052_h on the web string returns the spidorus that fired it.
		assertSame(spidorus, webs.get(0).func_85052_h());
		assertTrue(webs.get(0).field_70179_y > 1.0D);
	}

	@Test
	public void babyPinguFromTheEggGrowsUp() {
		WorldServer world = new WorldServer(0);
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(5.0D, 70.0D, 5.0D);
		// The player holds a stack of 2 eggs in the main hand; func_77659_a on the egg item then
		// releases one pingu into the world.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.pingus_egg, 2));
		ModItems.pingus_egg.func_77659_a(world, player, EnumHand.MAIN_HAND);
		EntityPingu pingu = all(world, EntityPingu.class).get(0);
		// After 23999 updates the pingu is still a child, and one more update makes it an adult.
		for (int i = 0; i < 23999; i++) world.func_72939_s();
		assertTrue(pingu.func_70631_g_());
		world.func_72939_s();
		assertFalse(pingu.func_70631_g_());
		// func_90011_a on the adult gives back another EntityPingu.
		assertTrue(pingu.func_90011_a(pingu) instanceof EntityPingu);
	}

	@Test
	public void blockyMonsterAttackSetsItsTimerWhichCountsDown() {
		WorldServer world = new WorldServer(0);
		EntityBaseBlockyMonster monster = (EntityBaseBlockyMonster) loader.createEntity("blocky_monster", world, 0.5D, 64.0D, 0.5D);
		EntityPlayer player = new EntityPlayer(world);
		// func_70652_k returns true, and the player drops from 20 to 18 health.
		assertTrue(monster.func_70652_k(player));
		assertEquals(18.0F, player.func_110143_aJ(), 0.0F);
		// The hit sets the attack timer to 10 and records status byte 4 in world.events.
		assertEquals(10, monster.getAttackTimer());
		assertTrue(world.events.contains("status EntityBaseBlockyMonster 4"));
		// Four updates take the timer from 10 to 6, one per update.
		for (int i = 0; i < 4; i++) world.func_72939_s();
		assertEquals(6, monster.getAttackTimer());
		// Ten more would take 6 below zero, but the timer stops at 0.
		for (int i = 0; i < 10; i++) world.func_72939_s();
		assertEquals(0, monster.getAttackTimer());
		// the client learns of the attack by status byte 4
		EntityBaseBlockyMonster shown = new EntityObsidianBlockyMonster(new World(0, true));
		// A client-side monster gets no attack of its own. Status byte 4 alone sets its timer to
		// 10.
		shown.func_70103_a((byte) 4);
		assertEquals(10, shown.getAttackTimer());
	}

	@Test
	public void hostileMobsHaveTheHostileAiAndPassiveOnesNone() {
		WorldServer world = new WorldServer(0);
		// these two take the game's creeper and zombie AI, not the mod's
		Set<Class<?>> gameAi = new HashSet<Class<?>>(Arrays.<Class<?>>asList(EntityScreeper.class, EntityHalfZombie.class));
		// Passive mobs must have no melee task, an empty field_70715_bh list and at least one
		// field_70714_bg task.
		Set<Class<?>> passive = new HashSet<Class<?>>(Arrays.<Class<?>>asList(EntityGoldHoarder.class, EntityPingu.class));
		int hostile = 0;
		// Every registered entry is spawned by name; entries that are not EntityLiving and the two
		// game-AI classes are skipped.
		for (EntityRegistry.Entry e : EntityRegistry.getEntries()) {
			Entity entity = loader.createEntity(e.name, world, 0.5D, 64.0D, 0.5D);
			if (!(entity instanceof EntityLiving) || gameAi.contains(e.entityClass)) continue;
			EntityLiving mob = (EntityLiving) entity;
			boolean melee = false;
			Set<Class<?>> targets = new HashSet<Class<?>>();
			// melee is true if any field_70714_bg task is an EntityAIAttackMelee.
			for (EntityAIBase task : mob.field_70714_bg.taskList) melee |= task instanceof EntityAIAttackMelee;
			// targetClass values go into a set, so two tasks aimed at the same class count as one.
			for (EntityAIBase task : mob.field_70715_bh.taskList) {
				if (task instanceof EntityAINearestAttackableTarget) targets.add(((EntityAINearestAttackableTarget<?>) task).targetClass);
			}
			if (passive.contains(e.entityClass)) {
				assertFalse(e.name, melee);
				assertTrue(e.name, mob.field_70715_bh.taskList.isEmpty());
				assertFalse(e.name, mob.field_70714_bg.taskList.isEmpty());
			} else {
				// Every living entry that is neither passive nor skipped counts as hostile.
				hostile++;
				assertTrue(e.name, melee);
				assertTrue(e.name, targets.contains(EntityPlayer.class));
				// A hostile mob aims its target tasks at exactly three distinct classes, and
				// EntityPlayer must be one of them.
				assertEquals(e.name, 3, targets.size());
			}
		}
		// Exactly 25 entries must pass the hostile checks, so adding or dropping a hostile mob
		// changes this count.
		assertEquals(25, hostile);
	}
}
