// Stand-in for Minecraft 1.12.2 (not the real game): a block type with its settings and hooks.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    public static final AxisAlignedBB field_185506_k = null;

    public final Material field_149764_J;
    public float field_149781_w;
    public boolean field_149789_z;
    public SoundType field_149762_H = SoundType.field_185851_d;
    private final IBlockState[] states = new IBlockState[16];

    public Block(Material material) { this.field_149764_J = material; }

    private static final class State implements IBlockState {
        final Block block;
        final int meta;

        State(Block block, int meta) {
            this.block = block;
            this.meta = meta;
        }

        public Block func_177230_c() { return block; }

        @Override public String toString() { return block + "[" + meta + "]"; }
    }

    public IBlockState func_176223_P() { return func_176203_a(0); }

    /**
     * Keeps a cached state per metadata value 0..15; Minecraft's base block ignores meta and
     * returns the default state.
     */
    public IBlockState func_176203_a(int meta) {
        int m = meta & 15;
        if (states[m] == null) states[m] = new State(this, m);
        return states[m];
    }

    public int func_176201_c(IBlockState state) { return state instanceof State ? ((State) state).meta : 0; }

    /**
     * The name is ignored here; Minecraft keeps it as the block's translation key.
     */
    public Block func_149663_c(String name) {
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    /**
     * Hardness is dropped here, while Minecraft stores it and raises resistance to at least five
     * times the hardness.
     */
    public Block func_149711_c(float hardness) {
        return this;
    }

    /**
     * Stores resistance as given; Minecraft multiplies it by three.
     */
    public Block func_149752_b(float resistance) {
        this.field_149781_w = resistance;
        return this;
    }

    public Block func_149715_a(float light) {
        return this;
    }

    public Block func_149675_a(boolean ticks) {
        this.field_149789_z = ticks;
        return this;
    }

    public boolean func_149653_t() { return field_149789_z; }

    public Block func_149672_a(SoundType sound) {
        this.field_149762_H = sound;
        return this;
    }

    public MapColor func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos) { return field_149764_J.func_151565_r(); }

    public int func_185484_c(IBlockState state, IBlockAccess source, BlockPos pos) { return 0; }

    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185505_j; }

    public boolean func_149686_d(IBlockState state) { return true; }

    public boolean func_149662_c(IBlockState state) { return true; }

    public boolean func_189872_a(IBlockState state, Entity entity) { return true; }

    public boolean func_149659_a(Explosion explosion) { return true; }

    public int func_149745_a(Random random) { return 1; }

    // Hooks: nothing by default.
    public void func_176199_a(World world, BlockPos pos, Entity entity) {}

    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {}

    public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance) {}

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}

    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {}

    public void func_176206_d(World world, BlockPos pos, IBlockState state) {}

    @Override public String toString() { return "Block{" + getRegistryName() + "}"; }
}
