/*
 * A render layer for RenderLivingMushroom. For each frame it checks getPowered(), and when that is
 * true it binds the charged texture and renders the renderer's main model again with the same pose
 * arguments.
 */
package ralraro.mobs.render.layers;

import ralraro.mobs.EntityLivingMushroom;
import ralraro.mobs.render.RenderLivingMushroom;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the mushroom's model a second time with the game's charged-creeper texture while it is
 * powered; does nothing otherwise.
 */
@SideOnly(Side.CLIENT)
public class LayerMushroomCharge implements LayerRenderer<EntityLivingMushroom>
{
	private static final ResourceLocation LIGHTNING_TEXTURE = new ResourceLocation("minecraft:textures/entity/creeper/creeper_armor.png");
	/**
	 * Kept to reach the owning renderer's texture binding and its main model.
	 */
	private final RenderLivingMushroom mushroomRenderer;

	public LayerMushroomCharge(RenderLivingMushroom mushroomRendererIn)
	{
		this.mushroomRenderer = mushroomRendererIn;
	}

	@Override
	public void func_177141_a(EntityLivingMushroom entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		if (entitylivingbaseIn.getPowered())
		{
			this.mushroomRenderer.func_110776_a(LIGHTNING_TEXTURE);
			// The model call takes only the pose values, so partialTicks is not passed on.
			this.mushroomRenderer.func_177087_b().func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

	@Override
	public boolean func_177142_b()
	{
		// Always true for this layer, whether or not the mushroom is powered.
		return true;
	}
}
