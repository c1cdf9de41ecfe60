/*
 * Draws EntityNightmareTurtle on the client. func_110775_a picks a texture from getGender(), and
 * func_77041_b picks a ModelTurtle and per-axis factors from gender combined with IsFullGrown(),
 * IsTeen() and IsChild(). func_77041_b runs three independent if/else-if chains, one each for full
 * grown, teen and child. Every matching branch assigns a new ModelTurtle to field_77045_g, sets
 * the public static ModelValue to 0.5 and makes its own func_179152_a call. Because field_77045_g
 * and ModelValue live on the renderer, they keep whatever the last processed turtle set.
 */
package ralraro.mobs.render;

import ralraro.mobs.EntityNightmareTurtle;
import ralraro.mobs.models.ModelSleepEater;
import ralraro.mobs.models.ModelTurtle;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderNightmareTurtle extends RenderLiving<EntityNightmareTurtle>
{
	private static final ResourceLocation TYPE = new ResourceLocation("ralraro:textures/model/turtle/nightmare_turtle.png");
	private static final ResourceLocation TYPE2 = new ResourceLocation("ralraro:textures/model/turtle/turtle.png");
	private static final ResourceLocation GENDER = new ResourceLocation("ralraro:textures/model/turtle/nightmarepink_turtle.png");
	private static final ResourceLocation GENDER2 = new ResourceLocation("ralraro:textures/model/turtle/turtle_pink.png");
	
    public RenderNightmareTurtle(RenderManager renderManagerIn)
    {
        // ModelSleepEater stays field_77045_g only until func_77041_b first matches a branch.
        super(renderManagerIn, new ModelSleepEater(), 0.5F);
        ModelValue = 0.5F;
    }
    
	/**
	 * Static, so one value is shared by every instance; the constructor and every branch of
	 * func_77041_b write 0.5.
	 */
	public static float ModelValue;
    
	@Override
	protected ResourceLocation func_110775_a(EntityNightmareTurtle entity)
	{
		// Gender 1 gets nightmare_turtle.png and gender 0 gets nightmarepink_turtle.png; any other
		// value gets nightmare_turtle.png.
		if (entity.getGender() == 1)
			return TYPE;
		else if (entity.getGender() == 0) 
			return GENDER;
		return TYPE;
	}
    
    @Override
	protected void func_77041_b(EntityNightmareTurtle entitylivingbaseIn, float partialTickTime)
    {
    	// Full-grown chain, which requires IsTeen() false. Gender 0 gives 1.45, 1.5, 1.45 and
    	// gender 1 gives 1.5, 1.65, 1.5. Trace: gender 1, full grown, not teen, not child matches
    	// only here. The other two chains need IsTeen() or IsChild(), so one func_179152_a call is
    	// made with 1.5, 1.65, 1.5.
    	if(entitylivingbaseIn.getGender() == 0 && entitylivingbaseIn.IsFullGrown() && !entitylivingbaseIn.IsTeen())
    	{
			ModelValue = 0.5F;
            this.field_77045_g = new ModelTurtle();
    		GlStateManager.func_179152_a(1.45F, 1.5F, 1.45F);
    	}
    	else if (entitylivingbaseIn.getGender() == 1 && entitylivingbaseIn.IsFullGrown() && !entitylivingbaseIn.IsTeen()) 
    	{
			ModelValue = 0.5F;
            this.field_77045_g = new ModelTurtle();
            GlStateManager.func_179152_a(1.5F, 1.65F, 1.5F);
    	}
    	
    	// Teen chain, which requires IsChild() false and IsTeen() true. Gender 0 gives 0.45, 0.5,
    	// 0.45 and gender 1 gives 0.50, 0.65, 0.50. This chain runs even after the first chain
    	// matched, so an entity meeting both conditions gets two func_179152_a calls in this
    	// order.
    	if(entitylivingbaseIn.getGender() == 0 && !entitylivingbaseIn.IsChild() && entitylivingbaseIn.IsTeen())
    	{
			ModelValue = 0.5F;
            this.field_77045_g = new ModelTurtle();
    		GlStateManager.func_179152_a(0.45F, 0.5F, 0.45F);
    	}
    	else if (entitylivingbaseIn.getGender() == 1 && !entitylivingbaseIn.IsChild() && entitylivingbaseIn.IsTeen()) 
    	{
			ModelValue = 0.5F;
            this.field_77045_g = new ModelTurtle();
            GlStateManager.func_179152_a(0.50F, 0.65F, 0.50F);
    	}
    	
    	// Child chain, tested regardless of the earlier chains. Gender 0 gives 0.22, 0.25, 0.22
    	// and gender 1 gives 0.25, 0.35, 0.25. A gender other than 0 or 1 matches no branch in any
    	// chain, so func_179152_a is not called and field_77045_g keeps its previous model.
    	if(entitylivingbaseIn.getGender() == 0 && entitylivingbaseIn.IsChild())
    	{
			ModelValue = 0.5F;
            this.field_77045_g = new ModelTurtle();
            GlStateManager.func_179152_a(0.22F, 0.25F, 0.22F);
    	}
    	else if (entitylivingbaseIn.getGender() == 1 && entitylivingbaseIn.IsChild()) 
    	{
			ModelValue = 0.5F;
            this.field_77045_g = new ModelTurtle();
            GlStateManager.func_179152_a(0.25F, 0.35F, 0.25F);
    	}

    }
    
    @Override
    public void func_76986_a(EntityNightmareTurtle entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // Passes every argument to the superclass unchanged; the texture and func_77041_b choices
        // above are the only turtle-specific behaviour.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

}
