/*
 * Exercises the mod's weapons on stub server worlds. It covers the fire, ice and ender swords'
 * on-hit effects, the demonic trident's hit and its right-click fireball fan, and the five head
 * cutters' drops and tooltips. Each test builds fresh WorldServer instances so entity lists start
 * empty, and the static block loads the game once before any test runs. The heads helper turns
 * many hits into a set of dropped skull metadata values, which set builds expected sets to compare
 * against.
 */
package ralraro.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import ralraro.Game;

public class WeaponsTest {

	static {
		Game.load();
	}

	/**
	 * Moves the mob to the position and returns it with the type it was passed as, so a
	 * constructor call can be wrapped inline.
	 */
	private static <T extends EntityLivingBase> T at(T mob, double x, double y, double z) {
		mob.func_70107_b(x, y, z);
		return mob;
	}

	@Test
	public void elementalSwordsBurnFreezeOrTeleportWhatTheyHit() {
		WorldServer world = new WorldServer(0);
		// Lays a 19 by 19 stone floor at y 80, from -9 to 9 on both axes, for the ender teleport
		// below to land on.
		for (int x = -9; x <= 9; x++) {
			for (int z = -9; z <= 9; z++) {
				world.func_175656_a(new BlockPos(x, 80, z), Blocks.field_150348_b.func_176223_P());
			}
		}
		EntityPlayer player = new EntityPlayerMP(world);
		ItemStack fire = new ItemStack(ModItems.fire_sword);
		EntityZombie burnt = new EntityZombie(world);
		// One hit costs the fire sword one point of durability.
		assertTrue(ModItems.fire_sword.func_77644_a(fire, burnt, player));
		assertEquals(200, burnt.field_190534_ay);
		assertEquals(1, fire.func_77952_i());

		EntityZombie frozen = new EntityZombie(world);
		ModItems.ice_sword.func_77644_a(new ItemStack(ModItems.ice_sword), frozen, player);
		// Both effects must last 120 ticks at amplifier 3, and the ice sword must not set the
		// target burning.
		for (PotionEffect effect : new PotionEffect[] {frozen.func_70660_b(MobEffects.field_76421_d), frozen.func_70660_b(MobEffects.field_76419_f)}) {
			assertEquals(120, effect.func_76459_b());
			assertEquals(3, effect.func_76458_c());
		}
		assertEquals(0, frozen.field_190534_ay);

		EntityZombie warped = at(new EntityZombie(world), 0.5D, 100.0D, 0.5D);
		// Seeding the zombie's random and a copy with 9 lets the test replay the teleport's draws:
		// a double for x, an int below 16 drawn only to stay in step, then a double for z. Each
		// offset (d - 0.5) * 16 lies in [-8, 8), so x and z stay in [-7.5, 8.5), inside the floor,
		// and the zombie ends up standing on the stone at 81.
		warped.field_70146_Z.setSeed(9L);
		Random r = new Random(9L);
		double x = 0.5D + (r.nextDouble() - 0.5D) * 16.0D;
		r.nextInt(16);
		double z = 0.5D + (r.nextDouble() - 0.5D) * 16.0D;
		ModItems.ender_sword.func_77644_a(new ItemStack(ModItems.ender_sword), warped, player);
		assertEquals(x, warped.field_70165_t, 0.0D);
		assertEquals(81.0D, warped.field_70163_u, 0.0D);
		assertEquals(z, warped.field_70161_v, 0.0D);
		assertEquals(0, warped.field_190534_ay);
		assertFalse(warped.func_70644_a(MobEffects.field_76421_d));

		// On a client world the ender sword leaves the target where it was.
		World client = new World(0, true);
		EntityZombie stays = at(new EntityZombie(client), 0.5D, 100.0D, 0.5D);
		ModItems.ender_sword.func_77644_a(new ItemStack(ModItems.ender_sword), stays, new EntityPlayer(client));
		assertEquals(0.5D, stays.field_70165_t, 0.0D);
		assertEquals(100.0D, stays.field_70163_u, 0.0D);
	}

