/*
 * A passive animal with its own task list; breeding it yields a new pingu.
 */
package ralraro.mobs;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A passive, ageable animal whose child is another pingu.
 */
public class EntityPingu extends EntityAnimal {
	public EntityPingu (World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_184651_r () {
		// Lower numbers win: swimming (0) beats panic (1), which beats wandering (5), watching
		// players (6) and idle looking (7).
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.25D));
		// Wandering at speed 1.0 is slower than the 1.25 panic speed, so a hurt pingu runs faster
		// than it strolls.
		this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	}

	@Override
	public EntityPingu func_90011_a (EntityAgeable ageable) {
		// The partner passed in is not read; the child is a fresh pingu in this pingu's world.
		return new EntityPingu(this.field_70170_p);
	}
}
