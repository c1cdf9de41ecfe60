/*
 * Drives each armour piece through player ticks on test worlds and checks what it does. wear
 * builds a player on the ground at (0.5, 64, 0.5) with the pieces equipped, and put places mobs on
 * the ground at y 64. The tests then tick the player and read effects, motion, spawned entities
 * and the events recorded by the world. Sneaking, being on the ground and being in water switch
 * the powers on or off. Several checks seed the world's random so that a random choice or a spawn
 * can be predicted.
 */
package ralraro.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import ralraro.Game;

public class ArmorTest {

	static {
		Game.load();
	}

	/** A player on the ground at (0.5, 64, 0.5), facing +Z, wearing the given pieces. */
	private static EntityPlayer wear(World world, Item... armor) {
		// A server world gets an EntityPlayerMP, any other world a plain player.
		EntityPlayer player = world instanceof WorldServer ? new EntityPlayerMP((WorldServer) world) : new EntityPlayer(world);
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		player.field_70122_E = true;
		for (Item item : armor) {
			// Each piece goes into the slot its ItemArmor holds, so every item passed must be an
			// ItemArmor.
			player.func_184201_a(((ItemArmor) item).field_77881_a, new ItemStack(item));
		}
		// Spawned last, so the player is in the entity list and a lone player gives the size 1
		// that the later checks start from.
		world.func_72838_d(player);
		return player;
	}

	private static <T extends EntityLivingBase> T put(T mob, double x, double z) {
		mob.func_70107_b(x, 64.0D, z);
		mob.field_70122_E = true;
		mob.field_70170_p.func_72838_d(mob);
		return mob;
	}

	private static void assertEffect(EntityLivingBase e, Potion potion, int duration, int amplifier) {
		PotionEffect effect = e.func_70660_b(potion);
		assertEquals(duration, effect.func_76459_b());
		assertEquals(amplifier, effect.func_76458_c());
	}

	/**
	 * Keeps the entities of the given class, in the world's list order.
	 */
	private static <T> List<T> all(World world, Class<T> type) {
		List<T> out = new ArrayList<T>();
		for (Entity e : world.field_72996_f) {
			if (type.isInstance(e)) out.add(type.cast(e));
		}
		return out;
	}

	@Test
	public void impBootsKeepFireResistanceAndSlowASneakersFallUnlessAGhastHelmetIsWorn() {
		EntityPlayer player = wear(new WorldServer(0), ModItems.imp_boots);
		player.field_70181_x = -1.0D;
		player.field_70143_R = 5.0F;
		player.func_70071_h_();
		// Worn alone and not sneaking, the boots give the effect for 200 at amplifier 1 and leave
		// the motion of -1 and the fall distance of 5 alone.
		assertEffect(player, MobEffects.field_76426_n, 200, 1);
		assertEquals(-1.0D, player.field_70181_x, 0.0D);
		assertEquals(5.0F, player.field_70143_R, 0.0F);

		player.func_70095_a(true);
		player.func_70071_h_();
		player.func_70071_h_();
		assertEffect(player, MobEffects.field_76426_n, 200, 1);
		// After two sneaking ticks the downward motion is -0.36 and the fall distance is 0.
		assertEquals(-0.36D, player.field_70181_x, 1e-9D);
		assertEquals(0.0F, player.field_70143_R, 0.0F);

		player.func_184201_a(ModItems.ghast_helmet.field_77881_a, new ItemStack(ModItems.ghast_helmet));
		player.field_70143_R = 5.0F;
		player.func_70071_h_();
		// With the helmet also worn, the motion stays at -0.36 and fall distance 5 is kept.
		assertEquals(-0.36D, player.field_70181_x, 1e-9D);
		assertEquals(5.0F, player.field_70143_R, 0.0F);
	}

	@Test
	public void ghastHelmetGivesFireResistanceWhenAbsentAndASneakerShootsGhastFireballs() {
		WorldServer world = new WorldServer(0);
		EntityPlayer player = wear(world, ModItems.ghast_helmet);
		// Yaw 90 turns the player to face -X, which is where the shot appears below.
		player.field_70177_z = 90.0F;
		// At tick 1 the helmet gives the effect for 200, which then counts down to 1 at tick 200
		// without renewal; at tick 201, with it gone, the effect is given again for 200.
		for (int tick = 1; tick <= 201; tick++) {
			player.func_70071_h_();
			assertEffect(player, MobEffects.field_76426_n, tick == 201 ? 200 : 201 - tick, 1);
		}
		// Without sneaking there is no shot, so the player is still the only entity.
		assertEquals(1, world.field_72996_f.size());

		player.func_70095_a(true);
		world.field_73012_v.setSeed(42L);
		// Ticks until a new entity appears, up to 3000, so the check below sees exactly one shot.
		for (int tick = 0; tick < 3000 && world.field_72996_f.size() == 1; tick++) {
			player.func_70071_h_();
		}
		List<EntityLargeFireball> shots = all(world, EntityLargeFireball.class);
		assertEquals(1, shots.size());
		EntityLargeFireball shot = shots.get(0);
		// With the world seeded 42, the shot's field must equal what a fresh Random(42) gives for
		// nextInt(3).
		assertEquals(new Random(42L).nextInt(3), shot.field_92057_e);
		// The shot starts 2 blocks along -X, at x 0.5 - 2 = -1.5, y 65.5 and z 0.5, with the two
		// further values -0.1 and 0.
		assertEquals(-1.5D, shot.field_70165_t, 1e-9D);
		assertEquals(65.5D, shot.field_70163_u, 1e-9D);
		assertEquals(0.5D, shot.field_70161_v, 1e-9D);
		assertEquals(-0.1D, shot.field_70232_b, 1e-9D);
		assertEquals(0.0D, shot.field_70230_d, 1e-9D);
		// The ghast shoot sound is the only event recorded.
		assertEquals(Collections.singletonList("sound minecraft:entity.ghast.shoot"), world.events);
	}

