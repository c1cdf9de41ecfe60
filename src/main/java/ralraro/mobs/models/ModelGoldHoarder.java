/*
 * Builds and animates a small two-legged model with a backpack, a block above the body and two
 * arms, on a 64×32 texture. The render method sets the two leg angles from the walk inputs, then
 * draws all seven parts at the given scale. Arms, body, block and backpack keep the angles set in
 * the constructor.
 */
package ralraro.mobs.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelGoldHoarder extends ModelBase {
  ModelRenderer Backpack;
  ModelRenderer Block;
  ModelRenderer Leg1;
  ModelRenderer Body;
  ModelRenderer Leg2;
  ModelRenderer Arm1;
  ModelRenderer Arm2;

  public ModelGoldHoarder() {
    this.field_78090_t = 64;
    this.field_78089_u = 32;

    this.Backpack = new ModelRenderer(this, 43, 0);
    this.Backpack.func_78789_a(0.0F, 0.0F, 0.0F, 5, 5, 3);
    this.Backpack.func_78793_a(-2.0F, 15.0F, 4.0F);
    this.Backpack.func_78787_b(64, 32);
    this.Backpack.field_78809_i = true;
    setRotation(this.Backpack, 0.0F, 0.0F, 0.0F);

    this.Block = new ModelRenderer(this, 0, 17);
    // Block starts at -2.0 on its second coordinate, while every other part here starts at 0.0.
    this.Block.func_78789_a(0.0F, -2.0F, 0.0F, 7, 7, 7);
    this.Block.func_78793_a(-3.0F, 5.0F, -2.0F);
    this.Block.func_78787_b(64, 32);
    this.Block.field_78809_i = true;
    setRotation(this.Block, 0.0F, 0.0F, 0.0F);

    this.Leg1 = new ModelRenderer(this, 31, 0);
    this.Leg1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 3);
    this.Leg1.func_78793_a(2.0F, 21.0F, -1.0F);
    this.Leg1.func_78787_b(64, 32);
    this.Leg1.field_78809_i = true;
    setRotation(this.Leg1, 0.0F, 0.0F, 0.0F);

    this.Body = new ModelRenderer(this, 0, 0);
    this.Body.func_78789_a(0.0F, 0.0F, 0.0F, 7, 7, 7);
    this.Body.func_78793_a(-3.0F, 14.0F, -3.0F);
    this.Body.func_78787_b(64, 32);
    this.Body.field_78809_i = true;
    setRotation(this.Body, 0.0F, 0.0F, 0.0F);

    this.Leg2 = new ModelRenderer(this, 31, 0);
    this.Leg2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 3);
    this.Leg2.func_78793_a(-2.0F, 21.0F, -1.0F);
    this.Leg2.func_78787_b(64, 32);
    this.Leg2.field_78809_i = true;
    setRotation(this.Leg2, 0.0F, 0.0F, 0.0F);

    this.Arm1 = new ModelRenderer(this, 31, 15);
    this.Arm1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 10);
    this.Arm1.func_78793_a(-4.0F, 17.0F, 0.0F);
    this.Arm1.func_78787_b(64, 32);
    this.Arm1.field_78809_i = true;
    // Both arms start at 1.570796, which is π/2 to six places, a quarter turn on the first axis,
    // and are never animated afterward.
    setRotation(this.Arm1, 1.570796F, 0.0F, 0.0F);

    this.Arm2 = new ModelRenderer(this, 31, 15);
    this.Arm2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 10);
    this.Arm2.func_78793_a(4.0F, 17.0F, 0.0F);
    this.Arm2.func_78787_b(64, 32);
    this.Arm2.field_78809_i = true;
    setRotation(this.Arm2, 1.570796F, 0.0F, 0.0F);


  }

  @Override
  public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    // Angles are set before any part is drawn, so the legs render in this frame's pose.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
    this.Backpack.func_78785_a(scale);
    this.Block.func_78785_a(scale);
    this.Leg1.func_78785_a(scale);
    this.Body.func_78785_a(scale);
    this.Leg2.func_78785_a(scale);
    this.Arm1.func_78785_a(scale);
    this.Arm2.func_78785_a(scale);
  }

  private void setRotation(ModelRenderer model, float x, float y, float z) {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
    float dife = 1f;
    // 0.6662 × limbSwing sets the pace of the swing and 1.4 × limbSwingAmount its size, while dife
    // of 1 leaves it unscaled; at limbSwingAmount 0 both legs rest at 0.
    this.Leg1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / dife);
    // Adding π puts Leg2 half a turn out of phase with Leg1, so the two alternate.
    this.Leg2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount / dife);
    // The other two angles are reset to 0 on each frame, so only the first-axis swing shows.
    this.Leg1.field_78796_g = 0.0F;
    this.Leg2.field_78796_g = 0.0F;
    this.Leg1.field_78808_h = 0.0F;
    this.Leg2.field_78808_h = 0.0F;
  }
}
