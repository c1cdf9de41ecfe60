// Stand-in for Minecraft 1.12.2 (not the real game): the creeper (shell; a lightning strike powers it).
package net.minecraft.entity.monster;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Unlike the game creeper, this stub has no fuse or explosion.
 */
public class EntityCreeper extends EntityMob {
    private boolean powered;

    public EntityCreeper(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.6F, 1.7F);
    }

    @Override
    public void func_70077_a(EntityLightningBolt bolt) {
        super.func_70077_a(bolt);
        this.powered = true;
    }

    @Override
    public void func_70014_b(NBTTagCompound c) {
        super.func_70014_b(c);
        if (powered) c.func_74757_a("powered", true);
    }

    @Override
    public void func_70037_a(NBTTagCompound c) {
        super.func_70037_a(c);
        powered = c.func_74767_n("powered");
    }
}
