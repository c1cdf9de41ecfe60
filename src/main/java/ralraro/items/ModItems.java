/*
 * Holds the mod's custom materials and one static instance of each item, and exposes two steps
 * that walk the same set. register hands every item to a Forge item registry, and registerModels
 * asks each one to register its renderer. ItemHeadCutter and ItemImpArmor compare stacks against
 * these exact instances, so a cutter built elsewhere would match none of the tiers.
 */
package ralraro.items;

import ralraro.MainClass;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.registries.IForgeRegistry;

public class ModItems {
	
	/**
	 * EnumHelper.addToolMaterial adds a new ToolMaterial constant. The two materials here differ
	 * only in the fifth argument, 8F versus 4F.
	 */
	public static final Item.ToolMaterial demonicMaterial = EnumHelper.addToolMaterial("Demonic", 0, 1000, 100.0F, 8F, 100);
	public static final Item.ToolMaterial elementalMaterial = EnumHelper.addToolMaterial("Elemental", 0, 1000, 100.0F, 4F, 100);
    /**
     * The five armor materials share durability 100, enchantability 0, the sound and toughness
     * 2.0F. They differ only in the texture name and the four-slot array, which holds 8, 12 or 9
     * in every slot.
     */
    public static final ItemArmor.ArmorMaterial fireMaterial = EnumHelper.addArmorMaterial("fire", "ralraro:fire", 100, new int[]{8, 8, 8, 8}, 0, SoundEvents.field_187725_r, 2.0F);
    public static final ItemArmor.ArmorMaterial slimyMaterial = EnumHelper.addArmorMaterial("slimy", "ralraro:slimy", 100, new int[]{8, 8, 8, 8}, 0, SoundEvents.field_187725_r, 2.0F);
    public static final ItemArmor.ArmorMaterial magmaMaterial = EnumHelper.addArmorMaterial("magma", "ralraro:magma", 100, new int[]{12, 12, 12, 12}, 0, SoundEvents.field_187725_r, 2.0F);
    public static final ItemArmor.ArmorMaterial enderMaterial = EnumHelper.addArmorMaterial("ender", "ralraro:ender", 100, new int[]{12, 12, 12, 12}, 0, SoundEvents.field_187725_r, 2.0F);
    public static final ItemArmor.ArmorMaterial ghastMaterial = EnumHelper.addArmorMaterial("ghast", "ralraro:ghast", 100, new int[]{9, 9, 9, 9}, 0, SoundEvents.field_187725_r, 2.0F);
    
	/**
	 * Static initializers run top to bottom, and each item reads MainClass.extab2 at that moment,
	 * so these items get whatever tab extab2 holds when ModItems is first loaded.
	 */
	public static ItemBase ingot_fakegold = new ItemBase("fake_goldingot").setCreativeTab(MainClass.extab2);
	public static ItemBase brokendemonic_trident = new ItemBase("brokendemonic_trident").setCreativeTab(MainClass.extab2);
	public static ItemBase infernus_eye = new ItemBase("infernus_eye").setCreativeTab(MainClass.extab2);
	public static ItemBase imp_wing = new ItemBase("imp_wing").setCreativeTab(MainClass.extab2);
	public static ItemBase fire_shard = new ItemBase("fire_shard").setCreativeTab(MainClass.extab2);
	public static ItemBase ender_shard = new ItemBase("ender_shard").setCreativeTab(MainClass.extab2);
	public static ItemBase ice_shard = new ItemBase("ice_shard").setCreativeTab(MainClass.extab2);
    /**
     * Declared after demonicMaterial, so it receives the built material; the swords and armor
     * below depend on the same top-to-bottom order.
     */
    public static ItemDemonicTrident demonic_trident = new ItemDemonicTrident(demonicMaterial,"demonic_trident");
    /**
     * Uses vanilla tool materials. These five instances are the identities that ItemHeadCutter
     * checks for both its odds and its tooltip.
     */
    public static ItemHeadCutter wood_head_cutter = new ItemHeadCutter(Item.ToolMaterial.WOOD, "wood_head_cutter");
    public static ItemHeadCutter stone_head_cutter = new ItemHeadCutter(Item.ToolMaterial.STONE, "stone_head_cutter");
    public static ItemHeadCutter iron_head_cutter = new ItemHeadCutter(Item.ToolMaterial.IRON, "iron_head_cutter");
    public static ItemHeadCutter gold_head_cutter = new ItemHeadCutter(Item.ToolMaterial.GOLD, "gold_head_cutter");
    public static ItemHeadCutter diamond_head_cutter = new ItemHeadCutter(Item.ToolMaterial.DIAMOND, "diamond_head_cutter");
	public static ItemBase wither_bone = new ItemBase("wither_bone").setCreativeTab(MainClass.extab2);
	/**
	 * Declared as ItemBase, so registerModels calls the no-argument registerItemModel on it.
	 */
	public static ItemBase pingus_egg = new ItemPinguEgg("pingus_egg").setCreativeTab(MainClass.extab2);
	public static ItemElementalSword fire_sword = new ItemElementalSword(elementalMaterial,"fire_sword");
	public static ItemElementalSword ice_sword = new ItemElementalSword(elementalMaterial,"ice_sword");
	public static ItemElementalSword ender_sword = new ItemElementalSword(elementalMaterial,"ender_sword");
	
