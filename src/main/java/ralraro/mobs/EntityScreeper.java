/*
 * A creeper with no changes of its own; RenderScreeper gives it its texture.
 */
package ralraro.mobs;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

public class EntityScreeper extends EntityCreeper {
	public EntityScreeper (World worldIn) {
		super(worldIn);
	}
}
