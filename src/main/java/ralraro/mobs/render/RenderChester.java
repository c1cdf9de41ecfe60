/*
 * Renders EntityChester with a ModelChester and a fixed chester texture. Rendering passes straight
 * to RenderLiving, and no pre-render transform is applied.
 */
package ralraro.mobs.render;

import ralraro.mobs.EntityChester;
import ralraro.mobs.models.ModelChester;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderChester extends RenderLiving<EntityChester> {
	/**
	 * RenderDoubleChester loads the same texture path, so editing this image changes both mobs.
	 */
	private static final ResourceLocation TYPE = new ResourceLocation("ralraro:textures/model/chester/chester.png");

	public RenderChester(final RenderManager renderManagerIn) {
		// 0.5F is the shadow size given to RenderLiving.
		super(renderManagerIn, new ModelChester(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityChester entity) {
		// Always this one texture, whatever the entity's state.
		return RenderChester.TYPE;
	}

	@Override
	public void func_76986_a(final EntityChester entity, final double x, final double y, final double z, final float entityYaw, final float partialTicks) {
		// Pure delegation to RenderLiving.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	/**
	 * Left empty, so the model is drawn at its built scale.
	 */
	@Override
	protected void func_77041_b(final EntityChester entitylivingbaseIn, final float partialTickTime) {
	}
}
