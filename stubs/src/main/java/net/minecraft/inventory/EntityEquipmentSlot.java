// Stand-in for Minecraft 1.12.2 (not the real game): the hand and armor slots of a living entity.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND(Type.HAND, 0),
    OFFHAND(Type.HAND, 1),
    FEET(Type.ARMOR, 0),
    CHEST(Type.ARMOR, 2),
    HEAD(Type.ARMOR, 3);

    public enum Type { HAND, ARMOR }

    private final Type type;
    private final int index;

    EntityEquipmentSlot(Type type, int index) {
        this.type = type;
        this.index = index;
    }

    public Type func_188453_a() { return type; }

    public int func_188454_b() { return index; }
}
