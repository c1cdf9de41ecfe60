/*
 * Holds one static instance of each custom block and offers three passes over that same set. Each
 * block is built at class load with its name and MainClass.extab as its creative tab. register
 * hands the blocks to a Block registry, and registerItemBlocks hands it the item that each block's
 * createItemBlock returns. registerModels has each block register the model of the item that
 * Item.func_150898_a gives for it. All three lists name the same 24 fields, so a new block field
 * has to be added to each list, or that pass leaves it out.
 */
package ralraro.blocks;

import ralraro.MainClass;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class ModBlocks {
	/**
	 * Every field chains setCreativeTab onto its constructor, so what setCreativeTab returns must
	 * be assignable to the field's declared type. MainClass.extab is read during this class's
	 * static initialisation, so it must already be set when ModBlocks is first touched, or that
	 * value is what every block receives.
	 */
	public static BlockFakeGold fake_goldblock = new BlockFakeGold("fake_goldblock").setCreativeTab(MainClass.extab);
	public static BlockQuickSand quick_sand = new BlockQuickSand("quick_sand").setCreativeTab(MainClass.extab);
	public static BlockPoisonQuickSand poisonquick_sand = new BlockPoisonQuickSand("poisonquick_sand").setCreativeTab(MainClass.extab);
	
	public static BlockMobEgg fake_netherrack = new BlockMobEgg("fake_netherrack").setCreativeTab(MainClass.extab);
	public static BlockMobEggMagma fake_magma = new BlockMobEggMagma("fake_magma").setCreativeTab(MainClass.extab);
	public static BlockMobEggObsidian fake_obsidian = new BlockMobEggObsidian("fake_obsidian").setCreativeTab(MainClass.extab);
	public static BlockMobEggStone fake_stone = new BlockMobEggStone("fake_stone").setCreativeTab(MainClass.extab);
	public static BlockMobEggEndStone fake_endstone = new BlockMobEggEndStone("fake_endstone").setCreativeTab(MainClass.extab);
	public static BlockMobEggCoal fake_coalore = new BlockMobEggCoal("fake_coalore").setCreativeTab(MainClass.extab);
	public static BlockMobEggIron fake_ironore = new BlockMobEggIron("fake_ironore").setCreativeTab(MainClass.extab);
	public static BlockMobEggGold fake_goldore = new BlockMobEggGold("fake_goldore").setCreativeTab(MainClass.extab);
	public static BlockMobEggDiamond fake_diamondore = new BlockMobEggDiamond("fake_diamondore").setCreativeTab(MainClass.extab);
	public static BlockMobEggEmerald fake_emeraldore = new BlockMobEggEmerald("fake_emeraldore").setCreativeTab(MainClass.extab);
	public static BlockMobEggLapis fake_lapisore = new BlockMobEggLapis("fake_lapisore").setCreativeTab(MainClass.extab);
	/**
	 * fake_redstoneore is the only constructor here that takes a leading boolean, passed as true
	 * before the name.
	 */
	public static BlockMobEggRedstone fake_redstoneore = new BlockMobEggRedstone(true, "fake_redstoneore").setCreativeTab(MainClass.extab);	
	public static BlockMobEggQuartz fake_quartzore = new BlockMobEggQuartz("fake_quartzore").setCreativeTab(MainClass.extab);
	
	public static BlockFire fire_block = new BlockFire("fire_block").setCreativeTab(MainClass.extab);
	public static BlockEnder ender_block = new BlockEnder("ender_block").setCreativeTab(MainClass.extab);
	public static BlockIce ice_block = new BlockIce("ice_block").setCreativeTab(MainClass.extab);
	
	/**
	 * These two are the only plain BlockBase fields, and the only ones that pick a Material here:
	 * field_151576_e for wither_boneblock and field_151595_p for flesh_block.
	 */
	public static BlockBase wither_boneblock = new BlockBase(Material.field_151576_e, "wither_boneblock").setCreativeTab(MainClass.extab);	
	public static BlockBase flesh_block = new BlockBase(Material.field_151595_p, "flesh_block").setCreativeTab(MainClass.extab);	
	
	public static BlockMagmaCrate magma_crate = new BlockMagmaCrate("magma_crate").setCreativeTab(MainClass.extab);
	public static BlockIceCrate ice_crate = new BlockIceCrate("ice_crate").setCreativeTab(MainClass.extab);
	public static BlockEnderCrate ender_crate = new BlockEnderCrate("ender_crate").setCreativeTab(MainClass.extab);
	
	
	/**
	 * All 24 blocks go to the registry in a single registerAll call. The list order differs from
	 * the field order, with ice_crate before magma_crate, but each field appears exactly once.
	 */
	public static void register(IForgeRegistry<Block> registry) {	  
		registry.registerAll(fake_goldblock, quick_sand, poisonquick_sand, 
				fake_netherrack, fake_magma, fake_obsidian, fake_stone,
				fake_endstone, fake_coalore, fake_ironore, 
				fake_goldore, fake_lapisore, fake_redstoneore, 
				fake_diamondore, fake_emeraldore, fake_quartzore, 
				fire_block, ender_block, ice_block, 
				wither_boneblock, flesh_block, ice_crate, 
				magma_crate, ender_crate);
	}
	    
	/**
	 * Every item here comes from calling createItemBlock on the matching block field. A block left
	 * out of this list gets no item from this class, even if register includes it.
	 */
	public static void registerItemBlocks(IForgeRegistry<Item> registry) {
	    registry.registerAll(fake_goldblock.createItemBlock(), quick_sand.createItemBlock(), poisonquick_sand.createItemBlock(),
	    		fake_netherrack.createItemBlock(), fake_magma.createItemBlock(), fake_obsidian.createItemBlock(), fake_stone.createItemBlock(),
	    		fake_endstone.createItemBlock(), fake_coalore.createItemBlock(), fake_ironore.createItemBlock(),
	    		fake_goldore.createItemBlock(), fake_lapisore.createItemBlock(), fake_redstoneore.createItemBlock(),
	    		fake_diamondore.createItemBlock(), fake_emeraldore.createItemBlock(), fake_quartzore.createItemBlock(),
	    		fire_block.createItemBlock(), ender_block.createItemBlock(), ice_block.createItemBlock(), 
	    		wither_boneblock.createItemBlock(), flesh_block.createItemBlock(), magma_crate.createItemBlock(),
	    		ice_crate.createItemBlock(), ender_crate.createItemBlock());
	}
	    
	/**
	 * Unlike the two register methods, this takes no registry. It maps each block to its item with
	 * Item.func_150898_a and hands that item to the block's own registerItemModel, one line per
	 * block, in the same order as registerItemBlocks.
	 */
	public static void registerModels() {
		fake_goldblock.registerItemModel(Item.func_150898_a(fake_goldblock));
	    	quick_sand.registerItemModel(Item.func_150898_a(quick_sand));
	    	poisonquick_sand.registerItemModel(Item.func_150898_a(poisonquick_sand));
	    	fake_netherrack.registerItemModel(Item.func_150898_a(fake_netherrack));
	    	fake_magma.registerItemModel(Item.func_150898_a(fake_magma));
	    	fake_obsidian.registerItemModel(Item.func_150898_a(fake_obsidian));
	    	fake_stone.registerItemModel(Item.func_150898_a(fake_stone));
	    	fake_endstone.registerItemModel(Item.func_150898_a(fake_endstone));
	    	fake_coalore.registerItemModel(Item.func_150898_a(fake_coalore));
	    	fake_ironore.registerItemModel(Item.func_150898_a(fake_ironore));
	    	fake_goldore.registerItemModel(Item.func_150898_a(fake_goldore));
	    	fake_lapisore.registerItemModel(Item.func_150898_a(fake_lapisore));
	    	fake_redstoneore.registerItemModel(Item.func_150898_a(fake_redstoneore));
	    	fake_diamondore.registerItemModel(Item.func_150898_a(fake_diamondore));
	    	fake_emeraldore.registerItemModel(Item.func_150898_a(fake_emeraldore));
	    	fake_quartzore.registerItemModel(Item.func_150898_a(fake_quartzore));
	    	fire_block.registerItemModel(Item.func_150898_a(fire_block));
	    	ender_block.registerItemModel(Item.func_150898_a(ender_block));
	    	ice_block.registerItemModel(Item.func_150898_a(ice_block));
	    	wither_boneblock.registerItemModel(Item.func_150898_a(wither_boneblock));
	    	flesh_block.registerItemModel(Item.func_150898_a(flesh_block));
	    	magma_crate.registerItemModel(Item.func_150898_a(magma_crate));
	    	ice_crate.registerItemModel(Item.func_150898_a(ice_crate));
	    	ender_crate.registerItemModel(Item.func_150898_a(ender_crate));
	    }
}
