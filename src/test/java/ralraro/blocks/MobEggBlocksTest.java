/*
 * Covers the blocks that hide a blocky monster. Breaking one with drops on a server world leaves
 * air and releases exactly one monster of the matching class at the block's centre. The world then
 * records a status event of 20, and an ore monster also carries the expected camo type. Rendering
 * that monster through the loader binds the texture named after the kind. A client world, a world
 * with tile drops off, or a break without drops releases nothing, and the magma egg also hurts
 * walkers and clears water above it on a tick.
 */
package ralraro.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import ralraro.Game;
import ralraro.items.ModItems;
import ralraro.mobs.EntityBaseBlockyMonster;
import ralraro.mobs.EntityMagmaBlockyMonster;
import ralraro.mobs.EntityObsidianBlockyMonster;
import ralraro.mobs.EntityOreBlockyMonster;

public class MobEggBlocksTest {

	/**
	 * Kept in a constant so the test can ask the loader for renderers; the class loads the mod
	 * once through it.
	 */
	private static final Loader LOADER = Game.load();

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void breakingEachEggReleasesItsMonsterAtTheBlockCentre() {
		// Each row holds the egg block, the monster class, the expected camo type and the texture
		// name part; camo types run 1 to 10 for the ore monster, and the 0 in other rows is never
		// read.
		Object[][] kinds = {
			{ModBlocks.fake_netherrack, EntityBaseBlockyMonster.class, 0, "nether"},
			{ModBlocks.fake_magma, EntityMagmaBlockyMonster.class, 0, "magma"},
			{ModBlocks.fake_obsidian, EntityObsidianBlockyMonster.class, 0, "obsidian"},
			{ModBlocks.fake_stone, EntityOreBlockyMonster.class, 1, "stone"},
			{ModBlocks.fake_endstone, EntityOreBlockyMonster.class, 2, "endstone"},
			{ModBlocks.fake_coalore, EntityOreBlockyMonster.class, 3, "coalore"},
			{ModBlocks.fake_ironore, EntityOreBlockyMonster.class, 4, "ironore"},
			{ModBlocks.fake_goldore, EntityOreBlockyMonster.class, 5, "goldore"},
			{ModBlocks.fake_redstoneore, EntityOreBlockyMonster.class, 6, "redstoneore"},
			{ModBlocks.fake_lapisore, EntityOreBlockyMonster.class, 7, "lapisore"},
			{ModBlocks.fake_diamondore, EntityOreBlockyMonster.class, 8, "diamondore"},
			{ModBlocks.fake_emeraldore, EntityOreBlockyMonster.class, 9, "emeraldore"},
			{ModBlocks.fake_quartzore, EntityOreBlockyMonster.class, 10, "quartz"}};
		for (Object[] kind : kinds) {
			// A fresh world per kind, so its entity list holds only this break's monster.
			WorldServer world = new WorldServer(0);
			BlockPos pos = new BlockPos(3, 40, -7);
			world.func_175656_a(pos, ((Block) kind[0]).func_176223_P());
			assertTrue(world.func_175655_b(pos, true));
			assertEquals(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
			assertEquals(1, world.field_72996_f.size());
			EntityLiving mob = (EntityLiving) world.field_72996_f.get(0);
			assertEquals(kind[1], mob.getClass());
			// The block at (3, 40, -7) releases its monster at the centre of its x and z, (3.5,
			// 40, -6.5), with y at the block's base.
			assertEquals(3.5D, mob.field_70165_t, 0.0D);
			assertEquals(40.0D, mob.field_70163_u, 0.0D);
			assertEquals(-6.5D, mob.field_70161_v, 0.0D);
			assertTrue(world.events.contains("status " + mob.getClass().getSimpleName() + " 20"));
			if (mob instanceof EntityOreBlockyMonster) {
				assertEquals(kind[2], ((EntityOreBlockyMonster) mob).getCamoType());
			}
			((Render) LOADER.createRenderer(mob.getClass())).func_76986_a(mob, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
			// Drawing the monster once binds its texture, read back here as the last bound value;
			// e.g. the quartz ore row expects
			// "ralraro:textures/model/blockymonster/quartz_blockymonster.png", since its name part
			// is "quartz".
			assertEquals("ralraro:textures/model/blockymonster/" + kind[3] + "_blockymonster.png",
					String.valueOf(Minecraft.func_71410_x().func_110434_K().lastBound()));
		}
	}

	@Test
	public void noMonsterOnTheClientOrWithoutTileDrops() {
		World client = new World(0, true);
		WorldServer noDrops = new WorldServer(0);
		noDrops.func_82736_K().func_82764_b("doTileDrops", "false");
		BlockPos pos = new BlockPos(0, 10, 0);
		// Five eggs are broken in turn at the same spot in each world; each must leave air, and
		// the world must end with no entity and no recorded event.
		for (World world : new World[] {client, noDrops}) {
			for (Block egg : new Block[] {ModBlocks.fake_netherrack, ModBlocks.fake_magma, ModBlocks.fake_obsidian, ModBlocks.fake_stone, ModBlocks.fake_redstoneore}) {
				world.func_175656_a(pos, egg.func_176223_P());
				assertTrue(world.func_175655_b(pos, true));
				assertTrue(world.func_175623_d(pos));
			}
			assertTrue(world.field_72996_f.isEmpty());
			assertTrue(world.events.isEmpty());
		}
		// Broken without drops (as by a creative player), the server releases nothing either.
		WorldServer world = new WorldServer(0);
		world.func_175656_a(pos, ModBlocks.fake_stone.func_176223_P());
		// Breaking with drops false also releases nothing, even on a server with tile drops on.
		assertTrue(world.func_175655_b(pos, false));
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	public void magmaEggHurtsWalkersAndDriesWaterAbove() {
		WorldServer world = new WorldServer(-1);
		BlockPos pos = new BlockPos(2, 30, 2);
		world.func_175656_a(pos, ModBlocks.fake_magma.func_176223_P());

		EntityZombie zombie = new EntityZombie(world);
		world.func_72838_d(zombie);
		float health = zombie.func_110143_aJ();
		ModBlocks.fake_magma.func_176199_a(world, pos, zombie);
		// A zombie stepping on the magma egg loses exactly 1 health.
		assertEquals(health - 1.0F, zombie.func_110143_aJ(), 0.0F);
		EntityWitherSkeleton immune = new EntityWitherSkeleton(world);
		world.func_72838_d(immune);
		health = immune.func_110143_aJ();
		ModBlocks.fake_magma.func_176199_a(world, pos, immune);
		// The wither skeleton keeps its health.
		assertEquals(health, immune.func_110143_aJ(), 0.0F);
		// An item entity stepping on it is only run, with nothing asserted about it.
		ModBlocks.fake_magma.func_176199_a(world, pos, new EntityItem(world, 2, 31, 2, new ItemStack(ModItems.fire_shard)));

		// Still and flowing water are each cleared with the extinguish sound and 8 large smoke
		// particles; events are cleared first so each run is checked alone.
		for (Block water : new Block[] {Blocks.field_150355_j, Blocks.field_150358_i}) {
			world.events.clear();
			world.func_175656_a(pos.func_177984_a(), water.func_176223_P());
			ModBlocks.fake_magma.func_180650_b(world, pos, world.func_180495_p(pos), world.field_73012_v);
			assertTrue(world.func_175623_d(pos.func_177984_a()));
			assertEquals(ModBlocks.fake_magma, world.func_180495_p(pos).func_177230_c());
			assertTrue(world.events.contains("sound minecraft:block.fire.extinguish"));
			assertTrue(world.events.contains("particle SMOKE_LARGE 8"));
		}
		world.events.clear();
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150353_l.func_176223_P());
		ModBlocks.fake_magma.func_180650_b(world, pos, world.func_180495_p(pos), world.field_73012_v);
		// Lava above stays, and no event is recorded.
		assertEquals(Blocks.field_150353_l, world.func_180495_p(pos.func_177984_a()).func_177230_c());
		assertTrue(world.events.isEmpty());
	}
}