	@Test
	public void magmaChestplateIgnitesVisibleBurnableMobsAheadOfASneaker() {
		WorldServer world = new WorldServer(0);
		EntityPlayer player = wear(world, ModItems.magma_chestplate);
		// Around the player at (0.5, 64, 0.5): a zombie 5 blocks along +X, one 5 along -X, one 6
		// along +Z with stone at (0, 65, 3) in between, one already set to 40, and a wither
		// skeleton.
		EntityZombie ahead = put(new EntityZombie(world), 5.5D, 0.5D);
		EntityZombie behind = put(new EntityZombie(world), -4.5D, 0.5D);
		EntityZombie hidden = put(new EntityZombie(world), 0.5D, 6.5D);
		world.func_175656_a(new BlockPos(0, 65, 3), Blocks.field_150348_b.func_176223_P());
		EntityZombie burning = put(new EntityZombie(world), 3.5D, 3.5D);
		burning.field_190534_ay = 40;
		EntityWitherSkeleton immune = put(new EntityWitherSkeleton(world), 2.5D, 5.5D);

		// One tick without sneaking gives the effect but sets nothing alight.
		player.func_70071_h_();
		assertEffect(player, MobEffects.field_76426_n, 200, 1);
		assertEquals(0, ahead.field_190534_ay);

		player.func_70095_a(true);
		for (int tick = 0; tick < 20; tick++) {
			player.func_70071_h_();
		}
		// After 20 sneaking ticks only the +X zombie is at 200; the -X and blocked ones stay 0,
		// the one at 40 is not reset, and the skeleton and the wearer stay 0.
		assertEquals(200, ahead.field_190534_ay);
		assertEquals(0, behind.field_190534_ay);
		assertEquals(0, hidden.field_190534_ay);
		assertEquals(40, burning.field_190534_ay);
		assertEquals(0, immune.field_190534_ay);
		assertEquals(0, player.field_190534_ay);
	}

	@Test
	public void enderChestplateWarpsAGroundedSneakerWithAPearlAndSometimesAnEndermite() {
		// Finds the first seed whose Random gives 0 from nextInt(25) after one nextInt(1) draw;
		// with the world seeded this way, the run with mob spawning on expects an endermite.
		long seed = 0L;
		while (true) {
			Random r = new Random(seed);
			r.nextInt(1);
			if (r.nextInt(25) == 0) break;
			seed++;
		}
		for (boolean spawning : new boolean[] {true, false}) {
			WorldServer world = new WorldServer(0);
			// Same seed twice, with doMobSpawning on and then off.
			world.func_82736_K().func_82764_b("doMobSpawning", String.valueOf(spawning));
			world.field_73012_v.setSeed(seed);
			EntityPlayer player = wear(world, ModItems.ender_chestplate);
			player.func_70095_a(true);
			// Ticks until the entity list grows past the lone player, up to 3000.
			for (int tick = 0; tick < 3000 && world.field_72996_f.size() == 1; tick++) {
				player.func_70071_h_();
			}
			List<EntityEnderPearl> pearls = all(world, EntityEnderPearl.class);
			assertEquals(1, pearls.size());
			EntityEnderPearl pearl = pearls.get(0);
			assertSame(player, pearl.func_85052_h());
			// The pearl starts at eye height less 0.1 and moves 0 on x and 2.5 on z, straight
			// along the +Z the player faces.
			assertEquals(64.0D + player.func_70047_e() - 0.1D, pearl.field_70163_u, 1e-9D);
			assertEquals(0.0D, pearl.field_70159_w, 1e-9D);
			assertEquals(2.5D, pearl.field_70179_y, 1e-9D);
			// The chestplate value read here goes from 0 to 1 after one pearl.
			assertEquals(1, player.func_184582_a(ModItems.ender_chestplate.field_77881_a).func_77952_i());
			List<EntityEndermite> mites = all(world, EntityEndermite.class);
			assertEquals(spawning ? 1 : 0, mites.size());
			if (spawning) {
				// The endermite is flagged as spawned by the player, at y 64 and z 0.5.
				assertTrue(mites.get(0).isSpawnedByPlayer());
				assertEquals(64.0D, mites.get(0).field_70163_u, 0.0D);
				assertEquals(0.5D, mites.get(0).field_70161_v, 0.0D);
			}
		}

		// Four cases give no pearl: c 0 not sneaking, c 1 off the ground, c 2 in water, c 3 a
		// client world; each runs 1000 ticks and must leave the player alone and the chestplate
		// value at 0.
		for (int c = 0; c < 4; c++) {
			World world = c == 3 ? new World(0, true) : new WorldServer(0);
			EntityPlayer player = wear(world, ModItems.ender_chestplate);
			player.func_70095_a(c != 0);
			player.field_70122_E = c != 1;
			player.field_70171_ac = c == 2;
			for (int tick = 0; tick < 1000; tick++) {
				player.func_70071_h_();
			}
			assertEquals(1, world.field_72996_f.size());
			assertEquals(0, player.func_184582_a(ModItems.ender_chestplate.field_77881_a).func_77952_i());
		}
	}

