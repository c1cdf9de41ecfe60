/*
 * Renders the spidorus entity on the client with a ModelSpidorus and one fixed texture for every
 * instance, and passes the draw call unchanged to RenderLiving.
 */
package ralraro.mobs.render;

import ralraro.mobs.EntitySpidorus;
import ralraro.mobs.models.ModelSpidorus;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderSpidorus extends RenderLiving<EntitySpidorus> {

    private static final ResourceLocation TYPE = new ResourceLocation
            ("ralraro:textures/model/spidorus.png");

    public RenderSpidorus(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelSpidorus(), 0.5F);
    }

    /**
     * The entity argument is not read; every spidorus gets the same texture.
     */
    protected ResourceLocation func_110775_a(EntitySpidorus entity) {
        return TYPE;
    }

    public void func_76986_a(EntitySpidorus entity, double x,
                             double y, double z, float entityYaw, float partialTicks) {
        // Forwards all six arguments to the inherited method without changing them.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }


    @Override
    protected void func_77041_b(EntitySpidorus entitylivingbaseIn, float partialTickTime) {
        // Passes 1.0 on each axis, so nothing here varies from one entity to another.
        GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
    }
}
