/*
 * Hostile mob that adds nothing beyond the goals HostileAI.addTo installs in func_184651_r.
 */
package ralraro.mobs;

import ralraro.mobs.core.HostileAI;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityChester extends EntityMob {
	public EntityChester (World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_184651_r () {
		HostileAI.addTo(this);
	}
}
