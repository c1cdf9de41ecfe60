/*
 * Draws EntityLivingMushroom on the client, picking one of three textures from getMushroomType()
 * and one of two uniform factors from getPowered(). The constructor also passes a
 * LayerMushroomCharge built on this renderer to func_177094_a, so that layer is attached for the
 * renderer's whole lifetime. Drawing itself passes unchanged to RenderLiving.
 */
package ralraro.mobs.render;

import ralraro.mobs.EntityLivingMushroom;
import ralraro.mobs.models.ModelEvilMushroom;
import ralraro.mobs.render.layers.LayerMushroomCharge;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderLivingMushroom extends RenderLiving<EntityLivingMushroom>
{
	/**
	 * Used for every mushroom type other than 1 or 2, including 0 and negative values.
	 */
	private static final ResourceLocation TYPE = new ResourceLocation("ralraro:textures/model/mushroom/living_mushroom.png");
	private static final ResourceLocation TYPE2 = new ResourceLocation("ralraro:textures/model/mushroom/living_mushroom2.png");
	private static final ResourceLocation TYPE3 = new ResourceLocation("ralraro:textures/model/mushroom/living_mushroom3.png");

    public RenderLivingMushroom(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelEvilMushroom(), 0.5f);
        // The layer receives this renderer itself, so it is constructed only after super has run.
        func_177094_a(new LayerMushroomCharge(this));
    }
    
    @Override
    protected ResourceLocation func_110775_a(EntityLivingMushroom entity)
    {
        // Type 1 gives living_mushroom2.png and type 2 gives living_mushroom3.png; any other
        // value, for example 3, falls to the last branch and gives living_mushroom.png.
        if(entity.getMushroomType() == 1)
            return TYPE2;
        else if(entity.getMushroomType() == 2)
        	return TYPE3;
        else
            return TYPE;
    }
    
    @Override
    public void func_76986_a(EntityLivingMushroom entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    @Override
	protected void func_77041_b(EntityLivingMushroom entitylivingbaseIn, float partialTickTime) 
    {  
        // getPowered() true gives 1 on every axis; false gives 0.45. A mushroom whose getPowered()
        // turns true is therefore drawn with factors about 2.2 times larger.
        if (entitylivingbaseIn.getPowered())
            GlStateManager.func_179152_a(1F, 1F, 1F);
        else
            GlStateManager.func_179152_a(0.45F, 0.45F, 0.45F);
    }
}
