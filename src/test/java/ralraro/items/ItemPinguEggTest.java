/*
 * Drives one three-egg stack through three right-clicks and checks the stack count and the world's
 * entity list after each: a survival player on a server world, then the same player in creative
 * mode, then a player on a client world.
 */
package ralraro.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import ralraro.Game;
import ralraro.mobs.EntityPingu;

public class ItemPinguEggTest {

	@Test
	public void rightClickHatchesABabyPinguAtThePlayerAndUsesAnEggOutsideCreative() {
		Game.load();
		WorldServer world = new WorldServer(0);
		EntityPlayer player = new EntityPlayerMP(world);
		player.func_70012_b(3.5D, 70.0D, -2.5D, 45.0F, 10.0F);
		ItemStack eggs = new ItemStack(ModItems.pingus_egg, 3);
		player.func_184611_a(EnumHand.OFF_HAND, eggs);
		ActionResult<ItemStack> result = ModItems.pingus_egg.func_77659_a(world, player, EnumHand.OFF_HAND);
		assertEquals(EnumActionResult.SUCCESS, result.func_188397_a());
		assertSame(eggs, result.func_188398_b());
		// Three eggs minus one use leaves 2, and the returned stack is the same object, shrunk in
		// place.
		assertEquals(2, eggs.func_190916_E());
		assertEquals(1, world.field_72996_f.size());
		EntityPingu pingu = (EntityPingu) world.field_72996_f.get(0);
		assertSame(world, pingu.field_70170_p);
		assertEquals(3.5D, pingu.field_70165_t, 0.0D);
		assertEquals(70.0D, pingu.field_70163_u, 0.0D);
		assertEquals(-2.5D, pingu.field_70161_v, 0.0D);
		// The pingu's yaw is 0 even though the player faces 45, so the player's yaw is not copied.
		assertEquals(0.0F, pingu.field_70177_z, 0.0F);
		// An age of -24000 is what makes the next check see a baby.
		assertEquals(-24000, pingu.func_70874_b());
		assertTrue(pingu.func_70631_g_());

		// In creative mode the count stays at 2, but a second pingu still spawns.
		player.field_71075_bZ.field_75098_d = true;
		ModItems.pingus_egg.func_77659_a(world, player, EnumHand.OFF_HAND);
		assertEquals(2, eggs.func_190916_E());
		assertEquals(2, world.field_72996_f.size());

		World client = new World(0, true);
		EntityPlayer clientPlayer = new EntityPlayer(client);
		clientPlayer.func_184611_a(EnumHand.MAIN_HAND, eggs);
		// On the client world an egg is still used, so the count drops to 1, yet no entity is
		// added.
		assertEquals(EnumActionResult.SUCCESS, ModItems.pingus_egg.func_77659_a(client, clientPlayer, EnumHand.MAIN_HAND).func_188397_a());
		assertEquals(1, eggs.func_190916_E());
		assertTrue(client.field_72996_f.isEmpty());
	}
}
