/*
 * Builds a ten-part model on a 64 by 64 grid and, on each draw, swings its two legs in opposite
 * directions before drawing every part at the given scale. Every part starts with zero angles.
 * func_78088_a calls func_78087_a first so the leg angles are current. func_78087_a uses
 * triangleWave to change only leg1 and leg2, leaving the body, brain, braincore and five glass
 * parts at their constructor angles.
 */
package ralraro.mobs.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelNetherBrain extends ModelBase
{
  //fields
    ModelRenderer glass1;
    ModelRenderer brain;
    ModelRenderer leg1;
    ModelRenderer body;
    ModelRenderer leg2;
    ModelRenderer braincore;
    ModelRenderer glass2;
    ModelRenderer glass3;
    ModelRenderer glass4;
    ModelRenderer glass5;
  
  public ModelNetherBrain()
  {
    // Must match the 64, 64 pair each part passes to func_78787_b, so change both together.
    field_78090_t = 64;
    field_78089_u = 64;
    
      glass1 = new ModelRenderer(this, 40, 2);
      // glass1 and glass2 share size 9 by 7 by 1 and arguments 40, 2, differing only in z, -5 and
      // 1. glass3 and glass4 do the same with size 1 by 7 by 7 at x -5 and 3. glass5 is a 9 by 1
      // by 7 slab at y 11 with its own arguments 34, 19.
      glass1.func_78789_a(0F, 0F, 0F, 9, 7, 1);
      glass1.func_78793_a(-5F, 11F, -5F);
      glass1.func_78787_b(64, 64);
      glass1.field_78809_i = true;
      setRotation(glass1, 0F, 0F, 0F);
      brain = new ModelRenderer(this, 0, 20);
      brain.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      brain.func_78793_a(-1F, 15F, -2F);
      brain.func_78787_b(64, 64);
      brain.field_78809_i = true;
      setRotation(brain, 0F, 0F, 0F);
      leg1 = new ModelRenderer(this, 0, 11);
      leg1.func_78789_a(0F, 0F, 0F, 1, 3, 3);
      // leg1 at x -5 and leg2 at x 3 share size and arguments 0, 11, so only their placement and
      // the opposite signs in func_78087_a tell them apart.
      leg1.func_78793_a(-5F, 21F, -3F);
      leg1.func_78787_b(64, 64);
      leg1.field_78809_i = true;
      setRotation(leg1, 0F, 0F, 0F);
      body = new ModelRenderer(this, 0, 0);
      body.func_78789_a(0F, 0F, 0F, 9, 3, 7);
      body.func_78793_a(-5F, 18F, -5F);
      body.func_78787_b(64, 64);
      body.field_78809_i = true;
      setRotation(body, 0F, 0F, 0F);
      leg2 = new ModelRenderer(this, 0, 11);
      leg2.func_78789_a(0F, 0F, 0F, 1, 3, 3);
      leg2.func_78793_a(3F, 21F, -3F);
      leg2.func_78787_b(64, 64);
      leg2.field_78809_i = true;
      setRotation(leg2, 0F, 0F, 0F);
      braincore = new ModelRenderer(this, 36, 28);
      braincore.func_78789_a(0F, 0F, 0F, 5, 3, 3);
      braincore.func_78793_a(-3F, 12.46667F, -3F);
      braincore.func_78787_b(64, 64);
      braincore.field_78809_i = true;
      setRotation(braincore, 0F, 0F, 0F);
      glass2 = new ModelRenderer(this, 40, 2);
      glass2.func_78789_a(0F, 0F, 0F, 9, 7, 1);
      glass2.func_78793_a(-5F, 11F, 1F);
      glass2.func_78787_b(64, 64);
      glass2.field_78809_i = true;
      setRotation(glass2, 0F, 0F, 0F);
      glass3 = new ModelRenderer(this, 40, 2);
      glass3.func_78789_a(0F, 0F, 0F, 1, 7, 7);
      glass3.func_78793_a(-5F, 11F, -5F);
      glass3.func_78787_b(64, 64);
      glass3.field_78809_i = true;
      setRotation(glass3, 0F, 0F, 0F);
      glass4 = new ModelRenderer(this, 40, 2);
      glass4.func_78789_a(0F, 0F, 0F, 1, 7, 7);
      glass4.func_78793_a(3F, 11F, -5F);
      glass4.func_78787_b(64, 64);
      glass4.field_78809_i = true;
      setRotation(glass4, 0F, 0F, 0F);
      glass5 = new ModelRenderer(this, 34, 19);
      glass5.func_78789_a(0F, 0F, 0F, 9, 1, 7);
      glass5.func_78793_a(-5F, 11F, -4F);
      glass5.func_78787_b(64, 64);
      glass5.field_78809_i = true;
      setRotation(glass5, 0F, 0F, 0F);
  }

  @Override
public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
    glass1.func_78785_a(scale);
    brain.func_78785_a(scale);
    leg1.func_78785_a(scale);
    body.func_78785_a(scale);
    leg2.func_78785_a(scale);
    braincore.func_78785_a(scale);
    glass2.func_78785_a(scale);
    glass3.func_78785_a(scale);
    glass4.func_78785_a(scale);
    glass5.func_78785_a(scale);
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
    float legRotationPeriod = 13; // Period for finding relative rotation of the legs.
    float runLegRotationMax = 1.5F; // Max angle of rotation of the leg when running.

    // Uses the same amplitude 1.5 and period 13 as ModelJungleMonster. At limbSwing 0 and
    // limbSwingAmount 0.5 the wave is 1, so leg1 gets -0.75 and leg2 0.75.
    leg1.field_78795_f = -runLegRotationMax * triangleWave(limbSwing, legRotationPeriod) * limbSwingAmount;
    leg2.field_78795_f = runLegRotationMax  * triangleWave(limbSwing, legRotationPeriod) * limbSwingAmount;
    leg1.field_78796_g = 0;
    leg2.field_78796_g = 0;
  }

  private float triangleWave(float position, float period)
  {
    // Gives a wave between -1 and 1 with the given period: period 13 yields 1 at position 0, 0 at
    // 3.25 and -1 at 6.5. Because % keeps the sign, a negative position such as -3.25 yields 2.
    return (Math.abs(position % period - 0.5F * period) - 0.25F * period) / (0.25F * period);
  }

}
