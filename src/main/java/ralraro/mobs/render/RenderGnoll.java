/*
 * Draws EntityGnoll on the client and switches texture, model and per-axis factors on
 * entity.func_70631_g_(). func_110775_a picks baby_gnoll.png when it is true and gnoll.png
 * otherwise. func_77041_b replaces field_77045_g with a ModelBabyGnoll or a ModelGnoll and writes
 * the public static ModelValue. Both field_77045_g and ModelValue are overwritten on every
 * func_77041_b call, so they hold whatever the last gnoll processed set.
 */
package ralraro.mobs.render;

import ralraro.mobs.EntityGnoll;
import ralraro.mobs.models.ModelBabyGnoll;
import ralraro.mobs.models.ModelGnoll;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderGnoll extends RenderLiving<EntityGnoll>
{
	private static final ResourceLocation TYPE = new ResourceLocation("ralraro:textures/model/gnoll.png");
	private static final ResourceLocation TYPE2 = new ResourceLocation("ralraro:textures/model/baby_gnoll.png");
	
    public RenderGnoll(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelGnoll(), 0.5F);
        // Starts ModelValue at the adult value; each later func_77041_b call overwrites it.
        ModelValue = 0.5F;
    }
    
	/**
	 * Static, so one value is shared by every RenderGnoll instance: 0.7 after a func_70631_g_()
	 * gnoll is processed, 0.5 after any other.
	 */
	public static float ModelValue;
    
	@Override
    protected ResourceLocation func_110775_a(EntityGnoll entity)
    {
    	// func_70631_g_() true picks baby_gnoll.png; false falls to the next branch and picks
    	// gnoll.png.
    	if (entity.func_70631_g_())
    	{
			return TYPE2;
    	} 
    	else if (!entity.func_70631_g_())
    	{
    		return TYPE;
    	}
		return TYPE;
    }
    
    @Override
    public void func_76986_a(EntityGnoll entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    
    @Override
	protected void func_77041_b(EntityGnoll entitylivingbaseIn, float partialTickTime)
    {
        if (entitylivingbaseIn.func_70631_g_())
        {
        	ModelValue =  0.7F;
            // Each call builds a new ModelBabyGnoll and replaces the model object held in
            // field_77045_g.
            this.field_77045_g = new ModelBabyGnoll();
            GlStateManager.func_179152_a(0.75F, 0.75F, 0.75F);
        } else {
        	ModelValue = 0.5F;
            this.field_77045_g = new ModelGnoll();
            // In the false case the factor is 1.25 on every axis; in the true case above it is
            // 0.75.
            GlStateManager.func_179152_a(1.25F, 1.25F, 1.25F);
        }
    }
}
