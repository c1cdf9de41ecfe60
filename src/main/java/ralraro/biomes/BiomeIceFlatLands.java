/*
 * Defines a biome configured in its constructor: a named property chain goes to Biome, two
 * inherited block-state fields are replaced, and four inherited collections are emptied.
 */
package ralraro.biomes;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;

public class BiomeIceFlatLands extends Biome
{

    public BiomeIceFlatLands()
    {
        super(new Biome.BiomeProperties("Frozen Flat Lands").func_185398_c(0).func_185400_d(0).func_185410_a(-10).func_185396_a().func_185402_a(3133183));
        field_76752_A = Blocks.field_150403_cj.func_176223_P();
        field_76753_B = Blocks.field_150348_b.func_176223_P();

        // The clears come after super(...), dropping whatever the superclass constructor put in
        // them.
        this.field_82914_M.clear();
        this.field_76762_K.clear();
        this.field_76761_J.clear();
        this.field_76755_L.clear();
    }
}
