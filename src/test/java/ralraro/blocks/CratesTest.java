/*
 * Breaks each of the three crates many times, each time with a fixed random seed, and turns what
 * each break left into a text label. The set of labels is then compared with the expected prizes.
 * breakCrate places the crate, breaks it with drops, then calls the block's hook with the state
 * read before the break. It sorts the result into four kinds: a block left in place, nothing, one
 * dropped item, or a group of mobs of one class. prizes repeats this for seeds 0 up to the count,
 * so each run gives the same set.
 */
package ralraro.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import ralraro.Game;

public class CratesTest {

	static {
		Game.load();
	}

	private static final BlockPos POS = new BlockPos(4, 70, -4);

	/** Breaks the crate as a player does; what it gave: "none", "block X", "item X" or "N MobClass". */
	private static String breakCrate(World world, Block crate) {
		// Empties the entity list first, because prizes reuses one world and only this break's
		// spawns may be counted.
		world.field_72996_f.clear();
		world.func_175656_a(POS, crate.func_176223_P());
		IBlockState state = world.func_180495_p(POS);
		// The state is read before the break, since afterwards the position holds whatever
		// replaced the crate.
		world.func_175655_b(POS, true);
		crate.func_176206_d(world, POS, state);
		List<Entity> out = world.field_72996_f;
		// A block prize leaves the position filled and must spawn nothing alongside it.
		if (!world.func_175623_d(POS)) {
			assertTrue(out.isEmpty());
			return "block " + world.func_180495_p(POS).func_177230_c().getRegistryName();
		}
		// All spawned entities must share one class and stand exactly at the block's corner (4,
		// 70, -4), not its centre.
		for (Entity e : out) {
			assertEquals(out.get(0).getClass(), e.getClass());
			assertEquals(POS.func_177958_n(), e.field_70165_t, 0.0D);
			assertEquals(POS.func_177956_o(), e.field_70163_u, 0.0D);
			assertEquals(POS.func_177952_p(), e.field_70161_v, 0.0D);
		}
		if (out.isEmpty()) {
			return "none";
		}
		if (out.get(0) instanceof EntityItem) {
			// An item prize is exactly one entity, and a stack read as empty counts as "none".
			assertEquals(1, out.size());
			ItemStack stack = ((EntityItem) out.get(0)).func_92059_d();
			return stack.func_190926_b() ? "none" : "item " + stack.func_77973_b().getRegistryName();
		}
		Entity mob = out.get(0);
		boolean child = mob instanceof EntityLivingBase && ((EntityLivingBase) mob).func_70631_g_();
		// Mob labels carry the count, e.g. three wither skeletons give "3 EntityWitherSkeleton",
		// plus " child" when the first mob is a child.
		return out.size() + " " + mob.getClass().getSimpleName() + (child ? " child" : "");
	}

	private static Set<String> prizes(Block crate, int breaks) {
		WorldServer world = new WorldServer(0);
		Set<String> seen = new TreeSet<String>();
		for (int i = 0; i < breaks; i++) {
			// Seeding the world's random with the loop index makes break i repeat the same draw on
			// every run.
			world.field_73012_v.setSeed(i);
			seen.add(breakCrate(world, crate));
		}
		return seen;
	}

	@Test
	public void magmaCrateGivesOneFirePrizePerBreak() {
		// Fifteen labels and no "none": every one of the 300 seeded magma crate breaks gives
		// something.
		assertEquals(new TreeSet<String>(Arrays.asList("3 EntityFire_Imp", "3 EntityMagmaBlockyMonster", "3 EntityWitherSkeleton",
				"item minecraft:blaze_powder", "item minecraft:blaze_rod", "item minecraft:fire_charge", "item minecraft:glowstone",
				"item minecraft:lava_bucket", "item minecraft:magma", "item minecraft:magma_cream", "item minecraft:nether_brick",
				"item minecraft:nether_wart", "item minecraft:netherrack", "item minecraft:soul_sand", "item ralraro:fire_shard")),
				prizes(ModBlocks.magma_crate, 300));
	}

	@Test
	public void iceAndEnderCratesGiveOneRandomPrizePerBreak() {
		assertEquals(new TreeSet<String>(Arrays.asList("3 EntityPolarBear", "3 EntitySnowman", "3 EntityStray", "5 EntityPingu child",
				"5 EntitySnowman", "6 EntityStray", "item minecraft:ice", "item minecraft:packed_ice", "item minecraft:snowball",
				"item minecraft:water_bucket", "item ralraro:ice_shard", "none")),
				prizes(ModBlocks.ice_crate, 300));
		WorldServer world = new WorldServer(0);
		for (int i = 0; i < 300; i++) {
			world.field_73012_v.setSeed(i);
			// Water buckets must drop as a stack of exactly one.
			if (breakCrate(world, ModBlocks.ice_crate).equals("item minecraft:water_bucket")) {
				assertEquals(1, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_190916_E());
			}
		}
		Set<String> ender = prizes(ModBlocks.ender_crate, 800);
		// The 800 seeded breaks must give 34 distinct labels; only twelve are named below, so the
		// count guards the rest.
		assertEquals(34, ender.size());
		assertTrue(ender.containsAll(Arrays.asList("none", "block ralraro:ender_block", "block minecraft:obsidian",
			"item minecraft:end_rod", "item minecraft:end_portal_frame",
				"item ralraro:ender_shard", "item ralraro:ender_chestplate", "5 EntityEnderChester", "6 EntityEnderman",
				"3 EntityDemonicEnderEye", "6 EntityDemonicEnderEye", "3 EntityEnderCrystal")));
	}

	@Test
	public void noPrizeWithoutTileDropsOrOnTheClient() {
		WorldServer noDrops = new WorldServer(0);
		noDrops.func_82736_K().func_82764_b("doTileDrops", "false");
		// A server world with doTileDrops false and a client world must both give "none" for every
		// crate over 100 seeds.
		for (World world : new World[] {noDrops, new World(0, true)}) {
			for (Block crate : new Block[] {ModBlocks.magma_crate, ModBlocks.ice_crate, ModBlocks.ender_crate}) {
				for (int i = 0; i < 100; i++) {
					world.field_73012_v.setSeed(i);
					assertEquals("none", breakCrate(world, crate));
				}
			}
		}
	}
}
