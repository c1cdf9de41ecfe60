/*
 * Draws EntityJungleBeast on the client with a ModelJungleMonster and the jungle_beast.png
 * texture. Its one added behaviour is in func_77041_b, which passes a constant 2.0 on each axis to
 * GlStateManager.func_179152_a for every entity. Drawing passes unchanged to RenderLiving.
 */
package ralraro.mobs.render;

import ralraro.mobs.EntityJungleBeast;
import ralraro.mobs.models.ModelJungleMonster;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderJungleBeast extends RenderLiving<EntityJungleBeast>
{
	private static final ResourceLocation TYPE = new ResourceLocation("ralraro:textures/model/jungle_beast.png");

    public RenderJungleBeast(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelJungleMonster(), 0.5f);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityJungleBeast entity)
    {
        // Fixed texture for every jungle beast.
        return TYPE;
    }

    @Override
    public void func_76986_a(EntityJungleBeast entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    
    @Override
	protected void func_77041_b(EntityJungleBeast entitylivingbaseIn, float partialTickTime)
    {
        // 2.0 on every axis for every jungle beast, with no dependence on entity state or
        // partialTickTime.
        GlStateManager.func_179152_a(2.0F, 2.0F, 2.0F);   
    }
}
