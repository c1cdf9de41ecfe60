// Stand-in for Minecraft 1.12.2 (not the real game): the zombie, with its child flag (saved as IsBaby).
package net.minecraft.entity.monster;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
    private boolean child;

    public EntityZombie(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
    }

    @Override
    public boolean func_70631_g_() { return child; }

    public void func_82227_f(boolean childZombie) { this.child = childZombie; }

    @Override
    public void func_70014_b(NBTTagCompound c) {
        super.func_70014_b(c);
        if (child) c.func_74757_a("IsBaby", true);
    }

    @Override
    public void func_70037_a(NBTTagCompound c) {
        super.func_70037_a(c);
        child = c.func_74767_n("IsBaby");
    }
}
