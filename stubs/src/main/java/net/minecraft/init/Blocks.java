// Stand-in for Minecraft 1.12.2 (not the real game): the game's blocks the mod names, each with its item form.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_150350_a = b("air", Material.field_151579_a, false);
    public static final Block field_150348_b = b("stone", Material.field_151576_e, true);
    public static final Block field_150349_c = b("grass", Material.field_151576_e, true);
    public static final Block field_150346_d = b("dirt", Material.field_151576_e, true);
    public static final Block field_150347_e = b("cobblestone", Material.field_151576_e, true);
    public static final Block field_150358_i = b("flowing_water", Material.field_151586_h, false);
    public static final Block field_150355_j = b("water", Material.field_151586_h, false);
    public static final Block field_150356_k = b("flowing_lava", Material.field_151587_i, false);
    public static final Block field_150353_l = b("lava", Material.field_151587_i, false);
    public static final Block field_150354_m = b("sand", Material.field_151595_p, true);
    public static final Block field_150351_n = b("gravel", Material.field_151595_p, true);
    public static final Block field_150364_r = b("log", Material.field_151576_e, true);
    public static final Block field_150363_s = b("log2", Material.field_151576_e, true);
    public static final Block field_150360_v = b("sponge", Material.field_151576_e, true);
    public static final Block field_150359_w = b("glass", Material.field_151576_e, true);
    public static final Block field_150338_P = b("brown_mushroom", Material.field_151576_e, true);
    public static final Block field_150337_Q = b("red_mushroom", Material.field_151576_e, true);
    public static final Block field_150343_Z = b("obsidian", Material.field_151576_e, true);
    public static final Block field_150432_aD = b("ice", Material.field_151576_e, true);
    public static final Block field_150433_aE = b("snow", Material.field_151576_e, true);
    public static final Block field_150435_aG = b("clay", Material.field_151576_e, true);
    public static final Block field_150424_aL = b("netherrack", Material.field_151576_e, true);
    public static final Block field_150425_aM = b("soul_sand", Material.field_151595_p, true);
    public static final Block field_150426_aN = b("glowstone", Material.field_151576_e, true);
    public static final Block field_150385_bj = b("nether_brick", Material.field_151576_e, true);
    public static final Block field_150378_br = b("end_portal_frame", Material.field_151576_e, true);
    public static final Block field_150377_bs = b("end_stone", Material.field_151576_e, true);
    public static final Block field_150380_bt = b("dragon_egg", Material.field_151576_e, true);
    public static final Block field_150477_bB = b("ender_chest", Material.field_151576_e, true);
    public static final Block field_150449_bY = b("quartz_ore", Material.field_151576_e, true);
    public static final Block field_150403_cj = b("packed_ice", Material.field_151576_e, true);
    public static final Block field_180397_cI = b("prismarine", Material.field_151576_e, true);
    public static final Block field_185764_cQ = b("end_rod", Material.field_151576_e, true);
    public static final Block field_185767_cT = b("purpur_block", Material.field_151576_e, true);
    public static final Block field_185768_cU = b("purpur_pillar", Material.field_151576_e, true);
    public static final Block field_185772_cY = b("end_bricks", Material.field_151576_e, true);
    public static final Block field_189877_df = b("magma", Material.field_151576_e, true);
    public static final Block field_190987_dv = b("purple_shulker_box", Material.field_151576_e, true);

    /**
     * Builds each block from a name and a material alone. Grass, dirt, log, glass, ice, snow,
     * clay, the mushrooms and others share the material that stone uses here, unlike the game,
     * where each has its own material, hardness and sound and is taken from the block registry.
     */
    private static Block b(String name, Material material, boolean hasItem) {
        Block block = new Block(material).func_149663_c(name);
        block.setRegistryName(new ResourceLocation("minecraft", name));
        if (hasItem) new ItemBlock(block).setRegistryName(block.getRegistryName());
        return block;
    }
}
