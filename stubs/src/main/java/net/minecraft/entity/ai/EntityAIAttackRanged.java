// Stand-in for Minecraft 1.12.2 (not the real game): the ranged attack AI task (record).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase {
    public final IRangedAttackMob rangedAttackMob;
    public final double entityMoveSpeed;
    public final int maxRangedAttackTime;
    public final float attackRadius;

    public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistance) {
        if (!(attacker instanceof EntityLivingBase)) throw new IllegalArgumentException("the ranged attacker must be a living entity");
        this.rangedAttackMob = attacker;
        this.entityMoveSpeed = movespeed;
        this.maxRangedAttackTime = maxAttackTime;
        this.attackRadius = maxAttackDistance;
    }
}
