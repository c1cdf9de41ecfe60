/*
 * Copies a structure template's blocks into the world from inside a world-generation call. Each
 * call resolves the template by id through the server world's template manager and stops early if
 * none comes back. Otherwise it re-announces the target block, builds mirror- and rotation-free
 * settings and places the blocks. No state is kept between calls.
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
 * Places template "ralraro:netherwart_tree" at the given position with no rotation or
 * mirroring.
 */
public class NetherWartTreeWorldGen extends WorldGenerator
{

	Random random = new Random();
	int value;

	public NetherWartTreeWorldGen(String name)
	{
		name = "netherwart_tree";
	}

	/**
	 * The rand argument is never read, so the same template and position always give the same
	 * placement.
	 */
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos position)
	{
		WorldServer worldserver = (WorldServer) world;
		MinecraftServer minecraftserver = world.func_73046_m();
		TemplateManager templatemanager = worldserver.func_184163_y();
		Template template = templatemanager.func_186237_a(minecraftserver, new ResourceLocation("ralraro:netherwart_tree"));
		// A null lookup prints a message to standard output and returns false before any block is
		// touched.
		if (template == null)
		{
			System.out.println("NO STRUCTURE");
			return false;
		}
		IBlockState iblockstate = world.func_180495_p(position);
		world.func_184138_a(position, iblockstate, iblockstate, 3);

		PlacementSettings placementsettings = new PlacementSettings().func_186214_a(Mirror.NONE).func_186220_a(Rotation.NONE)
				.func_186222_a(false).func_186218_a(null).func_186225_a(null).func_186226_b(false);
		template.func_186258_a(position, placementsettings);
		// The copy starts one block higher on Y than position: ground at y = 70 puts the template
		// origin at y = 71.
		template.func_186253_b(world, position.func_177982_a(0, 1, 0), placementsettings);
		template.func_186258_a(position, placementsettings);
		// True is returned whenever a template was found, because the outcome of the block copy is
		// never checked.
		return true;
	}

	public void addLoot(World world)
	{

	}

}
