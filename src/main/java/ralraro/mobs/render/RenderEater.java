/*
 * Draws EntityEater on the client with a ModelEater and the single eater.png texture, whatever the
 * entity's state. The draw call goes straight to RenderLiving, and func_77041_b is overridden with
 * an empty body, so no GlStateManager work is added before drawing.
 */
package ralraro.mobs.render;

import ralraro.mobs.EntityEater;
import ralraro.mobs.models.ModelEater;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderEater extends RenderLiving<EntityEater>
{
	/**
	 * One static texture shared by every RenderEater; func_110775_a returns it for every entity.
	 */
	private static final ResourceLocation TYPE = new ResourceLocation("ralraro:textures/model/eater.png");

    public RenderEater(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelEater(), 0.5f);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityEater entity)
    {
        return TYPE;
    }

    @Override
    public void func_76986_a(EntityEater entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // Passes every argument to the superclass unchanged, so drawing behaves as plain
        // RenderLiving does.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
	protected void func_77041_b(EntityEater entitylivingbaseIn, float partialTickTime) {}
}
