/*
 * Draws the ore blocky monster on the client with a ModelBlockyMonster, choosing one of ten
 * textures from the entity's camo type whenever a texture is requested. Camo values 1 to 10 select
 * TYPE to TYPE10, and any other value falls back to TYPE. The draw call is passed unchanged to
 * RenderLiving, and the per-entity hook passes 1.0 on all three GlStateManager axes, so the camo
 * variants differ only in texture.
 */
package ralraro.mobs.render;

import ralraro.mobs.EntityOreBlockyMonster;
import ralraro.mobs.models.ModelBlockyMonster;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderOreBlockyMonster extends RenderLiving<EntityOreBlockyMonster> {

    /**
     * These are built once when the class loads. The number in each name is the camo value that
     * picks it, and TYPE is also the default for unmatched values.
     */
    private static final ResourceLocation TYPE = new ResourceLocation("ralraro:textures/model/blockymonster/stone_blockymonster.png");
    private static final ResourceLocation TYPE2 = new ResourceLocation("ralraro:textures/model/blockymonster/endstone_blockymonster.png");
    private static final ResourceLocation TYPE3 = new ResourceLocation("ralraro:textures/model/blockymonster/coalore_blockymonster.png");
    private static final ResourceLocation TYPE4 = new ResourceLocation("ralraro:textures/model/blockymonster/ironore_blockymonster.png");
    private static final ResourceLocation TYPE5 = new ResourceLocation("ralraro:textures/model/blockymonster/goldore_blockymonster.png");
    private static final ResourceLocation TYPE6 = new ResourceLocation("ralraro:textures/model/blockymonster/redstoneore_blockymonster.png");
    private static final ResourceLocation TYPE7 = new ResourceLocation("ralraro:textures/model/blockymonster/lapisore_blockymonster.png");
    private static final ResourceLocation TYPE8 = new ResourceLocation("ralraro:textures/model/blockymonster/diamondore_blockymonster.png");
    private static final ResourceLocation TYPE9 = new ResourceLocation("ralraro:textures/model/blockymonster/emeraldore_blockymonster.png");
    private static final ResourceLocation TYPE10 = new ResourceLocation("ralraro:textures/model/blockymonster/quartz_blockymonster.png");

    public RenderOreBlockyMonster(RenderManager renderManagerIn) {
        // One ModelBlockyMonster is built for this renderer and serves all ten camo variants.
        super(renderManagerIn, new ModelBlockyMonster(), 0.5F);
    }

    /**
     * Each test calls getCamoType again, so one lookup can make up to ten calls. Camo 7 fails six
     * tests and returns TYPE7, the lapis ore path.
     */
    protected ResourceLocation func_110775_a(EntityOreBlockyMonster entity) {
        if (entity.getCamoType() == 1) {
            return TYPE;
        } else if (entity.getCamoType() == 2) {
            return TYPE2;
        } else if (entity.getCamoType() == 3) {
            return TYPE3;
        } else if (entity.getCamoType() == 4) {
            return TYPE4;
        } else if (entity.getCamoType() == 5) {
            return TYPE5;
        } else if (entity.getCamoType() == 6) {
            return TYPE6;
        } else if (entity.getCamoType() == 7) {
            return TYPE7;
        } else if (entity.getCamoType() == 8) {
            return TYPE8;
        } else if (entity.getCamoType() == 9) {
            return TYPE9;
        } else if (entity.getCamoType() == 10) {
            return TYPE10;
        }
        // Reached for 0, for negative values and for anything above 10, which then share the camo
        // 1 texture.
        return TYPE;
    }

    public void func_76986_a(EntityOreBlockyMonster entity, double x,
                             double y, double z, float entityYaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }


    @Override
    protected void func_77041_b(EntityOreBlockyMonster entitylivingbaseIn, float partialTickTime) {
        // The three arguments are all 1.0, so the axes stay alike whatever the camo type.
        GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
    }
}
