// Stand-in for Minecraft 1.12.2 (not the real game): the shulker (shell).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityShulker extends net.minecraft.entity.EntityCreature {
    public EntityShulker(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.0F, 1.0F);
    }
}
