/*
 * Draws EntityGoldHoarder on the client with a ModelGoldHoarder and the gold_hoarder.png texture
 * for every entity. Drawing passes unchanged to RenderLiving, and func_77041_b has an empty
 * override, so no extra GlStateManager call is made.
 */
package ralraro.mobs.render;

import ralraro.mobs.EntityGoldHoarder;
import ralraro.mobs.models.ModelGoldHoarder;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderGoldMonster extends RenderLiving<EntityGoldHoarder>
{
	private static final ResourceLocation TYPE = new ResourceLocation("ralraro:textures/model/gold_hoarder.png");

    public RenderGoldMonster(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelGoldHoarder(), 0.5f);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityGoldHoarder entity)
    {
        // Returned for every gold hoarder, whatever its state.
        return TYPE;
    }

    @Override
    public void func_76986_a(EntityGoldHoarder entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
	protected void func_77041_b(EntityGoldHoarder entitylivingbaseIn, float partialTickTime) {}
}
