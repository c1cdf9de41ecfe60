/*
 * Builds a six-part model on a 32 by 32 texture grid and, on each draw, swings its two legs in
 * opposite directions before drawing every part at the given scale. The constructor fixes each
 * part's size, placement and starting angles. func_78088_a calls func_78087_a first so the leg
 * angles are current, then draws all six parts. func_78087_a uses triangleWave and changes only
 * leg1 and leg2, so the antenna, body and arms keep their constructor angles.
 */
package ralraro.mobs.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelJungleMonster extends ModelBase
{
  //fields
    ModelRenderer antena;
    ModelRenderer body;
    ModelRenderer leg1;
    ModelRenderer leg2;
    ModelRenderer arm1;
    ModelRenderer arm2;
  
  public ModelJungleMonster()
  {
    // These two values match the 32, 32 pair that every part passes to func_78787_b, so change
    // them together.
    field_78090_t = 32;
    field_78089_u = 32;
    
      antena = new ModelRenderer(this, 18, 0);
      antena.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      antena.func_78793_a(-1F, 14.8F, -4F);
      antena.func_78787_b(32, 32);
      antena.field_78809_i = true;
      setRotation(antena, 0.4712389F, 0F, 0F);
      body = new ModelRenderer(this, 0, 0);
      body.func_78789_a(0F, 0F, 0F, 5, 6, 3);
      body.func_78793_a(-3F, 17.5F, -3F);
      body.func_78787_b(32, 32);
      body.field_78809_i = true;
      setRotation(body, 0.4833219F, 0F, 0F);
      leg1 = new ModelRenderer(this, 0, 10);
      leg1.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      leg1.func_78793_a(0F, 21F, 1F);
      leg1.func_78787_b(32, 32);
      leg1.field_78809_i = true;
      setRotation(leg1, 0F, 0F, 0F);
      leg2 = new ModelRenderer(this, 0, 10);
      leg2.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      leg2.func_78793_a(-2F, 21F, 1F);
      leg2.func_78787_b(32, 32);
      leg2.field_78809_i = true;
      setRotation(leg2, 0F, 0F, 0F);
      arm1 = new ModelRenderer(this, 5, 10);
      arm1.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      arm1.func_78793_a(2F, 20F, -3F);
      arm1.func_78787_b(32, 32);
      arm1.field_78809_i = true;
      // 1.570796 is π/2, a quarter turn about x, and both arms share it.
      setRotation(arm1, 1.570796F, 0F, 0F);
      arm2 = new ModelRenderer(this, 5, 10);
      arm2.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      arm2.func_78793_a(-4F, 20F, -3F);
      arm2.func_78787_b(32, 32);
      arm2.field_78809_i = true;
      setRotation(arm2, 1.570796F, 0F, 0F);
  }

  @Override
public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
    antena.func_78785_a(scale);
    body.func_78785_a(scale);
    leg1.func_78785_a(scale);
    leg2.func_78785_a(scale);
    arm1.func_78785_a(scale);
    arm2.func_78785_a(scale);
  }
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  @Override
public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
  {
    float legRotationPeriod = 13;
    float runLegRotationMax = 1.5F   ; // Max angle of rotation of the leg when running.
    // With limbSwing 0 and limbSwingAmount 1 the wave is 1, giving leg1 -1.5 and leg2 1.5. The
    // opposite signs keep the legs mirrored, and limbSwingAmount 0 holds both at 0.
    leg1.field_78795_f = -runLegRotationMax * triangleWave(limbSwing, legRotationPeriod) * limbSwingAmount;
    leg2.field_78795_f =  runLegRotationMax * triangleWave(limbSwing, legRotationPeriod) * limbSwingAmount;
    leg1.field_78796_g = 0f;
    leg2.field_78796_g = 0f;
  }

    private float triangleWave(float position, float period)
  {
    // Maps position onto a wave between -1 and 1 with the given period. For period 13, position 0
    // gives 1, 3.25 gives 0, 6.5 gives -1 and 13 returns to 1. Java's % keeps the sign, so
    // negative positions leave that range: -3.25 gives 2.
    return (Math.abs(position % period - 0.5F * period) - 0.25F * period) / (0.25F * period);
  }
}
