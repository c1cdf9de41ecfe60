// Stand-in for Minecraft 1.12.2 (not the real game): the melee attack AI task (shell).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase {
    public EntityAIAttackMelee(EntityCreature attacker, double speed, boolean longMemory) {}
}
