/*
 * Builds and animates a seven-part creature model. The constructor lays out a jaw, a body, a head
 * and four legs on a 32×64 texture sheet. The render method then sets the leg angles from the walk
 * inputs and draws each part at the given scale. Only the four legs move: func_78087_a never
 * writes jaw, body or head, so these keep the angles set at construction.
 */
package ralraro.mobs.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelEater extends ModelBase {
    ModelRenderer jaw;
    ModelRenderer body;
    ModelRenderer leg3;
    ModelRenderer leg4;
    ModelRenderer leg1;
    ModelRenderer leg2;
    ModelRenderer head;

    public ModelEater() {
        // The 32×64 sheet size is repeated in each part's func_78787_b call, so change both
        // together.
        this.field_78090_t = 32;
        this.field_78089_u = 64;

        // Every part is built with the same steps: a ModelRenderer at a texture offset,
        // func_78789_a with three floats and three int sizes, func_78793_a with three floats, the
        // sheet size, field_78809_i set true, and starting angles through setRotation.
        this.jaw = new ModelRenderer(this, 0, 12);
        this.jaw.func_78789_a(-4.0F, -8.0F, -4.0F, 5, 1, 9);
        this.jaw.func_78793_a(1.0F, 24.0F, -5.0F);
        this.jaw.func_78787_b(32, 64);
        this.jaw.field_78809_i = true;
        setRotation(this.jaw, 0.0F, 0.0F, 0.0F);

        this.body = new ModelRenderer(this, 9, 54);
        this.body.func_78789_a(-4.0F, 0.0F, -2.0F, 7, 6, 4);
        this.body.func_78793_a(0.0F, 19.0F, -6.0F);
        this.body.func_78787_b(32, 64);
        this.body.field_78809_i = true;
        // 1.570796 is π/2 to six places, so the body starts a quarter turn about the first axis,
        // and func_78087_a never resets it.
        setRotation(this.body, 1.570796F, 0.0F, 0.0F);

        this.leg3 = new ModelRenderer(this, 0, 26);
        this.leg3.func_78789_a(-2.0F, 0.0F, -2.0F, 2, 3, 2);
        this.leg3.func_78793_a(-2.0F, 21.0F, -4.0F);
        this.leg3.func_78787_b(32, 64);
        this.leg3.field_78809_i = true;
        setRotation(this.leg3, 0.0F, 0.0F, 0.0F);

        this.leg4 = new ModelRenderer(this, 0, 26);
        this.leg4.func_78789_a(-2.0F, 0.0F, -2.0F, 2, 3, 2);
        this.leg4.func_78793_a(3.0F, 21.0F, -4.0F);
        this.leg4.func_78787_b(32, 64);
        this.leg4.field_78809_i = true;
        setRotation(this.leg4, 0.0F, 0.0F, 0.0F);

        this.leg1 = new ModelRenderer(this, 0, 26);
        // Unlike leg2, leg3 and leg4, leg1's first float is 0.0 rather than -2.0.
        this.leg1.func_78789_a(0.0F, 0.0F, -2.0F, 2, 3, 2);
        this.leg1.func_78793_a(-4.0F, 21.0F, 0.0F);
        this.leg1.func_78787_b(32, 64);
        this.leg1.field_78809_i = true;
        setRotation(this.leg1, 0.0F, 0.0F, 0.0F);

        this.leg2 = new ModelRenderer(this, 0, 26);
        this.leg2.func_78789_a(-2.0F, 0.0F, -2.0F, 2, 3, 2);
        this.leg2.func_78793_a(3.0F, 21.0F, 0.0F);
        this.leg2.func_78787_b(32, 64);
        this.leg2.field_78809_i = true;
        setRotation(this.leg2, 0.0F, 0.0F, 0.0F);

        this.head = new ModelRenderer(this, 1, 34);
        this.head.func_78789_a(0.0F, 0.0F, 0.0F, 5, 5, 9);
        this.head.func_78793_a(-3.0F, 11.0F, -9.0F);
        this.head.func_78787_b(32, 64);
        this.head.field_78809_i = true;
        setRotation(this.head, 0.0F, 0.0F, 0.0F);
    }

    /**
     * Sets the models various rotation angles then renders the model.
     */
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles are set first so the legs are drawn in this frame's pose rather than the previous
        // one.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        this.jaw.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.leg3.func_78785_a(scale);
        this.leg4.func_78785_a(scale);
        this.leg1.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
        this.head.func_78785_a(scale);
    }

    /**
     * Writes the three given angles into the part; the constructor uses it for each part's
     * starting pose.
     */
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
        // Dividing by dife, which is 1, leaves every swing unchanged; a larger value would shrink
        // all four legs' swing equally.
        float dife = 1f;
        // The 0.6662 factor sets how quickly the swing repeats as limbSwing grows, and 1.4 ×
        // limbSwingAmount sets its size, so at limbSwingAmount 0 every leg rests at angle 0.
        this.leg1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / dife);
        // Adding π to the argument puts leg2 half a turn out of phase with leg1, so the two swing
        // opposite ways.
        this.leg2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount / dife);
        this.leg1.field_78796_g = 0.0F;
        this.leg2.field_78796_g = 0.0F;
        this.leg1.field_78808_h = 0.0F;
        this.leg2.field_78808_h = 0.0F;

        // leg3 reuses leg1's phase and leg4 reuses leg2's, so the legs move in two matching pairs;
        // the other two angles are reset to 0 on each frame.
        this.leg3.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / dife);
        this.leg4.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount / dife);
        this.leg3.field_78796_g = 0.0F;
        this.leg4.field_78796_g = 0.0F;
        this.leg3.field_78808_h = 0.0F;
        this.leg4.field_78808_h = 0.0F;
    }
}
