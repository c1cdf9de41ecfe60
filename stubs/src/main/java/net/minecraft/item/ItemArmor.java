// Stand-in for Minecraft 1.12.2 (not the real game): an armor piece of an armor material.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    private static final int[] BASE_DURABILITY = {13, 15, 16, 11};

    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    public final float field_189415_e;
    public final int field_77880_c;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.field_77881_a = slot;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(slot);
        this.field_189415_e = material.func_189416_e();
        this.func_77656_e(material.func_78046_a(slot));
    }

    /** FEET 0, CHEST 2, HEAD 3; -1 for a hand slot. */
    static int armorIndex(EntityEquipmentSlot slot) {
        switch (slot.name()) {
            case "FEET": return 0;
            case "CHEST": return 2;
            case "HEAD": return 3;
            default: return -1;
        }
    }

    public static class ArmorMaterial {
        private final String name;
        private final int durability;
        private final int[] reductionAmounts;
        private final float toughness;

        /**
         * Texture name, enchantability and equip sound are dropped here, unlike the game's armor
         * materials, which keep them.
         */
        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability,
                SoundEvent sound, float toughness) {
            this.name = name;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
            this.toughness = toughness;
        }

        public int func_78046_a(EntityEquipmentSlot slot) {
            int i = armorIndex(slot);
            return i < 0 ? 0 : BASE_DURABILITY[i] * durability;
        }

        public int func_78044_b(EntityEquipmentSlot slot) {
            int i = armorIndex(slot);
            return i < 0 ? 0 : reductionAmounts[i];
        }

        public float func_189416_e() { return toughness; }

        @Override public String toString() { return name; }
    }
}
