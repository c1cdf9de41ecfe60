/*
 * Draws EntityHalfZombie on the client with a ModelHalfZombie and the half_zombie.png texture. Its
 * one added behaviour is in func_77041_b, which picks between two uniform factors for
 * GlStateManager.func_179152_a according to entity.func_70631_g_(). Texture and model stay the
 * same in both cases, and drawing passes unchanged to RenderLiving.
 */
package ralraro.mobs.render;

import ralraro.mobs.EntityHalfZombie;
import ralraro.mobs.models.ModelHalfZombie;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderHalfZombie extends RenderLiving<EntityHalfZombie>
{
	private static final ResourceLocation TYPE = new ResourceLocation("ralraro:textures/model/half_zombie.png");

    public RenderHalfZombie(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelHalfZombie(), 0.5f);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityHalfZombie entity)
    {
        // The same texture covers both the func_70631_g_() true and false cases.
        return TYPE;
    }

    @Override
    public void func_76986_a(EntityHalfZombie entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
	protected void func_77041_b(EntityHalfZombie entitylivingbaseIn, float partialTickTime) 
    {
        // True gives 0.5 on each axis, half of the 1.0 applied in the false case.
        if (entitylivingbaseIn.func_70631_g_())
        {
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
        }
        else
        {
        	// Applied even in the false case, so func_179152_a is called on every pass.
        	GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
	    }
    }
}
