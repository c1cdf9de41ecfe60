/*
 * Draws EntityFire_Imp on the client with a ModelImp and imp.png. The one behaviour it adds is in
 * func_77041_b, which passes a fixed factor to GlStateManager.func_179152_a on each call. Drawing
 * itself is passed unchanged to RenderLiving.
 */
package ralraro.mobs.render;

import ralraro.mobs.EntityFire_Imp;
import ralraro.mobs.models.ModelImp;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderFire_Imp extends RenderLiving<EntityFire_Imp>
{
	private static final ResourceLocation TYPE = new ResourceLocation("ralraro:textures/model/imp.png");

    public RenderFire_Imp(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelImp(), 0.5f);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityFire_Imp entity)
    {
        // Fixed texture; the entity argument is not read.
        return TYPE;
    }

    @Override
    public void func_76986_a(EntityFire_Imp entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
	protected void func_77041_b(EntityFire_Imp entitylivingbaseIn, float partialTickTime) 
    {
        // Every imp gets 0.65 on all three axes; the value does not depend on the entity or on
        // partialTickTime.
        GlStateManager.func_179152_a(0.65F, 0.65F, 0.65F);
    }
}
