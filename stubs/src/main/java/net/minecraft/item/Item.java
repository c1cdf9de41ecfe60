// Stand-in for Minecraft 1.12.2 (not the real game): an item type with its settings and hooks.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    protected static Random field_77697_d = new Random();
    private static final List<Item> ALL = new ArrayList<Item>();
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

    private int maxDamage;
    private String unlocalizedName = "";
    private CreativeTabs tab;

    public Item() { ALL.add(this); }

    public static Item func_150898_a(Block block) {
        Item item = BLOCK_TO_ITEM.get(block);
        return item != null ? item : Items.field_190931_a;
    }

    /**
     * Ids here follow the order in which items were built, unlike the game, which takes the id
     * from its item registry.
     */
    public static int func_150891_b(Item item) { return item == null ? 0 : ALL.indexOf(item); }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() { return "item." + unlocalizedName; }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() { return tab; }

    /**
     * Ignores the size and returns the item unchanged, unlike the game, where this sets the
     * maximum stack size.
     */
    public Item func_77625_d(int size) {
        return this;
    }

    public Item func_77656_e(int damage) {
        this.maxDamage = damage;
        return this;
    }

    public int func_77612_l() { return maxDamage; }

    public boolean func_77645_m() { return maxDamage > 0; }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}

    public boolean func_77636_d(ItemStack stack) { return false; }

    /** Forge's armor hook, called each tick for each worn armor stack. */
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {}

    @Override public String toString() { return "Item{" + getRegistryName() + "}"; }

    public static class ToolMaterial {
        public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial DIAMOND = new ToolMaterial("DIAMOND", 3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

        private final String name;
        private final int maxUses;
        private final float damage;

        /**
         * Harvest level, efficiency and enchantability are dropped here, unlike the game's tool
         * materials, which keep them.
         */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.name = name;
            this.maxUses = maxUses;
            this.damage = damage;
        }

        public int func_77997_a() { return maxUses; }

        public float func_78000_c() { return damage; }

        @Override public String toString() { return name; }
    }
}
