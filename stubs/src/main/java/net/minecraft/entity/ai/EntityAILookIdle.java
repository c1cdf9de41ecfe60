// Stand-in for Minecraft 1.12.2 (not the real game): the idle look-around AI task (record).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    public final EntityLiving entity;

    public EntityAILookIdle(EntityLiving entity) { this.entity = entity; }
}
