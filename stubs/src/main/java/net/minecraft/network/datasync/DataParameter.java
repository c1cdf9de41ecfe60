// Stand-in for Minecraft 1.12.2 (not the real game): the key of a synced entity field.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int id;

    public DataParameter(int id, DataSerializer<T> serializer) {
        this.id = id;
    }

    public int func_187155_a() { return id; }
}
