// Stand-in for Minecraft 1.12.2 (not the real game): the polar bear (shell; its child is a polar bear).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityPolarBear extends EntityAnimal {
    public EntityPolarBear(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.3F, 1.4F);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) { return new EntityPolarBear(field_70170_p); }
}
