/*
 * Armor item that takes its registry name and func_77655_b value from one string.
 */
package ralraro.items;

import ralraro.MainClass;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public class ItemBaseArmor extends ItemArmor {

	private String name;
	
	public ItemBaseArmor(ItemArmor.ArmorMaterial material, EntityEquipmentSlot slot, String name) {
		super(material, 0, slot);
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.name = name;
	}
	
	/**
	 * The item argument is ignored; the renderer is registered for this instance with metadata 0
	 * under the stored name.
	 */
	public void registerItemModel(Item item) {
		MainClass.proxy.registerItemRenderer(this, 0, name);
	}
}
