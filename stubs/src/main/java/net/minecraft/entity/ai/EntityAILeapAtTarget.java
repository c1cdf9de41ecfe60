// Stand-in for Minecraft 1.12.2 (not the real game): the leap-at-target AI task (shell).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
    public EntityAILeapAtTarget(EntityLiving leaper, float leapMotionY) {}
}
