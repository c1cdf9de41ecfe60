// Stand-in for Minecraft 1.12.2 (not the real game): the swim-up AI task (shell).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    public EntityAISwimming(EntityLiving entity) {}
}