	@Test
	public void demonicTridentSetsTheTargetAlightAndDealsExtraFireDamage() {
		WorldServer world = new WorldServer(0);
		EntityPlayer player = new EntityPlayerMP(world);
		ItemStack trident = new ItemStack(ModItems.demonic_trident);
		EntityZombie grounded = new EntityZombie(world);
		// With the zombie on the ground and moving down, each motion component after the hit must
		// be 0, 0.5 or 1.0, while the airborne zombie below keeps its velocity exactly.
		grounded.field_70122_E = true;
		grounded.field_70181_x = -0.3D;
		assertTrue(ModItems.demonic_trident.func_77644_a(trident, grounded, player));
		assertEquals(1, trident.func_77952_i());
		assertEquals(100, grounded.field_190534_ay);
		// Both the grounded and the airborne hit must leave health at 14.
		assertEquals(14.0F, grounded.func_110143_aJ(), 0.0F);
		for (double m : new double[] {grounded.field_70159_w, grounded.field_70181_x, grounded.field_70179_y}) {
			assertTrue(m == 0.0D || m == 0.5D || m == 1.0D);
		}

		EntityZombie airborne = new EntityZombie(world);
		airborne.func_70016_h(0.1D, -0.3D, 0.2D);
		ModItems.demonic_trident.func_77644_a(trident, airborne, player);
		assertEquals(14.0F, airborne.func_110143_aJ(), 0.0F);
		assertEquals(0.1D, airborne.field_70159_w, 0.0D);
		assertEquals(-0.3D, airborne.field_70181_x, 0.0D);
		assertEquals(0.2D, airborne.field_70179_y, 0.0D);

		// fire-immune: not set burning, but the extra 3 fire damage lands; fire resistance refuses it
		EntityWitherSkeleton immune = new EntityWitherSkeleton(world);
		ModItems.demonic_trident.func_77644_a(trident, immune, player);
		assertFalse(immune.func_70027_ad());
		assertEquals(immune.func_110138_aP() - 3.0F, immune.func_110143_aJ(), 0.0F);
		EntityPlayer resistant = new EntityPlayerMP(world);
		resistant.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 100, 0));
		ModItems.demonic_trident.func_77644_a(trident, resistant, player);
		assertEquals(20.0F, resistant.func_110143_aJ(), 0.0F);
		// Four hits so far, at one durability point each, give 4.
		assertEquals(4, trident.func_77952_i());
	}

	@Test
	public void demonicTridentRightClickFansFiveFireballsOnTheServer() {
		WorldServer world = new WorldServer(0);
		final EntityPlayer player = at(new EntityPlayerMP(world), 0.5D, 64.0D, 0.5D);
		ItemStack trident = new ItemStack(ModItems.demonic_trident);
		player.func_184611_a(EnumHand.MAIN_HAND, trident);
		ActionResult<ItemStack> result = ModItems.demonic_trident.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(EnumActionResult.SUCCESS, result.func_188397_a());
		assertSame(trident, result.func_188398_b());
		// One right-click costs 5 durability, one point per fireball.
		assertEquals(5, trident.func_77952_i());
		assertEquals(5, world.field_72996_f.size());
		Entity firstBall = world.field_72996_f.get(0);
		// These are the expected x offsets in spawn order: the centre first, then pairs widening
		// outward. Ball i's acceleration is (s, 0, 1) normalised and scaled by 0.1. For s = 0.5,
		// len = sqrt(1.25) ≈ 1.118, which gives about 0.0447 on x and 0.0894 on z.
		double[] spread = {0.0D, -0.5D, 0.5D, -1.0D, 1.0D};
		for (int i = 0; i < 5; i++) {
			EntitySmallFireball ball = (EntitySmallFireball) world.field_72996_f.get(i);
			assertSame(player, ball.field_70235_a);
			assertEquals(0.5D, ball.field_70165_t, 0.0D);
			// Every ball starts at the player's feet plus eye height, within 1e-6.
			assertEquals(64.0D + player.eyeHeight, ball.field_70163_u, 1e-6D);
			double len = Math.sqrt(spread[i] * spread[i] + 1.0D);
			assertEquals(spread[i] / len * 0.1D, ball.field_70232_b, 1e-9D);
			assertEquals(0.0D, ball.field_70233_c, 1e-9D);
			assertEquals(1.0D / len * 0.1D, ball.field_70230_d, 1e-9D);
		}

		// the centre fireball flies on to a zombie six blocks ahead; the others pass it by
		final List<String> hits = new ArrayList<String>();
		// The anonymous subclass records each damage call as the source, the amount and whether
		// the player is the source's attacker, then lets normal damage run.
		EntityZombie zombie = at(new EntityZombie(world) {
			@Override
			public boolean func_70097_a(DamageSource source, float amount) {
				hits.add(source + " " + amount + " " + (source.func_76346_g() == player));
				return super.func_70097_a(source, amount);
			}
		}, 0.5D, 64.0D, 6.5D);
		world.func_72838_d(zombie);
		// The loop ticks until the first hit is recorded, capped at 40 ticks, so a miss fails at
		// hits.get(0) instead of looping forever.
		for (int i = 0; i < 40 && hits.isEmpty(); i++) world.func_72939_s();
		assertEquals("fireball 5.0 true", hits.get(0));
		assertTrue(zombie.func_70027_ad());
		// Five balls plus the zombie made six entities; with the centre ball gone after its hit, 5
		// remain.
		assertEquals(5, world.field_72996_f.size());
		assertFalse(world.field_72996_f.contains(firstBall));

		player.field_71075_bZ.field_75098_d = true;
		ModItems.demonic_trident.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// In creative mode no durability is spent, but five more balls spawn, making 10 entities.
		assertEquals(5, trident.func_77952_i());
		assertEquals(10, world.field_72996_f.size());

		World client = new World(0, true);
		EntityPlayer clientPlayer = new EntityPlayer(client);
		clientPlayer.func_184611_a(EnumHand.MAIN_HAND, trident);
		ModItems.demonic_trident.func_77659_a(client, clientPlayer, EnumHand.MAIN_HAND);
		// On a client world the trident still loses 5 more durability, reaching 10, but no balls
		// are added.
		assertEquals(10, trident.func_77952_i());
		assertTrue(client.field_72996_f.isEmpty());
	}

	/** Head metadata dropped over many hits of fresh stacks of the cutter on a mob at the given health. */
	private static Set<Integer> heads(Item cutter, EntityLivingBase mob, float health) {
		// The health set here decides whether any head can drop; at 1.0 none do. Each hit uses a
		// new stack, so durability never runs out. The mob's world must be a WorldServer, and
		// every entity in it must be a dropped item, or a cast fails.
		mob.func_70606_j(health);
		EntityPlayer player = new EntityPlayerMP((WorldServer) mob.field_70170_p);
		for (int i = 0; i < 3000; i++) {
			assertTrue(cutter.func_77644_a(new ItemStack(cutter), mob, player));
		}
		Set<Integer> metas = new TreeSet<Integer>();
		for (Entity e : mob.field_70170_p.field_72996_f) {
			ItemStack head = ((EntityItem) e).func_92059_d();
			assertSame(Items.field_151144_bL, head.func_77973_b());
			metas.add(head.func_77960_j());
		}
		return metas;
	}

	@Test
	public void headCuttersDropHeadsByTheirBranchesAndNameTheirChance() {
		// Each cutter and mob pair gets its own new world, so the entity scan in heads sees only
		// that pair's drops.
		assertEquals(set(2), heads(ModItems.wood_head_cutter, new EntityZombie(new WorldServer(0)), 0.0F));
		assertEquals(set(0), heads(ModItems.wood_head_cutter, new EntitySkeleton(new WorldServer(0)), 0.0F));
		assertEquals(set(1), heads(ModItems.stone_head_cutter, new EntityWitherSkeleton(new WorldServer(0)), 0.0F));
		// The zombie is kept in a variable so its world's item count can be read after the call.
		EntityZombie zombie = new EntityZombie(new WorldServer(0));
		assertEquals(set(2), heads(ModItems.diamond_head_cutter, zombie, 0.0F));
		// one roll of 1 in 8 per hit: about 375 heads from 3000 hits
		int drops = zombie.field_70170_p.field_72996_f.size();
		assertTrue(drops + " heads", drops > 300 && drops < 450);
		assertEquals(set(0), heads(ModItems.gold_head_cutter, new EntitySkeleton(new WorldServer(0)), 0.0F));
		assertEquals(set(4), heads(ModItems.iron_head_cutter, new EntityCreeper(new WorldServer(0)), 0.0F));
		assertEquals(set(4), heads(ModItems.diamond_head_cutter, new EntityCreeper(new WorldServer(0)), 0.0F));
		assertEquals(set(4), heads(ModItems.gold_head_cutter, new EntityCreeper(new WorldServer(0)), 0.0F));
		assertEquals(set(), heads(ModItems.gold_head_cutter, new EntityCreeper(new WorldServer(0)), 1.0F));
		assertEquals(set(), heads(ModItems.diamond_head_cutter, new EntityZombie(new WorldServer(0)), 1.0F));

		Item[] cutters = {ModItems.wood_head_cutter, ModItems.stone_head_cutter, ModItems.iron_head_cutter,
			ModItems.gold_head_cutter, ModItems.diamond_head_cutter};
		// Chance strings are paired by index with the cutters above.
		String[] chances = {"5", "10", "20", "50", "40"};
		for (int i = 0; i < cutters.length; i++) {
			List<String> tooltip = new ArrayList<String>();
			// The world and flag arguments are passed as null, and the tooltip must be exactly one
			// line: the format prefix, the chance from the array, then the fixed text.
			cutters[i].func_77624_a(new ItemStack(cutters[i]), null, tooltip, null);
			assertEquals(Collections.singletonList("\u00a76" + chances[i] + "% Chance to cut mobs head"), tooltip);
		}
	}

	private static Set<Integer> set(Integer... metas) {
		return new TreeSet<Integer>(Arrays.asList(metas));
	}
}
