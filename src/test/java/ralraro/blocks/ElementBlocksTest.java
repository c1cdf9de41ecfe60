/*
 * Checks the walk-on and tick behaviour of the element blocks. The ender block moves a living
 * walker on the server, and for each seed the same spot must come out of the ender sword's hit
 * with the walker's random reseeded. The fire block sets living walkers alight and hurts them, and
 * the ice block slows and fatigues them. frostWalker builds a zombie that both the fire block and
 * the magma egg block spare. On a tick, fire clears water and ice clears lava above it, with a
 * sound on both sides and particles only on the server.
 */
package ralraro.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import ralraro.Game;
import ralraro.items.ModItems;

public class ElementBlocksTest {

	static {
		Game.load();
	}

	/**
	 * A zombie wearing slimy boots that carry the enchantment at level 1, added to the world so
	 * the fire and magma egg tests can check it takes no harm.
	 */
	private static EntityZombie frostWalker(World world) {
		EntityZombie zombie = new EntityZombie(world);
		ItemStack boots = new ItemStack(ModItems.slimy_boots);
		boots.func_77966_a(Enchantments.field_185301_j, 1);
		zombie.func_184201_a(EntityEquipmentSlot.FEET, boots);
		world.func_72838_d(zombie);
		return zombie;
	}

	@Test
	public void enderBlockTeleportsALivingWalkerAsTheEnderSwordDoes() {
		WorldServer world = new WorldServer(0);
		// A 21 by 21 stone floor at y 64, from -10 to 10, gives the teleport ground to land on
		// within 8 blocks of the start.
		for (int x = -10; x <= 10; x++) {
			for (int z = -10; z <= 10; z++) {
				world.func_175656_a(new BlockPos(x, 64, z), Blocks.field_150348_b.func_176223_P());
			}
		}
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, ModBlocks.ender_block.func_176223_P());
		EntityZombie walker = new EntityZombie(world);
		world.func_72838_d(walker);
		int moved = 0;
		// For each of 20 seeds the walker starts at the block centre (0.5, 65, 0.5) with its own
		// random reseeded, so the block and the sword draw the same numbers.
		for (long seed = 0; seed < 20; seed++) {
			walker.func_70107_b(0.5D, 65.0D, 0.5D);
			walker.func_70681_au().setSeed(seed);
			ModBlocks.ender_block.func_176199_a(world, pos, walker);
			double x = walker.field_70165_t, y = walker.field_70163_u, z = walker.field_70161_v;
			// Wherever it lands, it stays within 8 blocks of the start on x and on z.
			assertTrue(Math.abs(x - 0.5D) <= 8.0D && Math.abs(z - 0.5D) <= 8.0D);
			// A seed may leave it in place, but any move must land it at height 65, on the floor.
			if (x != 0.5D || z != 0.5D) {
				moved++;
				assertEquals(65.0D, y, 0.0D);
			}
			// Position and seed are reset, then the sword method is called with the walker second
			// and a fresh zombie third; it must give exactly the block's result.
			walker.func_70107_b(0.5D, 65.0D, 0.5D);
			walker.func_70681_au().setSeed(seed);
			ModItems.ender_sword.func_77644_a(new ItemStack(ModItems.ender_sword), walker, new EntityZombie(world));
			assertEquals(x, walker.field_70165_t, 0.0D);
			assertEquals(y, walker.field_70163_u, 0.0D);
			assertEquals(z, walker.field_70161_v, 0.0D);
		}
		// At least one of the 20 seeds must move the walker, or the matching checks above would
		// prove nothing.
		assertTrue(moved > 0);

