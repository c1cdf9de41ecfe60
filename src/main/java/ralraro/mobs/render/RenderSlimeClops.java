/*
 * Renders the slime clops on the client. It picks between a normal and a damaged texture, and it
 * derives both the per-entity GlStateManager call and the inherited field_76989_e from
 * getSlimeSize.
 */
package ralraro.mobs.render;

import ralraro.mobs.EntitySlimeClops;
import ralraro.mobs.models.ModelSlimeClop;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderSlimeClops extends RenderLiving<EntitySlimeClops> {
    private static final ResourceLocation TYPE = new ResourceLocation
            ("ralraro:textures/model/slime_clops.png");
    private static final ResourceLocation DMG = new ResourceLocation
            ("ralraro:textures/model/damaged_slime_clops.png");

    public RenderSlimeClops(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelSlimeClop(), 0.5F);
    }

    protected ResourceLocation func_110775_a(EntitySlimeClops entity) {
        // Both tests must hold for DMG. Size 1 with 8.0 from func_110143_aJ gives DMG, while size
        // 2 with 5.0, or size 1 with 12.0, gives TYPE.
        if (entity.getSlimeSize() <= 1 && entity.func_110143_aJ() <= 10.0F) return DMG;
        return TYPE;
    }

    @Override
    protected void func_77041_b(EntitySlimeClops entitylivingbaseIn, float partialTickTime) {
        GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
        // Each axis gets the slime size. Size 3 gives (3, 3, 3); size 0 would give 0 on every axis.
        float size = entitylivingbaseIn.getSlimeSize();
        GlStateManager.func_179152_a(size, size, size);
    }

    public void func_76986_a(EntitySlimeClops entity, double x,
                             double y, double z, float entityYaw, float partialTicks) {
        // The field belongs to the renderer, not the entity, so it is rewritten for each entity
        // drawn. It is set before the super call so the delegate reads this entity's value. Size 2
        // gives 0.5 and size 4 gives 1.0.
        this.field_76989_e = 0.25F * entity.getSlimeSize();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
}
