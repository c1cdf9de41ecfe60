// Stand-in for Minecraft 1.12.2 (not the real game): the end crystal (shell).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityEnderCrystal extends Entity {
    public EntityEnderCrystal(World worldIn) {
        super(worldIn);
        this.func_70105_a(2.0F, 2.0F);
    }

    @Override
    public boolean func_70067_L() { return true; }
}
