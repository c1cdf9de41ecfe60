/*
 * Renders the wither bone cocon on the client with a ModelBoneCocon and a single texture. Draw
 * calls go unchanged to RenderLiving, and the per-entity hook passes 1.0 on each axis.
 */
package ralraro.mobs.render;

import ralraro.mobs.EntityWitherBoneCocon;
import ralraro.mobs.models.ModelBoneCocon;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderWitherBoneCocon extends RenderLiving<EntityWitherBoneCocon> {

    private static final ResourceLocation TYPE = new ResourceLocation
            ("ralraro:textures/model/witherbone_cocon.png");

    public RenderWitherBoneCocon(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelBoneCocon(), 0.5F);
    }

    protected ResourceLocation func_110775_a(EntityWitherBoneCocon entity) {
        // Returns the one witherbone texture whatever the entity's state.
        return TYPE;
    }

    public void func_76986_a(EntityWitherBoneCocon entity, double x,
                             double y, double z, float entityYaw, float partialTicks) {
        // All six arguments reach the superclass exactly as received.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }


    @Override
    protected void func_77041_b(EntityWitherBoneCocon entitylivingbaseIn, float partialTickTime) {
        // Equal arguments of 1.0 keep all three axes alike for every instance.
        GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
    }
}
