// Stand-in for Minecraft 1.12.2 (not the real game): a lightning bolt; on its first update it strikes nearby entities and ends.
package net.minecraft.entity.effect;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
    public final boolean effectOnly;

    public EntityLightningBolt(World worldIn, double x, double y, double z, boolean effectOnly) {
        super(worldIn);
        this.effectOnly = effectOnly;
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
    }

    /** Strikes (func_70077_a) every other entity within 3 blocks around and 6 above its foot, once. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70128_L) return;
        if (!effectOnly && !field_70170_p.field_72995_K) {
            List<Entity> struck = new ArrayList<Entity>();
            for (Entity e : field_70170_p.field_72996_f) {
                if (e != this && !e.field_70128_L && Math.abs(e.field_70165_t - field_70165_t) <= 3.0D && Math.abs(e.field_70161_v - field_70161_v) <= 3.0D
                        && e.field_70163_u >= field_70163_u - 3.0D && e.field_70163_u <= field_70163_u + 9.0D) struck.add(e);
            }
            for (Entity e : struck) e.func_70077_a(this);
        }
        func_70106_y();
    }
}