	/**
	 * ItemImpArmor checks for ghast_helmet, which is declared below, but only at tick time, when
	 * every field has been set.
	 */
	public static ItemImpArmor imp_boots = new ItemImpArmor(ModItems.fireMaterial, EntityEquipmentSlot.FEET, "imp_boots");
	public static ItemMagmaArmor magma_chestplate = new ItemMagmaArmor(ModItems.magmaMaterial, EntityEquipmentSlot.CHEST, "magma_chestplate");
	public static ItemEnderArmor ender_chestplate = new ItemEnderArmor(ModItems.enderMaterial, EntityEquipmentSlot.CHEST, "ender_chestplate");
	public static ItemGhastArmor ghast_helmet = new ItemGhastArmor(ModItems.ghastMaterial, EntityEquipmentSlot.HEAD, "ghast_helmet");
	public static ItemSlimyArmor slimy_boots = new ItemSlimyArmor(ModItems.slimyMaterial, EntityEquipmentSlot.FEET, "slimy_boots");
	/**
	 * Registers all 23 item fields in one call; an item missing from this list would not be
	 * registered even though its field exists.
	 */
	public static void register(IForgeRegistry<Item> registry) {
		
		registry.registerAll(
				ingot_fakegold, 
				wither_bone,
				infernus_eye,
				imp_wing,
				fire_shard,
				ender_shard,
				ice_shard,
				pingus_egg,
				demonic_trident,
				fire_sword,
				ice_sword,
				ender_sword,
				brokendemonic_trident,
				wood_head_cutter,
				stone_head_cutter,
				iron_head_cutter,
				gold_head_cutter,
				diamond_head_cutter,
				imp_boots,
				magma_chestplate,
				ender_chestplate,
				ghast_helmet,
				slimy_boots);
	}
	
	/**
	 * ItemBase items use their no-argument registerItemModel, and the rest pass themselves to the
	 * one-argument version. All 23 items from register appear here as well.
	 */
	public static void registerModels() {
		
		ingot_fakegold.registerItemModel();
		wither_bone.registerItemModel();
		infernus_eye.registerItemModel();
		imp_wing.registerItemModel();
		fire_shard.registerItemModel();
		ender_shard.registerItemModel();
		ice_shard.registerItemModel();
    	brokendemonic_trident.registerItemModel();
    	pingus_egg.registerItemModel();
    	
    	imp_boots.registerItemModel(imp_boots);
    	slimy_boots.registerItemModel(slimy_boots);
    	magma_chestplate.registerItemModel(magma_chestplate);
    	ender_chestplate.registerItemModel(ender_chestplate);
    	ghast_helmet.registerItemModel(ghast_helmet);
    	
    	demonic_trident.registerItemModel(demonic_trident);
    	wood_head_cutter.registerItemModel(wood_head_cutter);
    	stone_head_cutter.registerItemModel(stone_head_cutter);
    	iron_head_cutter.registerItemModel(iron_head_cutter);
    	gold_head_cutter.registerItemModel(gold_head_cutter);
    	diamond_head_cutter.registerItemModel(diamond_head_cutter);
    	
    	fire_sword.registerItemModel(fire_sword);
    	ice_sword.registerItemModel(ice_sword);
    	ender_sword.registerItemModel(ender_sword);
	}
}
