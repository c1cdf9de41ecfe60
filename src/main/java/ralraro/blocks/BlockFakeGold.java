/*
 * A block on top of BlockBase with Material.field_151573_f and 1.0 for both float settings; its
 * creative-tab setters return the block itself so calls can be chained.
 */
package ralraro.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockFakeGold extends BlockBase{
	
	public BlockFakeGold(String name) {
		
		super(Material.field_151573_f, name);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
	}

	@Override
	public BlockFakeGold setCreativeTab(CreativeTabs tab) {
		super.setCreativeTab(tab);
		return this;
	}
	
	 @Override
	 public Block func_149647_a(CreativeTabs tabs) {
		 return setCreativeTab(tabs);
	 }

}
