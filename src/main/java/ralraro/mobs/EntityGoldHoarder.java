/*
 * Passive creature with four AI goals and no attack goal.
 */
package ralraro.mobs;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A passive wanderer.
 */
public class EntityGoldHoarder extends EntityCreature {
	public EntityGoldHoarder (World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_184651_r () {
		// Lower priority numbers win, so swimming at 1 comes before wandering at 5; watching
		// players within 8 blocks and idle looking share priority 6.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
	}
}
