/*
 * Checks the two quick sands. Colliding with either one marks any entity, living or not, as in a
 * web and clears its fall distance. The poison variant puts poison on a zombie through each of
 * three block hooks, while plain quick sand adds none.
 */
package ralraro.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import ralraro.Game;
import ralraro.items.ModItems;

public class QuickSandTest {

	static {
		Game.load();
	}

	/**
	 * Instance fields, so JUnit gives each test method its own world.
	 */
	private final WorldServer world = new WorldServer(0);
	private final BlockPos pos = new BlockPos(1, 60, 1);

	@Test
	public void bothQuickSandsCatchAnyEntityAsAWeb() {
		for (Block sand : new Block[] {ModBlocks.quick_sand, ModBlocks.poisonquick_sand}) {
			world.func_175656_a(pos, sand.func_176223_P());
			for (Entity e : new Entity[] {new EntityZombie(world), new EntityItem(world, 1, 60, 1, new ItemStack(ModItems.fire_shard))}) {
				world.func_72838_d(e);
				// Fall distance is set to 4 first, so that the reset to 0 shows.
				e.field_70143_R = 4.0F;
				sand.func_180634_a(world, pos, world.func_180495_p(pos), e);
				assertTrue(e.field_70134_J);
				assertEquals(0.0F, e.field_70143_R, 0.0F);
			}
		}
	}

	@Test
	public void poisonQuickSandPoisonsALivingEntityFromEachHookAndPlainSandNever() {
		// Hook 0 is the collision method, hook 1 the walk-on method and hook 2 the method given a
		// fall distance of 3; each hook is tried on a zombie and an item for both sands.
		for (int hook = 0; hook < 3; hook++) {
			for (Block sand : new Block[] {ModBlocks.quick_sand, ModBlocks.poisonquick_sand}) {
				EntityZombie zombie = new EntityZombie(world);
				world.func_72838_d(zombie);
				EntityItem item = new EntityItem(world, 1, 60, 1, new ItemStack(ModItems.fire_shard));
				for (Entity e : new Entity[] {zombie, item}) {
					if (hook == 0) {
						sand.func_180634_a(world, pos, sand.func_176223_P(), e);
					} else if (hook == 1) {
						sand.func_176199_a(world, pos, e);
					} else {
						sand.func_180658_a(world, pos, e, 3.0F);
					}
				}
				// On the poison sand the effect must last 200 with amplifier 3; plain quick sand
				// must leave none, so the lookup's result is only read in the poison branch.
				PotionEffect poison = zombie.func_70660_b(MobEffects.field_76436_u);
				if (sand == ModBlocks.quick_sand) {
					assertFalse(zombie.func_70644_a(MobEffects.field_76436_u));
				} else {
					assertEquals(200, poison.func_76459_b());
					assertEquals(3, poison.func_76458_c());
				}
			}
		}
	}
}
