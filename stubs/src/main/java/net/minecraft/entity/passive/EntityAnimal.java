// Stand-in for Minecraft 1.12.2 (not the real game): a breedable animal (ageable; no breeding logic here).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
    public EntityAnimal(World worldIn) { super(worldIn); }
}
