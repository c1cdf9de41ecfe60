/*
 * Draws every EntityGhoul with ModelGhoul and one fixed texture.
 */
package ralraro.mobs.render;

import ralraro.mobs.EntityGhoul;
import ralraro.mobs.models.ModelGhoul;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client only; server-side code must never reference this class.
 */
@SideOnly(Side.CLIENT)
public class RenderGhoul extends RenderLiving<EntityGhoul>
{
	private static final ResourceLocation TYPE = new ResourceLocation("ralraro:textures/model/ghoul.png");

    public RenderGhoul(RenderManager renderManagerIn)
    {
        // 0.5 is the size of the shadow drawn under the ghoul.
        super(renderManagerIn, new ModelGhoul(), 0.5f);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityGhoul entity)
    {
        return TYPE;
    }
}
