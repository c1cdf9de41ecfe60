/*
 * Builds an eight-part model on a 64 by 64 grid whose parts keep the angles set in the
 * constructor, since this class's own code writes angles only there. func_78088_a hands its
 * arguments to the ModelBase version, then to setRotationAngles, and finally draws each part at
 * scale f5. setRotationAngles forwards the arguments to ModelBase's func_78087_a with a null
 * entity.
 */
package ralraro.mobs.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelLivingEnderEye extends ModelBase
{
  //fields
    ModelRenderer Base;
    ModelRenderer Eye;
    ModelRenderer EyePart;
    ModelRenderer EyeLeft;
    ModelRenderer EyeRight;
    ModelRenderer EyeTop;
    ModelRenderer EyeBottom;
    ModelRenderer Eye2;
  
  public ModelLivingEnderEye()
  {
    field_78090_t = 64;
    field_78089_u = 64;
    
      Base = new ModelRenderer(this, 0, 0);
      Base.func_78789_a(0F, 0F, 0F, 9, 9, 10);
      Base.func_78793_a(-5F, 11F, -5F);
      Base.func_78787_b(64, 64);
      Base.field_78809_i = true;
      setRotation(Base, 0F, 0F, 0F);
      Eye = new ModelRenderer(this, 1, 42);
      // Base, Eye and EyePart all have depth 10, while their func_78793_a z values step -5, -6,
      // -7. Each layer therefore spans one unit further toward negative z: -5 to 5, -6 to 4, and
      // -7 to 3.
      Eye.func_78789_a(0F, 0F, 0F, 7, 7, 10);
      Eye.func_78793_a(-4F, 12F, -6F);
      Eye.func_78787_b(64, 64);
      Eye.field_78809_i = true;
      setRotation(Eye, 0F, 0F, 0F);
      EyePart = new ModelRenderer(this, 2, 23);
      EyePart.func_78789_a(0F, 0F, 0F, 5, 5, 10);
      EyePart.func_78793_a(-3F, 13F, -7F);
      EyePart.func_78787_b(64, 64);
      EyePart.field_78809_i = true;
      setRotation(EyePart, 0F, 0F, 0F);
      EyeLeft = new ModelRenderer(this, 39, 43);
      EyeLeft.func_78789_a(0F, 0F, 0F, 1, 7, 8);
      EyeLeft.func_78793_a(-6F, 12F, -4F);
      EyeLeft.func_78787_b(64, 64);
      EyeLeft.field_78809_i = true;
      setRotation(EyeLeft, 0F, 0F, 0F);
      EyeRight = new ModelRenderer(this, 39, 43);
      EyeRight.func_78789_a(0F, 0F, 0F, 1, 7, 8);
      EyeRight.func_78793_a(4F, 12F, -4F);
      EyeRight.func_78787_b(64, 64);
      EyeRight.field_78809_i = true;
      setRotation(EyeRight, 0F, 0F, 0F);
      EyeTop = new ModelRenderer(this, 39, 43);
      EyeTop.func_78789_a(0F, 0F, 0F, 1, 7, 8);
      EyeTop.func_78793_a(3F, 10F, -4F);
      EyeTop.func_78787_b(64, 64);
      EyeTop.field_78809_i = true;
      // EyeLeft, EyeRight, EyeTop and EyeBottom share one 1 by 7 by 8 size and the constructor
      // arguments 39, 43. Only EyeTop and EyeBottom get the π/2 third value, a quarter turn about
      // z that lays the same slab flat instead of upright.
      setRotation(EyeTop, 0F, 0F, 1.570796F);
      EyeBottom = new ModelRenderer(this, 39, 43);
      EyeBottom.func_78789_a(0F, 0F, 0F, 1, 7, 8);
      EyeBottom.func_78793_a(3F, 20F, -4F);
      EyeBottom.func_78787_b(64, 64);
      EyeBottom.field_78809_i = true;
      setRotation(EyeBottom, 0F, 0F, 1.570796F);
      Eye2 = new ModelRenderer(this, 39, 50);
      Eye2.func_78789_a(0F, 0F, 0F, 7, 7, 1);
      Eye2.func_78793_a(-4F, 12F, 5F);
      Eye2.func_78787_b(64, 64);
      Eye2.field_78809_i = true;
      setRotation(Eye2, 0F, 0F, 0F);
  }

  @Override
public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    setRotationAngles(f, f1, f2, f3, f4, f5);
    Base.func_78785_a(f5);
    Eye.func_78785_a(f5);
    EyePart.func_78785_a(f5);
    EyeLeft.func_78785_a(f5);
    EyeRight.func_78785_a(f5);
    EyeTop.func_78785_a(f5);
    EyeBottom.func_78785_a(f5);
    Eye2.func_78785_a(f5);
  }
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

/**
 * Not an override: it takes six arguments and no entity, and its only caller here is func_78088_a,
 * which runs it before any part is drawn.
 */
public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, null);

  }

}
