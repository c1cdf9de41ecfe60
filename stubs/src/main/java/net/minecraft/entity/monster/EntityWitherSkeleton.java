// Stand-in for Minecraft 1.12.2 (not the real game): the wither skeleton (shell, fire-immune).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitherSkeleton extends EntityMob {
    public EntityWitherSkeleton(World worldIn) {
        super(worldIn);
        this.field_70178_ae = true;
        this.func_70105_a(0.7F, 2.4F);
    }
}
