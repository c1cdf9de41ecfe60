// Stand-in for Minecraft 1.12.2 (not the real game): entity filters.
package net.minecraft.util;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;

public class EntitySelectors {
    public static final Predicate<Entity> field_94557_a = new Predicate<Entity>() {
        public boolean apply(Entity e) { return e != null && e.func_70089_S(); }
    };
}
