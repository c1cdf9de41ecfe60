/*
 * Fetches a structure template during world generation and writes its blocks into the world. The
 * generate method obtains the template through the server world's template manager, and gives up
 * with false if the result is null. Otherwise it pings the target block, sets up placement
 * settings and copies the blocks one block above the target. All work uses local variables.
 */
package ralraro.world.structures;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;

/**
 * Places template "ralraro:wither_bonehouse" at the given position, neither rotated nor
 * mirrored.
 */
public class WitherBoneHouseWorldGen extends WorldGenerator
{

	Random random = new Random();
	int value;

	public WitherBoneHouseWorldGen(String name)
	{
		name = "wither_bonehouse";
	}

	/**
	 * The supplied rand plays no part in placement, so repeated calls at one position produce the
	 * same result.
	 */
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos position)
	{
		// Calling with a non-server World fails here with ClassCastException before any lookup.
		WorldServer worldserver = (WorldServer) world;
		MinecraftServer minecraftserver = world.func_73046_m();
		TemplateManager templatemanager = worldserver.func_184163_y();
		Template template = templatemanager.func_186237_a(minecraftserver, new ResourceLocation("ralraro:wither_bonehouse"));
		if (template == null)
		{
			// This console message and the false result are the only signs that the lookup
			// returned null.
			System.out.println("NO STRUCTURE");
			return false;
		}
		IBlockState iblockstate = world.func_180495_p(position);
		world.func_184138_a(position, iblockstate, iblockstate, 3);

		PlacementSettings placementsettings = new PlacementSettings().func_186214_a(Mirror.NONE).func_186220_a(Rotation.NONE)
				.func_186222_a(false).func_186218_a(null).func_186225_a(null).func_186226_b(false);
		template.func_186258_a(position, placementsettings);
		// Adding (0, 1, 0) lifts the origin one block, so position (5, 63, 5) places the template
		// from (5, 64, 5).
		template.func_186253_b(world, position.func_177982_a(0, 1, 0), placementsettings);
		template.func_186258_a(position, placementsettings);
		return true;
	}

	public void addLoot(World world)
	{

	}

}
