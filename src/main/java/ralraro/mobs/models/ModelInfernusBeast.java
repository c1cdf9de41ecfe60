/*
 * Builds and animates a four-legged beast with a large body, mouth and eye parts, and two long
 * arms, on a 128×32 texture. The render method sets the four leg angles from the walk inputs, then
 * draws all nine parts at the given scale. Only the legs move; mouth, eye, body and both arms keep
 * their constructor angles of 0.
 */
package ralraro.mobs.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelInfernusBeast extends ModelBase {
  ModelRenderer mouth;
  ModelRenderer arm1;
  ModelRenderer leg1;
  ModelRenderer body;
  ModelRenderer eye;
  ModelRenderer leg2;
  ModelRenderer leg3;
  ModelRenderer leg4;
  ModelRenderer arm2;

  public ModelInfernusBeast() {
    // The 128×32 sheet size is repeated in each part's func_78787_b call, so change both together.
    this.field_78090_t = 128;
    this.field_78089_u = 32;

    this.mouth = new ModelRenderer(this, 81, 0);
    this.mouth.func_78789_a(0.0F, 0.0F, 0.0F, 10, 3, 1);
    this.mouth.func_78793_a(-5.0F, 14.0F, -7.0F);
    this.mouth.func_78787_b(128, 32);
    this.mouth.field_78809_i = true;
    setRotation(this.mouth, 0.0F, 0.0F, 0.0F);

    this.arm1 = new ModelRenderer(this, 82, 13);
    this.arm1.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 13);
    this.arm1.func_78793_a(6.0F, 11.0F, -10.0F);
    this.arm1.func_78787_b(128, 32);
    this.arm1.field_78809_i = true;
    setRotation(this.arm1, 0.0F, 0.0F, 0.0F);

    // All four legs share texture offset (52, 13) and the same size. leg1 and leg3 sit at x 1.0,
    // leg2 and leg4 at x -5.0; leg1 and leg2 sit at z 1.0, leg3 and leg4 at z -5.0.
    this.leg1 = new ModelRenderer(this, 52, 13);
    this.leg1.func_78789_a(0.0F, 0.0F, 0.0F, 4, 6, 4);
    this.leg1.func_78793_a(1.0F, 18.0F, 1.0F);
    this.leg1.func_78787_b(128, 32);
    this.leg1.field_78809_i = true;
    setRotation(this.leg1, 0.0F, 0.0F, 0.0F);

    this.body = new ModelRenderer(this, 0, 0);
    this.body.func_78789_a(-4.0F, 0.0F, -2.0F, 12, 12, 12);
    this.body.func_78793_a(-2.0F, 6.0F, -4.0F);
    this.body.func_78787_b(128, 32);
    this.body.field_78809_i = true;
    setRotation(this.body, 0.0F, 0.0F, 0.0F);

    this.eye = new ModelRenderer(this, 50, 0);
    this.eye.func_78789_a(0.0F, 0.0F, 0.0F, 8, 6, 1);
    this.eye.func_78793_a(-4.0F, 7.0F, -7.0F);
    this.eye.func_78787_b(128, 32);
    this.eye.field_78809_i = true;
    setRotation(this.eye, 0.0F, 0.0F, 0.0F);

    this.leg2 = new ModelRenderer(this, 52, 13);
    this.leg2.func_78789_a(0.0F, 0.0F, 0.0F, 4, 6, 4);
    this.leg2.func_78793_a(-5.0F, 18.0F, 1.0F);
    this.leg2.func_78787_b(128, 32);
    this.leg2.field_78809_i = true;
    setRotation(this.leg2, 0.0F, 0.0F, 0.0F);

    this.leg3 = new ModelRenderer(this, 52, 13);
    this.leg3.func_78789_a(0.0F, 0.0F, 0.0F, 4, 6, 4);
    this.leg3.func_78793_a(1.0F, 18.0F, -5.0F);
    this.leg3.func_78787_b(128, 32);
    this.leg3.field_78809_i = true;
    setRotation(this.leg3, 0.0F, 0.0F, 0.0F);

    this.leg4 = new ModelRenderer(this, 52, 13);
    this.leg4.func_78789_a(0.0F, 0.0F, 0.0F, 4, 6, 4);
    this.leg4.func_78793_a(-5.0F, 18.0F, -5.0F);
    this.leg4.func_78787_b(128, 32);
    this.leg4.field_78809_i = true;
    setRotation(this.leg4, 0.0F, 0.0F, 0.0F);

    this.arm2 = new ModelRenderer(this, 82, 13);
    this.arm2.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 13);
    this.arm2.func_78793_a(-9.0F, 11.0F, -10.0F);
    this.arm2.func_78787_b(128, 32);
    this.arm2.field_78809_i = true;
    setRotation(this.arm2, 0.0F, 0.0F, 0.0F);
  }

  @Override
  public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    // Angles are set before any part is drawn, so the legs render in this frame's pose.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
    this.mouth.func_78785_a(scale);
    this.arm1.func_78785_a(scale);
    this.leg1.func_78785_a(scale);
    this.body.func_78785_a(scale);
    this.eye.func_78785_a(scale);
    this.leg2.func_78785_a(scale);
    this.leg3.func_78785_a(scale);
    this.leg4.func_78785_a(scale);
    this.arm2.func_78785_a(scale);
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
    // of 1 leaves it unscaled; at limbSwingAmount 0 every leg rests at 0.
    this.leg1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / dife);
    // Adding π puts leg2 half a turn out of phase with leg1.
    this.leg2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount / dife);
    this.leg1.field_78796_g = 0.0F;
    this.leg2.field_78796_g = 0.0F;
    this.leg1.field_78808_h = 0.0F;
    this.leg2.field_78808_h = 0.0F;

    // leg3 repeats leg1's phase and leg4 repeats leg2's, so the x = 1.0 legs (leg1, leg3) move
    // together against the x = -5.0 pair. The other two angles are reset to 0 on each frame.
    this.leg3.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / dife);
    this.leg4.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount / dife);
    this.leg3.field_78796_g = 0.0F;
    this.leg4.field_78796_g = 0.0F;
    this.leg3.field_78808_h = 0.0F;
    this.leg4.field_78808_h = 0.0F;
  }

  /**
   * Maps non-negative value onto a linear wave that runs 1, 0, -1, 0, 1 at 0, ¼, ½, ¾ and 1 of the
   * period. With period 8, value 2 gives (|2 - 4| - 2) / 2 = 0.
   */
  private float triangleWave(float value, float period) {
    return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
  }
}
