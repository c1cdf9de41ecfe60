/*
 * Draws EntityEnderChester on the client with a ModelChester and the end_chester.png texture, the
 * same for every entity. The draw call passes straight through to RenderLiving, and func_77041_b
 * is overridden with an empty body, so nothing runs in that step.
 */
package ralraro.mobs.render;

import ralraro.mobs.EntityEnderChester;
import ralraro.mobs.models.ModelChester;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderEnderChester extends RenderLiving<EntityEnderChester>
{
    private static final ResourceLocation TYPE2 = new ResourceLocation("ralraro:textures/model/chester/end_chester.png");
	
    public RenderEnderChester(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelChester(), 0.5f);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityEnderChester entity)
    {
        // The entity is not inspected, so every ender chester gets the same texture.
        return TYPE2;
    }
    
    @Override
    public void func_76986_a(EntityEnderChester entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
	protected void func_77041_b(EntityEnderChester entitylivingbaseIn, float partialTickTime) {}
}
