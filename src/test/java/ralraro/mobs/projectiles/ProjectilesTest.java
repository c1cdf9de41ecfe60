/*
 * Fires the mod's throwable projectiles through a live WorldServer and checks health and potion
 * effects on the players they reach. fly() starts each projectile from a fixed point heading along
 * +z and updates the world until the projectile has hit something. player() places a target on
 * that line at a chosen z. Health starts at 20, so every change in the asserts is the effect of
 * one hit.
 */
package ralraro.mobs.projectiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import ralraro.Game;

public class ProjectilesTest {

	/**
	 * Set once before any test; the thrower mobs are created through it by registered name.
	 */
	private static Loader loader;

	@BeforeClass
	public static void load() {
		loader = Game.load();
	}

	/** Throws along +z at the height of a player standing at y 64, and updates the world until it is gone. */
	private static void fly(World world, EntityThrowable projectile) {
		// The start point is one block along z from where the thrower is created, at (0.5, 64,
		// 0.5).
		projectile.func_70107_b(0.5D, 65.0D, 1.5D);
		// The heading is +z with 1.0F as the third number, so any player placed at x 0.5 and a
		// larger z lies in its path.
		projectile.func_70186_c(0.0D, 0.0D, 1.0D, 1.0F, 0.0F);
		world.func_72838_d(projectile);
		// At most 20 updates; the loop stops as soon as field_70128_L is set.
		for (int i = 0; i < 20 && !projectile.field_70128_L; i++) world.func_72939_s();
		// If the projectile has not stopped within those 20 updates, the test fails here.
		assertTrue(projectile.field_70128_L);
	}

	/**
	 * Adds a player at x 0.5, y 64, at the given z, on fly()'s line of travel.
	 */
	private static EntityPlayer player(World world, double z) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(0.5D, 64.0D, z);
		world.func_72838_d(player);
		return player;
	}

	@Test
	public void melonSeedHurtsWhatItHitsAndHealsItsThrower() {
		WorldServer world = new WorldServer(0);
		EntityLivingBase beast = (EntityLivingBase) loader.createEntity("jungle_beast", world, 0.5D, 64.0D, 0.5D);
		// The jungle beast is set to 10 health so that healing can be seen.
		beast.func_70606_j(10.0F);
		EntityPlayer player = player(world, 6.5D);
		fly(world, new EntityMelonSeed(world, beast));
		// The hit takes the player from 20 to 19.
		assertEquals(19.0F, player.func_110143_aJ(), 0.0F);
		// The seed's thrower goes from 10 to 11 health when the seed hits.
		assertEquals(11.0F, beast.func_110143_aJ(), 0.0F);

		// with no thrower it still hurts, and heals nobody
		fly(world, new EntityMelonSeed(world, 0.5D, 65.0D, 1.5D));
		// With no thrower the player still drops one more, from 19 to 18, and the beast stays at
		// 11.
		assertEquals(18.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(11.0F, beast.func_110143_aJ(), 0.0F);
	}

	@Test
	public void webStringPoisonsTheLivingItHits() {
		WorldServer world = new WorldServer(0);
		EntityLivingBase spidorus = (EntityLivingBase) loader.createEntity("spidorus", world, 0.5D, 64.0D, 0.5D);
		EntityPlayer player = player(world, 6.5D);
		fly(world, new EntityWebString(world, spidorus));
		assertEquals(19.0F, player.func_110143_aJ(), 0.0F);
		PotionEffect poison = player.func_70660_b(MobEffects.field_76436_u);
		// func_76458_c gives 2 and func_76459_b gives 120 for the effect the web string adds.
		assertEquals(2, poison.func_76458_c());
		assertEquals(120, poison.func_76459_b());

		// a thing that is not living only stops it
		EntityPlayer far = player(world, 12.5D);
		// The seed is placed at z 4.5, between the shot's start and the far player, so the web
		// string meets it first.
		EntityMelonSeed seed = new EntityMelonSeed(world, 0.5D, 64.5D, 4.5D);
		world.func_72838_d(seed);
		// The first player is moved aside to x 5.0, off the line, so it cannot stop the web
		// string.
		player.func_70107_b(5.0D, 64.0D, 6.5D);
		fly(world, new EntityWebString(world, spidorus));
		// The far player, at z 12.5 behind the seed, keeps full health and gets no poison.
		assertEquals(20.0F, far.func_110143_aJ(), 0.0F);
		assertFalse(far.func_70644_a(MobEffects.field_76436_u));
	}
}
