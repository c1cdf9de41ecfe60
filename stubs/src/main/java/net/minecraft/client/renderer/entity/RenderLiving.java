// Stand-in for Minecraft 1.12.2 (not the real game): renderer of a living entity with a model and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	protected ModelBase field_77045_g;
	protected List<LayerRenderer<T>> field_177097_h = new ArrayList<LayerRenderer<T>>();
	/** Stand-in: what the last func_76986_a drew with. */
	public ModelBase lastModel;
	public int lastColorMultiplier;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	@SuppressWarnings("unchecked")
	public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
		return field_177097_h.add((LayerRenderer<T>) layer);
	}

	public ModelBase func_177087_b() {
		return field_77045_g;
	}

	/** Records instead of drawing: scale calls, the bound texture, the model and the layers. */
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GlStateManager.startDraw();
		float ageInTicks = entity.field_70173_aa + partialTicks;
		float headPitch = entity.field_70125_A;
		float scale = 0.0625F;
		func_77041_b(entity, partialTicks);
		lastColorMultiplier = func_77030_a(entity, 1.0F, partialTicks);
		lastModel = field_77045_g;
		if (func_180548_c(entity)) {
			// Limb swing, swing amount and head yaw go in as 0 and pitch is not interpolated here;
			// the game works them out from the entity's motion and rotations.
			field_77045_g.func_78088_a(entity, 0.0F, 0.0F, ageInTicks, 0.0F, headPitch, scale);
		}
		for (LayerRenderer<T> layer : field_177097_h) {
			layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, headPitch, scale);
		}
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	protected void func_77041_b(T entity, float partialTickTime) {
	}

	protected int func_77030_a(T entity, float lightBrightness, float partialTickTime) {
		return 0;
	}
}
