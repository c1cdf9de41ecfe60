/*
 * Defines a biome configured in its constructor: a named property chain goes to Biome, two
 * inherited block-state fields are replaced, and four inherited collections are cleared.
 */
package ralraro.biomes;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;

public class BiomeMagicalForest extends Biome
{

    public BiomeMagicalForest()
    {
        super(new Biome.BiomeProperties("Magical Forest").func_185398_c(0f).func_185400_d(0f).func_185410_a(10));
        field_76752_A = Blocks.field_150349_c.func_176223_P();
        field_76753_B = Blocks.field_150346_d.func_176223_P();

        // The clears follow super(...), so superclass-added entries do not remain.
        this.field_82914_M.clear();
        this.field_76762_K.clear();
        this.field_76761_J.clear();
        this.field_76755_L.clear();
    }
}
