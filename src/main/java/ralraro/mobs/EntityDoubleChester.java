/*
 * Hostile mob that adds nothing beyond the goals HostileAI.addTo installs in func_184651_r.
 */
package ralraro.mobs;

import ralraro.mobs.core.HostileAI;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityDoubleChester extends EntityMob {
	public EntityDoubleChester (World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_184651_r () {
		HostileAI.addTo(this);
	}
}
