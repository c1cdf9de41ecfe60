// Stand-in for Minecraft 1.12.2 (not the real game): the flee-when-hurt AI task (shell).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
    public EntityAIPanic(EntityCreature creature, double speed) {}
}
