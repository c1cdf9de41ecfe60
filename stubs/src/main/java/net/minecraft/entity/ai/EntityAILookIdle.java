// Stand-in for Minecraft 1.12.2 (not the real game): the idle look-around AI task (shell).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    public EntityAILookIdle(EntityLiving entity) {}
}
