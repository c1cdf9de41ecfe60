// Stand-in for Minecraft 1.12.2 (not the real game): the endermite (shell with its spawned-by-player flag).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEndermite extends EntityMob {
    public EntityEndermite(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.4F, 0.3F);
    }

    private boolean playerSpawned;

    public boolean isSpawnedByPlayer() { return playerSpawned; }

    public void func_175496_a(boolean spawnedByPlayer) { this.playerSpawned = spawnedByPlayer; }
}
