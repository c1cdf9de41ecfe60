/*
 * Renders EntityBaseBlockyMonster with a ModelBlockyMonster and one fixed nether texture, whatever
 * the entity's state. The draw call goes straight to RenderLiving, and the pre-render scale hook
 * applies a unit scale.
 */
package ralraro.mobs.render;

import ralraro.mobs.EntityBaseBlockyMonster;
import ralraro.mobs.models.ModelBlockyMonster;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderBlockyMonster extends RenderLiving<EntityBaseBlockyMonster> {
	/**
	 * This single texture is returned for every entity drawn by this renderer.
	 */
	private static final ResourceLocation TYPE = new ResourceLocation("ralraro:textures/model/blockymonster/nether_blockymonster.png");

	public RenderBlockyMonster(final RenderManager renderManagerIn) {
		// 0.5F is passed to RenderLiving as the shadow size.
		super(renderManagerIn, new ModelBlockyMonster(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityBaseBlockyMonster entity) {
		// The entity argument is ignored, so all blocky monsters share one skin.
		return RenderBlockyMonster.TYPE;
	}

	@Override
	public void func_76986_a(final EntityBaseBlockyMonster entity, final double x, final double y, final double z, final float entityYaw, final float partialTicks) {
		// Adds nothing to RenderLiving's draw path.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	/**
	 * Applies a scale transformation to the entity before it is rendered.
	 */
	@Override
	protected void func_77041_b(final EntityBaseBlockyMonster entitylivingbaseIn, final float partialTickTime) {
		// Scaling by 1 on every axis leaves the model at its built size.
		GlStateManager.func_179152_a(1F, 1F, 1F);
	}
}
