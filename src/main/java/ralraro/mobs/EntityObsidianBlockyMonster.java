/*
 * Passes the world to EntityBaseBlockyMonster and adds no state of its own.
 */
package ralraro.mobs;

import net.minecraft.world.World;

public class EntityObsidianBlockyMonster extends EntityBaseBlockyMonster {
	public EntityObsidianBlockyMonster (World worldIn) {
		super(worldIn);
	}
}
