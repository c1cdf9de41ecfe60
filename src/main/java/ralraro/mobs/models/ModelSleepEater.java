/*
 * Builds a fourteen-part model on a 128 by 64 grid and animates its four legs each time it is
 * drawn. The constructor sizes, places and angles each part, turning the body a quarter turn about
 * x and two armor strips a quarter turn about y. func_78088_a first calls func_78087_a so the leg
 * angles are current, then draws all fourteen parts at the given scale. func_78087_a sets all
 * three angle values of every leg and touches no other part.
 */
package ralraro.mobs.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelSleepEater extends ModelBase
{
  //fields
    ModelRenderer shellpar4;
    ModelRenderer shellarmor;
    ModelRenderer body;
    ModelRenderer leg3;
    ModelRenderer leg4;
    ModelRenderer leg2;
    ModelRenderer leg1;
    ModelRenderer head;
    ModelRenderer shell;
    ModelRenderer shellpar2;
    ModelRenderer shellpar3;
    ModelRenderer shellarmor2;
    ModelRenderer shellarmor3;
    ModelRenderer shellarmor4;
  
  public ModelSleepEater()
  {
    // 128 by 64 matches the pair passed to each part's func_78787_b, so change both together.
    field_78090_t = 128;
    field_78089_u = 64;
    
      shellpar4 = new ModelRenderer(this, 112, 18);
      shellpar4.func_78789_a(0F, 0F, 0F, 1, 2, 4);
      // The shell stacks in four layers that narrow upward, each starting where the one below
      // ends. shell is 12 wide over y 13 to 16, shellpar2 is 6 wide over 10 to 13, shellpar3 is 3
      // wide over 7 to 10, and this 1-wide piece covers 5 to 7.
      shellpar4.func_78793_a(-2F, 5F, -4F);
      shellpar4.func_78787_b(128, 64);
      shellpar4.field_78809_i = true;
      setRotation(shellpar4, 0F, 0F, 0F);
      shellarmor = new ModelRenderer(this, 66, 0);
      shellarmor.func_78789_a(0F, 0F, 0F, 1, 3, 14);
      shellarmor.func_78793_a(3F, 16F, -9F);
      shellarmor.func_78787_b(128, 64);
      shellarmor.field_78809_i = true;
      setRotation(shellarmor, 0F, 0F, 0F);
      body = new ModelRenderer(this, 1, 38);
      // body, leg3 and leg4 are the only parts whose first three func_78789_a values are non-zero,
      // and body alone also gets a π/2 turn about x.
      body.func_78789_a(-6F, -10F, -7F, 9, 12, 5);
      body.func_78793_a(0F, 14.2F, 2F);
      body.func_78787_b(128, 64);
      body.field_78809_i = true;
      setRotation(body, 1.570796F, 0F, 0F);
      leg3 = new ModelRenderer(this, 0, 16);
      leg3.func_78789_a(-3F, 0F, -3F, 2, 3, 4);
      leg3.func_78793_a(-3F, 21F, -5F);
      leg3.func_78787_b(128, 64);
      leg3.field_78809_i = true;
      setRotation(leg3, 0F, 0F, 0F);
      leg4 = new ModelRenderer(this, 0, 16);
      leg4.func_78789_a(-1F, 0F, -3F, 2, 3, 4);
      leg4.func_78793_a(2F, 21F, -5F);
      leg4.func_78787_b(128, 64);
      leg4.field_78809_i = true;
      setRotation(leg4, 0F, 0F, 0F);
      leg2 = new ModelRenderer(this, 0, 16);
      leg2.func_78789_a(0F, 0F, 0F, 2, 3, 4);
      leg2.func_78793_a(1F, 21F, 0F);
      leg2.func_78787_b(128, 64);
      leg2.field_78809_i = true;
      setRotation(leg2, 0F, 0F, 0F);
      leg1 = new ModelRenderer(this, 0, 16);
      leg1.func_78789_a(0F, 0F, 0F, 2, 3, 4);
      leg1.func_78793_a(-6F, 21F, 0F);
      leg1.func_78787_b(128, 64);
      leg1.field_78809_i = true;
      setRotation(leg1, 0F, 0F, 0F);
      head = new ModelRenderer(this, 0, 56);
      head.func_78789_a(0F, 0F, 0F, 4, 4, 4);
      head.func_78793_a(-3.5F, 16F, -12F);
      head.func_78787_b(128, 64);
      head.field_78809_i = true;
      setRotation(head, 0F, 0F, 0F);
      shell = new ModelRenderer(this, 75, 46);
      shell.func_78789_a(0F, 0F, 0F, 12, 3, 14);
      shell.func_78793_a(-7.5F, 13F, -9F);
      shell.func_78787_b(128, 64);
      shell.field_78809_i = true;
      setRotation(shell, 0F, 0F, 0F);
      shellpar2 = new ModelRenderer(this, 91, 28);
      shellpar2.func_78789_a(0F, 0F, 0F, 6, 3, 12);
      shellpar2.func_78793_a(-4.5F, 10F, -8F);
      shellpar2.func_78787_b(128, 64);
      shellpar2.field_78809_i = true;
      setRotation(shellpar2, 0F, 0F, 0F);
      shellpar3 = new ModelRenderer(this, 66, 30);
      shellpar3.func_78789_a(0F, 0F, 0F, 3, 3, 8);
      shellpar3.func_78793_a(-3F, 7F, -6F);
      shellpar3.func_78787_b(128, 64);
      shellpar3.field_78809_i = true;
      setRotation(shellpar3, 0F, 0F, 0F);
      shellarmor2 = new ModelRenderer(this, 66, 0);
      shellarmor2.func_78789_a(0F, 0F, 0F, 1, 3, 14);
      shellarmor2.func_78793_a(-7F, 16F, -9F);
      shellarmor2.func_78787_b(128, 64);
      shellarmor2.field_78809_i = true;
      setRotation(shellarmor2, 0F, 0F, 0F);
      shellarmor3 = new ModelRenderer(this, 35, 0);
      shellarmor3.func_78789_a(0F, 0F, 0F, 1, 3, 11);
      shellarmor3.func_78793_a(-7F, 16F, 5F);
      shellarmor3.func_78787_b(128, 64);
      shellarmor3.field_78809_i = true;
      // shellarmor3 and shellarmor4 are 11 long with a π/2 turn about y, while shellarmor and
      // shellarmor2 are 14 long with no turn.
      setRotation(shellarmor3, 0F, 1.570796F, 0F);
      shellarmor4 = new ModelRenderer(this, 101, 0);
      shellarmor4.func_78789_a(0F, 0F, 0F, 1, 3, 11);
      shellarmor4.func_78793_a(-7F, 16F, -8F);
      shellarmor4.func_78787_b(128, 64);
      shellarmor4.field_78809_i = true;
      setRotation(shellarmor4, 0F, 1.570796F, 0F);
  }

  @Override
public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
    shellpar4.func_78785_a(scale);
    shellarmor.func_78785_a(scale);
    body.func_78785_a(scale);
    leg3.func_78785_a(scale);
    leg4.func_78785_a(scale);
    leg2.func_78785_a(scale);
    leg1.func_78785_a(scale);
    head.func_78785_a(scale);
    shell.func_78785_a(scale);
    shellpar2.func_78785_a(scale);
    shellpar3.func_78785_a(scale);
    shellarmor2.func_78785_a(scale);
    shellarmor3.func_78785_a(scale);
    shellarmor4.func_78785_a(scale);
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
    // Every leg angle is divided by this value, so 1.0 leaves the angles unchanged and 2.0 would
    // halve the swing.
    float leg_rotation_period = 1.0f;

    // leg1 and leg3 use the identical expression, as do leg2 and leg4, so the legs move as two
    // pairs. The second pair's argument is offset by Math.PI, every result is scaled by 1.4 times
    // limbSwingAmount, and limbSwingAmount 0 makes each leg's x value 0.
    leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / leg_rotation_period;
    leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / leg_rotation_period;

    // The y and z values are reset on each call so the legs carry only the x swing computed here.
    leg1.field_78796_g = 0.0F;
    leg2.field_78796_g = 0.0F;
    leg1.field_78808_h = 0.0F;
    leg2.field_78808_h = 0.0F;

    leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / leg_rotation_period;
    leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / leg_rotation_period;

    leg3.field_78796_g = 0.0F;
    leg4.field_78796_g = 0.0F;
    leg3.field_78808_h = 0.0F;
    leg4.field_78808_h = 0.0F;
  }

}
