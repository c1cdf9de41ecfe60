// Stand-in for Minecraft 1.12.2 (not the real game): the zombie, with its child flag (saved as IsBaby), set at initial spawn 1 time in 20.
package net.minecraft.entity.monster;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.DifficultyInstance;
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

    /** With no group data given, a child with a chance of 0.05. */
    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        if (livingdata == null) func_82227_f(field_70170_p.field_73012_v.nextFloat() < 0.05F);
        return super.func_180482_a(difficulty, livingdata);
    }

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
