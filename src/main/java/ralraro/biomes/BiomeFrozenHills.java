/*
 * Defines a biome configured entirely in its constructor: a named property chain goes to the Biome
 * superclass, two inherited block-state fields are reassigned, and four inherited collections are
 * emptied.
 */
package ralraro.biomes;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;

public class BiomeFrozenHills extends Biome
{

    public BiomeFrozenHills()
    {
        super(new Biome.BiomeProperties("Frozen Hills").func_185398_c(1f).func_185400_d(2.5f).func_185410_a(-10).func_185396_a().func_185402_a(7274495));
        field_76752_A = Blocks.field_150432_aD.func_176223_P();
        field_76753_B = Blocks.field_150433_aE.func_176223_P();

        // The clears follow super(...), so entries the superclass constructor added are removed.
        this.field_82914_M.clear();
        this.field_76762_K.clear();
        this.field_76761_J.clear();
        this.field_76755_L.clear();
    }
}
