// Stand-in for Minecraft 1.12.2 (not the real game): a creative inventory tab.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String label;
    private ItemStack icon;

    public CreativeTabs(String label) { this.label = label; }

    public abstract ItemStack func_78016_d();

    public String func_78013_b() { return label; }

    public ItemStack func_151244_d() {
        if (icon == null) icon = func_78016_d();
        return icon;
    }

    @Override public String toString() { return "CreativeTabs{" + label + "}"; }
}
