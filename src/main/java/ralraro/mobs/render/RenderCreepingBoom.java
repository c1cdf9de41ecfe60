/*
 * Renders EntityBaseCreepingBomb with a ModelCreepingBomb and a single fixed texture. Drawing is
 * handled entirely by RenderLiving, and the pre-render hook does nothing.
 */
package ralraro.mobs.render;

import ralraro.mobs.EntityBaseCreepingBomb;
import ralraro.mobs.models.ModelCreepingBomb;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderCreepingBoom extends RenderLiving<EntityBaseCreepingBomb> {
	/**
	 * This is a different image from the two textures RenderTntCreepingBoom chooses between.
	 */
	private static final ResourceLocation TYPE = new ResourceLocation("ralraro:textures/model/creeping_bomb.png");

	public RenderCreepingBoom(final RenderManager renderManagerIn) {
		// The last argument is a shadow size of 0.5. ModelCreepingBomb is also used by
		// RenderTntCreepingBoom.
		super(renderManagerIn, new ModelCreepingBomb(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityBaseCreepingBomb entity) {
		// Does not depend on the entity, so every creeping bomb looks the same.
		return RenderCreepingBoom.TYPE;
	}

	@Override
	public void func_76986_a(final EntityBaseCreepingBomb entity, final double x, final double y, final double z, final float entityYaw, final float partialTicks) {
		// Forwards every argument unchanged to RenderLiving.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	/**
	 * Without a body, no scale or flash handling is applied here, unlike RenderTntCreepingBoom.
	 */
	@Override
	protected void func_77041_b(final EntityBaseCreepingBomb entitylivingbaseIn, final float partialTickTime) {
	}
}
