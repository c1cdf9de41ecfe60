/*
 * Draws EntityBaseBlockyMonster on the client with a ModelBlockyMonster and
 * magma_blockymonster.png. It matches RenderObsidianBlockyMonster in entity type, model and
 * func_77041_b factors, and differs only in the texture path, so the texture is the only thing
 * that tells the two apart. Drawing passes unchanged to RenderLiving.
 */
package ralraro.mobs.render;

import ralraro.mobs.EntityBaseBlockyMonster;
import ralraro.mobs.models.ModelBlockyMonster;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderMagmaBlockyMonster extends RenderLiving<EntityBaseBlockyMonster>
{
	/**
	 * The only value that separates this renderer from the obsidian one.
	 */
	private static final ResourceLocation TYPE = new ResourceLocation("ralraro:textures/model/blockymonster/magma_blockymonster.png");

    public RenderMagmaBlockyMonster(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelBlockyMonster(), 0.5f);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityBaseBlockyMonster entity)
    {
        // Every entity drawn by this renderer gets the magma texture, whatever its state.
        return TYPE;
    }

    @Override
    public void func_76986_a(EntityBaseBlockyMonster entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
	protected void func_77041_b(EntityBaseBlockyMonster entitylivingbaseIn, float partialTickTime) 
    {  
        // 1.0 on every axis for every entity; the call does not depend on entity state.
        GlStateManager.func_179152_a(1.0F, 1.0F, 1.0F);
    }
}
