/*
 * Sets up its model and shadow in the constructor and answers every texture lookup with the same
 * fixed location.
 */
package ralraro.mobs.render;

import ralraro.mobs.EntityScreeper;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client only; draws the screeper with the game's creeper model and its own texture.
 */
@SideOnly(Side.CLIENT)
public class RenderScreeper extends RenderLiving<EntityScreeper>
{
	private static final ResourceLocation TYPE = new ResourceLocation("ralraro:textures/model/s_creeper.png");

    public RenderScreeper(RenderManager renderManagerIn)
    {
        // Each renderer gets its own new creeper model, with a 0.5 shadow.
        super(renderManagerIn, new ModelCreeper(), 0.5f);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityScreeper entity)
    {
        return TYPE;
    }
}
