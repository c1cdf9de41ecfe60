/*
 * Fills a creature's two AI lists with one shared hostile set, so every monster that calls it from
 * its AI setup behaves alike. The first list holds movement and attack tasks, and the second holds
 * target selection.
 */
package ralraro.mobs.core;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;

/**
 * The hostile AI the mod's monsters add in func_184651_r, as EntityMagmaBlockyMonster writes it:
 * swim, melee, wander, watch and look around; target players, iron golems and villagers, and
 * whatever hurt them.
 */
public class HostileAI {

	/**
	 * Each call adds new task objects, so calling it twice on one mob adds every task twice.
	 */
	public static void addTo(EntityCreature mob) {
		mob.field_70714_bg.func_75776_a(1, new EntityAISwimming(mob));
		mob.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(mob, 1.0D, false));
		mob.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(mob, 0.8D));
		mob.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(mob, EntityPlayer.class, 8.0F));
		// Watching and idle looking share priority 6, below melee at 4 and wandering at 5.
		mob.field_70714_bg.func_75776_a(6, new EntityAILookIdle(mob));
		// Player, golem and villager targeting share priority 1, and hurt-by sits below at 2; the
		// true flag makes each of them require line of sight.
		mob.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(mob, EntityPlayer.class, true));
		mob.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(mob, EntityIronGolem.class, true));
		mob.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(mob, EntityVillager.class, true));
		// false means nearby allies are not called in when this mob is hurt.
		mob.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(mob, false));
	}
}
