/*
 * Renders the Pingu entity on the client with a ModelPingu and one fixed black texture, and varies
 * only the per-entity GlStateManager call according to the entity's func_70631_g_ flag.
 */
package ralraro.mobs.render;

import ralraro.mobs.EntityPingu;
import ralraro.mobs.models.ModelPingu;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderPingu extends RenderLiving<EntityPingu> {
    private static final ResourceLocation TYPE = new ResourceLocation
            ("ralraro:textures/model/pingu/black_pingu.png");

    public RenderPingu(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelPingu(), 0.5F);
    }

    protected ResourceLocation func_110775_a(EntityPingu entity) {
        return TYPE;
    }

    public void func_76986_a(EntityPingu entity, double x,
                             double y, double z, float entityYaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected void func_77041_b(EntityPingu entitylivingbaseIn, float partialTickTime) {
        // A true result selects 0.65 on every axis and a false result selects 1.35, so the two
        // states differ by a factor of about 2.08 in each direction.
        if (entitylivingbaseIn.func_70631_g_()) {
            GlStateManager.func_179152_a(0.65F, 0.65F, 0.65F);
        } else {
            GlStateManager.func_179152_a(1.35F, 1.35F, 1.35F);
        }
    }
}
