// Stand-in for Minecraft 1.12.2 (not the real game): the snow golem (shell).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySnowman extends net.minecraft.entity.EntityCreature {
    public EntitySnowman(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.7F, 1.9F);
    }
}
