/*
 * Builds and animates a humanoid model that carries a trident, with head, body, two arms, two
 * legs, two horns and five trident pieces on a 64×32 texture. The render method sets limb angles
 * from the walk inputs, then draws all thirteen parts at the given scale. The animation uses a
 * private triangle wave rather than a smooth curve, so the limbs sweep at a steady rate and
 * reverse sharply at each end. Only leftleg, rightleg and leftarm change per frame; every other
 * part keeps its constructor angles.
 */
package ralraro.mobs.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGhoul extends ModelBase {
  ModelRenderer head;
  ModelRenderer body;
  ModelRenderer rightarm;
  ModelRenderer leftarm;
  ModelRenderer rightleg;
  ModelRenderer leftleg;
  ModelRenderer horn;
  ModelRenderer horn2;
  ModelRenderer TridentStick;
  ModelRenderer TridentBase;
  ModelRenderer Trident1;
  ModelRenderer Trident2;
  ModelRenderer Trident3;

  public ModelGhoul() {
    this.field_78090_t = 64;
    this.field_78089_u = 32;

    this.head = new ModelRenderer(this, 0, 0);
    this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 5, 5, 4);
    this.head.func_78793_a(0.5F, 15.32F, 0.25F);
    this.head.func_78787_b(64, 32);
    this.head.field_78809_i = true;
    // 0.4014257 is the starting tilt shared by head, body, both arms, both horns, TridentStick and
    // TridentBase, so these lean together while the legs start at 0.
    setRotation(this.head, 0.4014257F, 0.0F, 0.0F);

    this.body = new ModelRenderer(this, 16, 16);
    this.body.func_78789_a(-4.0F, 0.0F, -2.0F, 6, 6, 3);
    this.body.func_78793_a(0.0F, 13.0F, -2.2F);
    this.body.func_78787_b(64, 32);
    this.body.field_78809_i = true;
    setRotation(this.body, 0.4014257F, 0.0F, 0.0F);

    this.rightarm = new ModelRenderer(this, 40, 16);
    this.rightarm.func_78789_a(-3.0F, -2.0F, -2.0F, 2, 6, 2);
    this.rightarm.func_78793_a(-3.0F, 15.0F, -0.85F);
    this.rightarm.func_78787_b(64, 32);
    this.rightarm.field_78809_i = true;
    setRotation(this.rightarm, 0.4014257F, 0.0F, 0.0F);

    this.leftarm = new ModelRenderer(this, 40, 16);
    this.leftarm.func_78789_a(-1.0F, -2.0F, -2.0F, 2, 6, 2);
    this.leftarm.func_78793_a(3.0F, 15.0F, -0.9F);
    this.leftarm.func_78787_b(64, 32);
    this.leftarm.field_78809_i = true;
    setRotation(this.leftarm, 0.4014257F, 0.0F, 0.0F);

    this.rightleg = new ModelRenderer(this, 0, 16);
    this.rightleg.func_78789_a(-2.0F, 0.0F, -2.0F, 2, 6, 2);
    this.rightleg.func_78793_a(-2.0F, 18.0F, 0.0F);
    this.rightleg.func_78787_b(64, 32);
    this.rightleg.field_78809_i = true;
    setRotation(this.rightleg, 0.0F, 0.0F, 0.0F);

    this.leftleg = new ModelRenderer(this, 0, 16);
    this.leftleg.func_78789_a(-2.0F, 0.0F, -2.0F, 2, 6, 2);
    this.leftleg.func_78793_a(2.0F, 18.0F, 0.0F);
    this.leftleg.func_78787_b(64, 32);
    this.leftleg.field_78809_i = true;
    setRotation(this.leftleg, 0.0F, 0.0F, 0.0F);

    this.horn = new ModelRenderer(this, 24, 0);
    this.horn.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
    this.horn.func_78793_a(0.0F, 7.1F, -6.0F);
    this.horn.func_78787_b(64, 32);
    this.horn.field_78809_i = true;
    setRotation(this.horn, 0.4014257F, 0.0F, 0.0F);

    this.horn2 = new ModelRenderer(this, 24, 0);
    this.horn2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
    this.horn2.func_78793_a(-3.0F, 7.1F, -6.0F);
    this.horn2.func_78787_b(64, 32);
    this.horn2.field_78809_i = true;
    setRotation(this.horn2, 0.4014257F, 0.0F, 0.0F);

    // The trident pieces are separate parts placed by their own pivots, not attached to any arm,
    // so none of them follows an arm's motion.
    this.TridentStick = new ModelRenderer(this, 36, 0);
    this.TridentStick.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 9);
    this.TridentStick.func_78793_a(-5.5F, 20.0F, -6.0F);
    this.TridentStick.func_78787_b(64, 32);
    this.TridentStick.field_78809_i = true;
    setRotation(this.TridentStick, 0.4014257F, 0.0F, 0.0F);

      this.TridentBase = new ModelRenderer(this, 20, 10);
      this.TridentBase.func_78789_a(0.0F, 0.0F, 0.0F, 5, 1, 1);
      this.TridentBase.func_78793_a(-7.5F, 20.0F, -6.0F);
      this.TridentBase.func_78787_b(64, 32);
      this.TridentBase.field_78809_i = true;
      setRotation(this.TridentBase, 0.4014257F, 0.0F, 0.0F);

    this.Trident1 = new ModelRenderer(this, 19, 0);
    this.Trident1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
    this.Trident1.func_78793_a(-7.5F, 21.7F, -7.0F);
    this.Trident1.func_78787_b(64, 32);
    this.Trident1.field_78809_i = true;
    // The three tines share the larger starting angle 2.074463 and sit 2.0 apart along the first
    // coordinate (-7.5, -5.5, -3.5).
    setRotation(this.Trident1, 2.074463F, 0.0F, 0.0F);

    this.Trident2 = new ModelRenderer(this, 19, 0);
    this.Trident2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
    this.Trident2.func_78793_a(-5.5F, 21.7F, -7.0F);
    this.Trident2.func_78787_b(64, 32);
    this.Trident2.field_78809_i = true;
    setRotation(this.Trident2, 2.074463F, 0.0F, 0.0F);

    this.Trident3 = new ModelRenderer(this, 19, 0);
    this.Trident3.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
    this.Trident3.func_78793_a(-3.5F, 21.7F, -7.0F);
    this.Trident3.func_78787_b(64, 32);
    this.Trident3.field_78809_i = true;
    setRotation(this.Trident3, 2.074463F, 0.0F, 0.0F);
  }

  /**
   * Sets the models various rotation angles then renders the model.
   */
  @Override
  public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    // Angles must be set before drawing. The parts are drawn one by one with no parent links, so
    // each uses only its own pivot and angles.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
    this.head.func_78785_a(scale);
    this.body.func_78785_a(scale);
    this.rightarm.func_78785_a(scale);
    this.leftarm.func_78785_a(scale);
    this.rightleg.func_78785_a(scale);
    this.leftleg.func_78785_a(scale);
    this.horn.func_78785_a(scale);
    this.horn2.func_78785_a(scale);
    this.TridentStick.func_78785_a(scale);
    this.TridentBase.func_78785_a(scale);
    this.Trident1.func_78785_a(scale);
    this.Trident2.func_78785_a(scale);
    this.Trident3.func_78785_a(scale);
  }

  private void setRotation(ModelRenderer model, float x, float y, float z) {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Sets the models various rotation angles.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
    // f15 scales the triangle wave, whose output lies in [-1, 1] for non-negative limbSwing, so
    // each swing peaks at ±1.5 × limbSwingAmount.
    float f15 = 1.5F;
    // leftleg takes the negated wave and rightleg the plain one, so the legs always point opposite
    // ways. At limbSwing 0 the wave is 1, giving leftleg -1.5 × limbSwingAmount and rightleg +1.5
    // × limbSwingAmount.
    this.leftleg.field_78795_f = (-(f15 * triangleWave(limbSwing, 13.0F)) * limbSwingAmount);
    this.rightleg.field_78795_f = (f15 * triangleWave(limbSwing, 13.0F) * limbSwingAmount);

    this.leftleg.field_78796_g = 0.0F;
    this.rightleg.field_78796_g = 0.0F;
    // leftarm copies leftleg's value, overwriting the 0.4014257 tilt from the constructor, while
    // rightarm is never written here and keeps that tilt.
    this.leftarm.field_78795_f = (-(f15 * triangleWave(limbSwing, 13.0F)) * limbSwingAmount);
    this.leftarm.field_78796_g = 0.0F;
  }

  /**
   * Maps value onto a linear wave of the given period. With period 13, value 0 gives (6.5 - 3.25)
   * / 3.25 = 1, value 3.25 gives 0, value 6.5 gives -1, and the wave climbs back to 1 at 13.
   * Java's % keeps the sign of value, so negative input is not folded into this range: value -3.25
   * gives 2.
   */
  private float triangleWave(float value, float period) {
    return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
  }
}
