/*
 * Renders EntityTntCreepingBomb with the shared ModelCreepingBomb and chooses between two textures
 * by the entity's powered flag. Before each draw, the scale hook writes a step size into the
 * entity's Size field from timeSinceIgnited and fuseTime, and then scales by it. A separate
 * overlay hook makes the model flash white on alternate steps of the entity's flash intensity.
 */
package ralraro.mobs.render;

import ralraro.mobs.EntityTntCreepingBomb;
import ralraro.mobs.models.ModelCreepingBomb;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderTntCreepingBoom extends RenderLiving<EntityTntCreepingBomb> {
	/**
	 * TYPE is used when the bomb is not powered, and TYPE2 when it is.
	 */
	private static final ResourceLocation TYPE = new ResourceLocation("ralraro:textures/model/creeping_tntbomb.png");
	private static final ResourceLocation TYPE2 = new ResourceLocation("ralraro:textures/model/p_creeping_tntbomb.png");

	public RenderTntCreepingBoom(final RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelCreepingBomb(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityTntCreepingBomb entity) {
		if (entity.getPowered())                                             // Powered bombs use the p_creeping_tntbomb texture
			return TYPE2;
		// Unpowered bombs fall through to the plain TNT texture.
		return TYPE;
	}

	@Override
	public void func_76986_a(final EntityTntCreepingBomb entity, final double x, final double y, final double z, final float entityYaw, final float partialTicks) {
		// Delegation only; the size and flash effects come from the hooks below.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	/**
	 * Grows the bomb in steps the longer its fuse has been burning.
	 */
	@Override
	protected void func_77041_b(final EntityTntCreepingBomb entitylivingbaseIn, final float partialTickTime) {
		// Unit scale; the size change comes from the second func_179152_a call in whichever branch
		// matches.
		GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
		// Checked first, so reaching fuseTime always gives 10, even if fuseTime is below 30; for
		// example, with fuseTime 20 and 22 ticks, Size becomes 10.
		if (entitylivingbaseIn.timeSinceIgnited >= entitylivingbaseIn.fuseTime) {
			entitylivingbaseIn.Size = 10;
			GlStateManager.func_179152_a(entitylivingbaseIn.Size, entitylivingbaseIn.Size, entitylivingbaseIn.Size);
		} else if (entitylivingbaseIn.timeSinceIgnited >= 30) {
		 		 entitylivingbaseIn.Size = 8;
			     GlStateManager.func_179152_a((entitylivingbaseIn.Size), (entitylivingbaseIn.Size), (entitylivingbaseIn.Size));
		} else if (entitylivingbaseIn.timeSinceIgnited >= 25) {
		 		 entitylivingbaseIn.Size = 6;
			     GlStateManager.func_179152_a((entitylivingbaseIn.Size), (entitylivingbaseIn.Size), (entitylivingbaseIn.Size));
		} else if (entitylivingbaseIn.timeSinceIgnited >= 20) {
		 		 entitylivingbaseIn.Size = 5;
			     GlStateManager.func_179152_a((entitylivingbaseIn.Size), (entitylivingbaseIn.Size), (entitylivingbaseIn.Size));
		} else if (entitylivingbaseIn.timeSinceIgnited >= 15) {
		 		 entitylivingbaseIn.Size = 4;
			     GlStateManager.func_179152_a((entitylivingbaseIn.Size), (entitylivingbaseIn.Size), (entitylivingbaseIn.Size));
		} else if (entitylivingbaseIn.timeSinceIgnited >= 10) {
		 		 entitylivingbaseIn.Size = 3;
			     GlStateManager.func_179152_a((entitylivingbaseIn.Size), (entitylivingbaseIn.Size), (entitylivingbaseIn.Size));
		} else if (entitylivingbaseIn.timeSinceIgnited >= 0) {
		 		 entitylivingbaseIn.Size = 1;
			     GlStateManager.func_179152_a((entitylivingbaseIn.Size), (entitylivingbaseIn.Size), (entitylivingbaseIn.Size));
		}
	}

	/**
     * Returns the flashing overlay colour while the fuse burns.
     */
    @Override
    protected int func_77030_a(EntityTntCreepingBomb entitylivingbaseIn, float lightBrightness, float partialTickTime)
    {
    	// The flash intensity is used only through the two integer steps below.
    	float f = entitylivingbaseIn.getCreeperFlashIntensity(partialTickTime);

        // An even tenth-step returns 0, meaning no overlay colour, while odd steps flash; for
        // example, f = 0.25 gives step 2 (no flash) and f = 0.35 gives step 3.
        if ((int)(f * 10.0F) % 2 == 0)
        {
            return 0;
        }
        else
        {
            // For f = 0.35, 0.35 * 0.2 * 255 = 17.85, which truncates to 17.
            int i = (int)(f * 0.2F * 255.0F);
            // The clamp keeps i in 0..255 so that shifting it left by 24 stays within the top
            // byte.
            i = MathHelper.func_76125_a(i, 0, 255);
            // i fills the top (alpha) byte and is ORed with 0x30, while the low 24 bits are forced
            // to ffffff (white); for example, i = 17 (0x11) gives 0x31ffffff.
            return i << 24 | 0x30ffffff;
        }
    }
}
