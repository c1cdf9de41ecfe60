package ralraro.items;

import ralraro.MainClass;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Plain item whose registry and unlocalized names both come from name.
 */
public class ItemBase extends Item {

	protected String name;

	public ItemBase(String name) {
		this.name = name;
		this.func_77655_b(name);
		this.setRegistryName(name);
	}

	public void registerItemModel() {
		MainClass.proxy.registerItemRenderer(this, 0, name);
	}

	/**
	 * Calls super directly because the override below routes back here.
	 */
	public ItemBase setCreativeTab(CreativeTabs tab) {
		super.func_77637_a(tab);
		return this;
	}

	@Override
	public Item func_77637_a(CreativeTabs tab) {
		return this.setCreativeTab(tab);
	}
}
