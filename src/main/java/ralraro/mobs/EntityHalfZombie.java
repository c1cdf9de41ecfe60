/*
 * Zombie that keeps every behaviour of EntityZombie unchanged.
 */
package ralraro.mobs;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

public class EntityHalfZombie extends EntityZombie {
	public EntityHalfZombie (World worldIn) {
		super(worldIn);
	}
}
