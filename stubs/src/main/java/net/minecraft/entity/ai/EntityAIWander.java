// Stand-in for Minecraft 1.12.2 (not the real game): the random wander AI task (shell).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
    public EntityAIWander(EntityCreature entity, double speed) {}
}
