// Stand-in for Minecraft 1.12.2 (not the real game): a mob with AI task lists (recorded, not run), attack target and ambient sound.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg;
    public final EntityAITasks field_70715_bh;
    public int field_70757_a;
    private EntityLivingBase attackTarget;

    public EntityLiving(World worldIn) {
        super(worldIn);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        this.func_184651_r();
    }

    protected void func_184651_r() {}

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    public static void func_189752_a(DataFixer fixer, Class<?> entityClass) {}

    /**
     * Returns the data untouched here; the game also adds a random follow-range bonus and may make
     * the mob left-handed.
     */
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) { return livingdata; }

    public EntityLivingBase func_70638_az() { return attackTarget; }

    public void func_70624_b(EntityLivingBase target) { this.attackTarget = target; }

    /** The ambient sound: a chance growing each tick since the last one (nextInt(1000) below the count). */
    @Override
    public void func_70030_z() {
        super.func_70030_z();
        if (func_70089_S() && field_70146_Z.nextInt(1000) < field_70757_a++) {
            field_70757_a = -func_70627_aG();
            func_70642_aH();
        }
    }

    public int func_70627_aG() { return 80; }

    public void func_70642_aH() {
        SoundEvent s = func_184639_G();
        if (s != null) func_184185_a(s, func_70599_aP(), func_70647_i());
    }

    protected SoundEvent func_184639_G() { return null; }

    public void func_70656_aK() {
        if (!field_70170_p.field_72995_K) field_70170_p.func_72960_a(this, (byte) 20);
    }
}
