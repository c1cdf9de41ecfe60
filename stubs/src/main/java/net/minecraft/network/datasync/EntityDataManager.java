// Stand-in for Minecraft 1.12.2 (not the real game): an entity's synced fields, kept as values by key.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static int nextId;
    private final Entity entity;
    private final Map<DataParameter<?>, Object> values = new HashMap<DataParameter<?>, Object>();

    public EntityDataManager(Entity entity) { this.entity = entity; }

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, DataSerializer<T> serializer) {
        return new DataParameter<T>(nextId++, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (values.containsKey(key)) throw new IllegalArgumentException("data parameter " + key.func_187155_a() + " registered twice");
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("data parameter " + key.func_187155_a() + " not registered");
        return (T) values.get(key);
    }

    /** Stores the value; a changed value is reported to the entity's func_184206_a. */
    public <T> void func_187227_b(DataParameter<T> key, T value) {
        Object old = func_187225_a(key);
        values.put(key, value);
        if (old == null ? value != null : !old.equals(value)) entity.func_184206_a(key);
    }
}
