/*
 * Defines a biome configured entirely in its constructor: a named property chain goes to the Biome
 * superclass, two inherited block-state fields are reassigned, four fields of field_76760_I are
 * overwritten and four inherited collections are emptied.
 */
package ralraro.biomes;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;

public class BiomeDeadLand extends Biome
{
    public BiomeDeadLand()
    {
        super(new Biome.BiomeProperties("Dead Land").func_185398_c(-0.6f).func_185400_d(0.6f).func_185410_a(30));
        field_76752_A = Blocks.field_150348_b.func_176223_P();
        field_76753_B = Blocks.field_150346_d.func_176223_P();

        field_76760_I.field_76832_z = -999;
        field_76760_I.field_76804_C = 5;

        field_76760_I.field_76799_E = 0;
        field_76760_I.field_76800_F = 0;

        // These clears run after super(...), so anything the superclass constructor placed in the
        // collections is dropped.
        this.field_82914_M.clear();
        this.field_76762_K.clear();
        this.field_76761_J.clear();
        this.field_76755_L.clear();
    }
}
