/*
 * Base for blocks that pass one name string to func_149663_c and setRegistryName, build a matching
 * ItemBlock and ask the proxy to register that item's renderer under the same name.
 */
package ralraro.blocks;

import ralraro.MainClass;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class BlockBase extends Block {

    protected String name;

    public BlockBase(Material material, String name){
        super(material);
        this.name = name;
        this.func_149663_c(name);
        this.setRegistryName(name);
    }

    public void registerItemModel(Item itemBlock) {
        MainClass.proxy.registerItemRenderer(itemBlock, 0, name);
    }

    /**
     * The ItemBlock reuses the block's registry name, which the constructor has already set.
     */
    public Item createItemBlock() {
        return new ItemBlock(this).setRegistryName(this.getRegistryName());
    }

    public BlockBase setCreativeTab(CreativeTabs tab) {
        super.func_149647_a(tab);
        return this;
    }

    /**
     * Routes the inherited method to setCreativeTab, which calls the super version directly, so
     * the two methods never call each other in a loop.
     */
    @Override
    public Block func_149647_a(CreativeTabs tabs) {
        return this.setCreativeTab(tabs);
    }
}
