/*
 * Renders EntityBoneCocon with a ModelBoneCocon and one fixed texture. Drawing is left to
 * RenderLiving, and the scale hook applies only an identity scale.
 */
package ralraro.mobs.render;

import ralraro.mobs.EntityBoneCocon;
import ralraro.mobs.models.ModelBoneCocon;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderBoneCocon extends RenderLiving<EntityBoneCocon> {
	/**
	 * This is the only texture this renderer returns.
	 */
	private static final ResourceLocation TYPE = new ResourceLocation("ralraro:textures/model/bone_cocon.png");

	public RenderBoneCocon(final RenderManager renderManagerIn) {
		// The 0.5F argument sets the shadow size passed to RenderLiving.
		super(renderManagerIn, new ModelBoneCocon(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityBoneCocon entity) {
		// Entity state is not consulted, so every cocoon uses this skin.
		return RenderBoneCocon.TYPE;
	}

	@Override
	public void func_76986_a(final EntityBoneCocon entity, final double x, final double y, final double z, final float entityYaw, final float partialTicks) {
		// Simply delegates; removing this override would not change behaviour.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	/**
	 * Applies a scale transformation to the entity before it is rendered.
	 */
	@Override
	protected void func_77041_b(final EntityBoneCocon entitylivingbaseIn, final float partialTickTime) {
		// A factor of 1 on all axes keeps the model size unchanged.
		GlStateManager.func_179152_a(1F, 1F, 1F);
	}
}
