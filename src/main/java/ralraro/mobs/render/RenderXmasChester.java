/*
 * Renders the xmas chester on the client with a ModelChester and one fixed texture, and leaves its
 * per-entity hook empty.
 */
package ralraro.mobs.render;

import ralraro.mobs.EntityXmasChester;
import ralraro.mobs.models.ModelChester;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderXmasChester extends RenderLiving<EntityXmasChester> {
    /**
     * This is the only texture this renderer returns, regardless of the entity's state.
     */
    private static final ResourceLocation TYPE
            = new ResourceLocation("ralraro:textures/model/chester/xmas_chester.png");


    public RenderXmasChester(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelChester(), 0.5F);
    }

    protected ResourceLocation func_110775_a(EntityXmasChester entity) {
        return TYPE;
    }

    @Override
    public void func_76986_a(EntityXmasChester entity, double x,
                             double y, double z, float entityYaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }


    /**
     * The body is empty and does not call super, so the superclass version of this hook never runs
     * for this entity. Unlike the other renderers in this package, it makes no GlStateManager
     * call.
     */
    @Override
    protected void func_77041_b(EntityXmasChester entitylivingbaseIn, float partialTickTime) {
    }
}
