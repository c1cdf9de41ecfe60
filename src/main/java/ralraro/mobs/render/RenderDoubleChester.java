/*
 * Renders EntityDoubleChester with a ModelLargeChester, reusing the single chester texture and
 * stretching the model along one axis before drawing. RenderLiving performs the draw and calls the
 * scale hook.
 */
package ralraro.mobs.render;

import ralraro.mobs.EntityDoubleChester;
import ralraro.mobs.models.ModelLargeChester;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderDoubleChester extends RenderLiving<EntityDoubleChester> {
	/**
	 * This path is identical to RenderChester's texture, so both mobs share one image.
	 */
	private static final ResourceLocation TYPE = new ResourceLocation("ralraro:textures/model/chester/chester.png");

	public RenderDoubleChester(final RenderManager renderManagerIn) {
		// Uses ModelLargeChester instead of ModelChester; 0.5F is the shadow size.
		super(renderManagerIn, new ModelLargeChester(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityDoubleChester entity) {
		// The entity is ignored, so every double chester uses this texture.
		return RenderDoubleChester.TYPE;
	}

	@Override
	public void func_76986_a(final EntityDoubleChester entity, final double x, final double y, final double z, final float entityYaw, final float partialTicks) {
		// Only forwards the call to RenderLiving.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	/**
	 * Applies a scale transformation to the entity before it is rendered.
	 */
	@Override
	protected void func_77041_b(final EntityDoubleChester entitylivingbaseIn, final float partialTickTime) {
		// Only x is stretched: for example, a 1-unit-wide box becomes 2.5 units wide while its
		// height and depth stay the same.
		GlStateManager.func_179152_a(2.5F, 1F, 1F);
	}
}