	@Test
	public void slimyBootsBounceAGroundedWearerAndHurtGroundedMobsAhead() {
		WorldServer world = new WorldServer(0);
		EntityPlayer player = wear(world, ModItems.slimy_boots);
		// The player moves 1 on x; the zombie 2 blocks along +X gets 1000 health so it survives
		// repeated hits, while the -X one, the airborne one and the wet one must keep the zombie's
		// 20.
		player.field_70159_w = 1.0D;
		EntityZombie hit = put(new EntityZombie(world), 2.5D, 0.5D);
		hit.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
		hit.func_70606_j(1000.0F);
		EntityZombie behind = put(new EntityZombie(world), -2.5D, 0.5D);
		EntityZombie airborne = put(new EntityZombie(world), 0.5D, 2.5D);
		airborne.field_70122_E = false;
		EntityZombie wet = put(new EntityZombie(world), 2.5D, 2.5D);
		wet.field_70171_ac = true;

		double motionX = 1.0D;
		// Each tick resets the fall distance to 4 and bounces; the loop stops at the first tick
		// that recorded the squish sound, after at most 20 ticks.
		for (int tick = 0; tick < 20 && !world.events.contains("sound minecraft:entity.slime.squish"); tick++) {
			player.field_70143_R = 4.0F;
			player.func_70071_h_();
			// The bounce is 0.42 plus 3 times 0.1, as floats widened to double, about 0.72.
			double jump = (double) 0.42F + (double) (3 * 0.1F);
			assertEquals(jump, player.field_70181_x, 1e-9D);
			// Each tick multiplies the x motion by 0.4 + 0.72 * 0.8, about 0.976, so after one
			// tick it is about 0.976 and after two about 0.953.
			motionX *= 0.4D + jump * 0.8D;
			assertEquals(motionX, player.field_70159_w, 1e-9D);
			assertEquals(0.0F, player.field_70143_R, 0.0F);
			// The latest event of each tick is a single slime particle.
			assertEquals("particle SLIME 1", world.events.get(world.events.size() - 1));
		}
		// Both effects are expected at 200 with amplifier 2 after the bounces.
		assertEffect(player, MobEffects.field_76430_j, 200, 2);
		assertEffect(player, MobEffects.field_76424_c, 200, 2);
		int squishes = Collections.frequency(world.events, "sound minecraft:entity.slime.squish");
		assertTrue(squishes > 0);
		// Each squish costs the hit zombie 10 health, e.g. two squishes leave 980.
		assertEquals(1000.0F - 10.0F * squishes, hit.func_110143_aJ(), 0.0F);
		// The hit zombie's x and z motion, doubled, must be whole numbers from 0 to 5, so each is
		// a multiple of 0.5 up to 2.5; its y motion is 0 or 0.5.
		for (double m : new double[] {hit.field_70159_w * 2, hit.field_70179_y * 2}) {
			assertTrue(m == Math.rint(m) && m >= 0 && m <= 5);
		}
		assertTrue(hit.field_70181_x == 0.0D || hit.field_70181_x == 0.5D);
		for (EntityZombie untouched : new EntityZombie[] {behind, airborne, wet}) {
			assertEquals(20.0F, untouched.func_110143_aJ(), 0.0F);
		}

		// With c 0 sneaking, c 1 off the ground and c 2 in water, each wearer still gets the fall
		// distance cleared and the effect, but none bounces; only the wearer in water hurts the
		// zombie one block along +X.
		for (int c = 0; c < 3; c++) {
			World w = new WorldServer(0);
			EntityPlayer wearer = wear(w, ModItems.slimy_boots);
			EntityZombie mob = put(new EntityZombie(w), 1.5D, 0.5D);
			wearer.func_70095_a(c == 0);
			wearer.field_70122_E = c != 1;
			wearer.field_70171_ac = c == 2;
			wearer.field_70143_R = 4.0F;
			for (int tick = 0; tick < 5; tick++) {
				wearer.func_70071_h_();
			}
			assertEquals(0.0F, wearer.field_70143_R, 0.0F);
			assertEffect(wearer, MobEffects.field_76430_j, 200, 2);
			assertEquals(0.0D, wearer.field_70181_x, 0.0D);
			assertEquals(c == 2, mob.func_110143_aJ() < 20.0F);
		}
	}
}
