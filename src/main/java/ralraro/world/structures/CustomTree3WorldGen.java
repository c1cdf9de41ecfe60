/*
 * Pastes one saved structure template into a server world. func_180709_b resolves the template
 * through the server's template manager. If the lookup returns null, it prints "NO STRUCTURE" and
 * returns false; otherwise it places the template with a single settings object and returns true.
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
 * Places the "ralraro:custom_tree3" template unrotated and unmirrored, anchored one block
 * above the given position.
 */
public class CustomTree3WorldGen extends WorldGenerator
{	
	Random random = new Random();
	int radius;
	
	public CustomTree3WorldGen(String name)
    {
		name = "custom_tree3";
	}
	
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos position) {

        // The world must be a WorldServer; any other World makes this cast throw
        // ClassCastException before the lookup.
        WorldServer worldserver = (WorldServer) world;
        MinecraftServer minecraftserver = world.func_73046_m();
        TemplateManager templatemanager = worldserver.func_184163_y();
        // The template is fixed by this literal, so a renamed structure file has to be renamed
        // here too.
        Template template = templatemanager.func_186237_a(minecraftserver, new ResourceLocation("ralraro:custom_tree3"));

        // Returning here happens before any world call, so a missing template leaves the world as
        // it was.
        if (template == null) {
        	System.out.println("NO STRUCTURE");
            return false;
        }

        IBlockState iblockstate = world.func_180495_p(position);
        world.func_184138_a(position, iblockstate, iblockstate, 3);
        // One settings object is shared by all three template calls below, so they all see the
        // same configuration.
        PlacementSettings placementsettings = (new PlacementSettings()).func_186214_a(Mirror.NONE).func_186220_a(Rotation.NONE).func_186222_a(false).func_186218_a(null).func_186225_a(null).func_186226_b(false);
        template.func_186258_a(position, placementsettings);
        // The anchor is shifted up by one: position (-3, 66, 12) places the template at (-3, 67,
        // 12).
        template.func_186253_b(world, position.func_177982_a(0, 1, 0), placementsettings);
        template.func_186258_a(position, placementsettings);
        
        return true;
    }

    public void addLoot(World world)
	{
			
	}
}
