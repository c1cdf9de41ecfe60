// Stand-in for Minecraft 1.12.2 (not the real game): a mob with a growing age (negative = child, counting toward 0).
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    private int growingAge;

    public EntityAgeable(World worldIn) { super(worldIn); }

    public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

    public int func_70874_b() { return growingAge; }

    public void func_70873_a(int age) { this.growingAge = age; }

    @Override
    public boolean func_70631_g_() { return growingAge < 0; }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (!field_70170_p.field_72995_K) {
            if (growingAge < 0) ++growingAge;
            else if (growingAge > 0) --growingAge;
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound c) {
        super.func_70014_b(c);
        // The game also saves a ForcedAge value, which this stub does not keep.
        c.func_74768_a("Age", growingAge);
    }

    @Override
    public void func_70037_a(NBTTagCompound c) {
        super.func_70037_a(c);
        growingAge = c.func_74762_e("Age");
    }
}
