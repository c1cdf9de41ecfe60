// Stand-in for Minecraft 1.12.2 (not the real game): the villager (shell; its child is a villager).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable {
    public EntityVillager(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) { return new EntityVillager(field_70170_p); }
}
