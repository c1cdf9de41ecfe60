/*
 * Renders EntityDemonicEnderEye with a ModelLivingEnderEye and one fixed texture, shrunk uniformly
 * before each draw. RenderLiving does the drawing and calls the scale hook on the way.
 */
package ralraro.mobs.render;

import ralraro.mobs.EntityDemonicEnderEye;
import ralraro.mobs.models.ModelLivingEnderEye;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderDemonicEnderEye extends RenderLiving<EntityDemonicEnderEye> {
	/**
	 * This is the only texture; entity state never changes it.
	 */
	private static final ResourceLocation TYPE = new ResourceLocation("ralraro:textures/model/ender_eye.png");

	public RenderDemonicEnderEye(final RenderManager renderManagerIn) {
		// Shadow size 0.5F is independent of the 0.85 model scale applied below.
		super(renderManagerIn, new ModelLivingEnderEye(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityDemonicEnderEye entity) {
		// Returns the same texture for every entity.
		return RenderDemonicEnderEye.TYPE;
	}

	@Override
	public void func_76986_a(final EntityDemonicEnderEye entity, final double x, final double y, final double z, final float entityYaw, final float partialTicks) {
		// Plain delegation to RenderLiving.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	/**
	 * Applies a scale transformation to the entity before it is rendered.
	 */
	@Override
	protected void func_77041_b(final EntityDemonicEnderEye entitylivingbaseIn, final float partialTickTime) {
		// 0.85 on every axis draws the model at 85% of its built size; for example, a part 10
		// units long appears 8.5 units long.
		GlStateManager.func_179152_a(0.85F, 0.85F, 0.85F);
	}
}
