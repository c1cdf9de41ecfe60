// Stand-in for Minecraft 1.12.2 (not the real game): the wander AI task that avoids water (shell).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIWander {
    public EntityAIWanderAvoidWater(EntityCreature entity, double speed) { super(entity, speed); }
}