		// A non-living walker, and any walker on the client, stays where it was.
		World client = new World(0, true);
		client.func_175656_a(pos, ModBlocks.ender_block.func_176223_P());
		// An item entity in the server world and a zombie in the client world; each steps on the
		// block 20 times through its own world and must not move.
		Entity[] stayers = {new EntityItem(world, 0.5D, 65.0D, 0.5D, new ItemStack(ModItems.fire_shard)), new EntityZombie(client)};
		for (Entity e : stayers) {
			e.func_70107_b(0.5D, 65.0D, 0.5D);
			for (int i = 0; i < 20; i++) {
				ModBlocks.ender_block.func_176199_a(e.field_70170_p, pos, e);
				assertEquals(0.5D, e.field_70165_t, 0.0D);
				assertEquals(65.0D, e.field_70163_u, 0.0D);
				assertEquals(0.5D, e.field_70161_v, 0.0D);
			}
		}
	}

	@Test
	public void fireBlockBurnsLivingWalkersButSparesImmuneAndFrostWalkers() {
		WorldServer world = new WorldServer(0);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, ModBlocks.fire_block.func_176223_P());

		EntityZombie zombie = new EntityZombie(world);
		world.func_72838_d(zombie);
		// One step must set the zombie on fire with the value checked here at 200, and take
		// exactly 1 health.
		float health = zombie.func_110143_aJ();
		ModBlocks.fire_block.func_176199_a(world, pos, zombie);
		assertTrue(zombie.func_70027_ad());
		assertEquals(200, zombie.field_190534_ay);
		assertEquals(health - 1.0F, zombie.func_110143_aJ(), 0.0F);

		// A wither skeleton, the frost walker zombie and an item entity must keep that value at 0,
		// and the living ones must keep full health.
		Entity[] spared = {new EntityWitherSkeleton(world), frostWalker(world), new EntityItem(world, 0, 65, 0, new ItemStack(ModItems.fire_shard))};
		for (Entity e : spared) {
			ModBlocks.fire_block.func_176199_a(world, pos, e);
			assertEquals(0, e.field_190534_ay);
			if (e instanceof EntityLivingBase) {
				assertEquals(((EntityLivingBase) e).func_110138_aP(), ((EntityLivingBase) e).func_110143_aJ(), 0.0F);
			}
		}
		// Frost walker guards the magma egg block's walkers too.
		EntityZombie walker = frostWalker(world);
		// The frost walker zombie keeps full health on the magma egg block as well.
		ModBlocks.fake_magma.func_176199_a(world, pos, walker);
		assertEquals(walker.func_110138_aP(), walker.func_110143_aJ(), 0.0F);
	}

	@Test
	public void iceBlockSlowsAndFatiguesLivingWalkers() {
		WorldServer world = new WorldServer(0);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, ModBlocks.ice_block.func_176223_P());
		EntityZombie zombie = new EntityZombie(world);
		world.func_72838_d(zombie);
		ModBlocks.ice_block.func_176199_a(world, pos, zombie);
		// Both effects must last 120 with amplifier 3, and the third effect looked up must be
		// absent.
		for (PotionEffect effect : new PotionEffect[] {zombie.func_70660_b(MobEffects.field_76421_d), zombie.func_70660_b(MobEffects.field_76419_f)}) {
			assertEquals(120, effect.func_76459_b());
			assertEquals(3, effect.func_76458_c());
		}
		assertNull(zombie.func_70660_b(MobEffects.field_76436_u));
	}

	@Test
	public void aTickClearsWaterAboveFireAndLavaAboveIce() {
		// Each case holds the block, the liquid placed above it, the sound name and the particle
		// name expected with count 8.
		Object[][] cases = {
			{ModBlocks.fire_block, Blocks.field_150355_j, "block.fire.extinguish", "SMOKE_LARGE"},
			{ModBlocks.fire_block, Blocks.field_150358_i, "block.fire.extinguish", "SMOKE_LARGE"},
			{ModBlocks.ice_block, Blocks.field_150353_l, "block.lava.extinguish", "SNOWBALL"},
			{ModBlocks.ice_block, Blocks.field_150356_k, "block.lava.extinguish", "SNOWBALL"}};
		BlockPos pos = new BlockPos(5, 20, 5);
		for (Object[] c : cases) {
			Block block = (Block) c[0];
			// Each case runs on a server world and on a client world; both must clear the liquid
			// and record the sound.
			for (World world : new World[] {new WorldServer(0), new World(0, true)}) {
				world.func_175656_a(pos, block.func_176223_P());
				world.func_175656_a(pos.func_177984_a(), ((Block) c[1]).func_176223_P());
				block.func_180650_b(world, pos, world.func_180495_p(pos), world.field_73012_v);
				assertTrue(world.func_175623_d(pos.func_177984_a()));
				// Only the liquid goes: the element block itself stays.
				assertEquals(block, world.func_180495_p(pos).func_177230_c());
				assertTrue(world.events.contains("sound minecraft:" + c[2]));
				// Only the server sends particles.
				assertEquals(world instanceof WorldServer, world.events.contains("particle " + c[3] + " 8"));
			}
		}
		// Each clears only its own liquid.
		WorldServer world = new WorldServer(0);
		// Fire keeps lava, and ice keeps water and stone above it: each block clears only the
		// liquids of its own cases.
		Block[][] kept = {{ModBlocks.fire_block, Blocks.field_150353_l}, {ModBlocks.ice_block, Blocks.field_150355_j}, {ModBlocks.ice_block, Blocks.field_150348_b}};
		for (Block[] k : kept) {
			world.func_175656_a(pos, k[0].func_176223_P());
			world.func_175656_a(pos.func_177984_a(), k[1].func_176223_P());
			k[0].func_180650_b(world, pos, world.func_180495_p(pos), world.field_73012_v);
			assertEquals(k[1], world.func_180495_p(pos.func_177984_a()).func_177230_c());
		}
		// The world is shared by these ticks, so an empty event list shows none of them played a
		// sound or sent particles.
		assertTrue(world.events.isEmpty());
		// The game ticks them at random because they ask for it.
		assertTrue(ModBlocks.fire_block.func_149653_t() && ModBlocks.ice_block.func_149653_t() && ModBlocks.fake_magma.func_149653_t());
	}
}
