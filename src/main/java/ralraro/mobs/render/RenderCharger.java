/*
 * Renders EntityCharger with a ModelCharger and picks one of 23 textures from the entity's camo
 * type each time a texture is requested. Camo values 0 to 22 map in order to the fields TYPE
 * through TYPE23, and any other value falls back to the plain charger texture. Drawing goes
 * directly through RenderLiving, and the pre-render hook applies no transform.
 */
package ralraro.mobs.render;

import ralraro.mobs.EntityCharger;
import ralraro.mobs.models.ModelCharger;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderCharger extends RenderLiving<EntityCharger> {
	/**
	 * TYPEn is the texture for camo type n - 1, so TYPE is used for camo 0 and also as the
	 * fallback.
	 */
	private static final ResourceLocation TYPE = new ResourceLocation("ralraro:textures/model/charger/charger.png");
    /**
     * The list runs through terrain blocks first: sand, stone, ice, dirt, grass, clay, gravel.
     */
    private static final ResourceLocation TYPE2 = new ResourceLocation("ralraro:textures/model/charger/sand_charger.png");
    private static final ResourceLocation TYPE3 = new ResourceLocation("ralraro:textures/model/charger/stone_charger.png");
    private static final ResourceLocation TYPE4 = new ResourceLocation("ralraro:textures/model/charger/ice_charger.png");
	private static final ResourceLocation TYPE5 = new ResourceLocation("ralraro:textures/model/charger/dirt_charger.png");
	private static final ResourceLocation TYPE6 = new ResourceLocation("ralraro:textures/model/charger/grass_charger.png");
	private static final ResourceLocation TYPE7 = new ResourceLocation("ralraro:textures/model/charger/clay_charger.png");
	private static final ResourceLocation TYPE8 = new ResourceLocation("ralraro:textures/model/charger/gravel_charger.png");
	/**
	 * Camo types 8 to 13 are the six wood textures, from oak through spruce.
	 */
	private static final ResourceLocation TYPE9 = new ResourceLocation("ralraro:textures/model/charger/oak_charger.png");
	private static final ResourceLocation TYPE10 = new ResourceLocation("ralraro:textures/model/charger/acacia_charger.png");
	private static final ResourceLocation TYPE11 = new ResourceLocation("ralraro:textures/model/charger/birch_charger.png");
	private static final ResourceLocation TYPE12 = new ResourceLocation("ralraro:textures/model/charger/jungle_charger.png");
	private static final ResourceLocation TYPE13 = new ResourceLocation("ralraro:textures/model/charger/darkoak_charger.png");
	private static final ResourceLocation TYPE14 = new ResourceLocation("ralraro:textures/model/charger/spruce_charger.png");
	/**
	 * Camo types 14 to 16 are the three nether textures.
	 */
	private static final ResourceLocation TYPE15 = new ResourceLocation("ralraro:textures/model/charger/netherrack_charger.png");
	private static final ResourceLocation TYPE16 = new ResourceLocation("ralraro:textures/model/charger/soulsand_charger.png");
	private static final ResourceLocation TYPE17 = new ResourceLocation("ralraro:textures/model/charger/netherbrick_charger.png");
	/**
	 * Camo types 17 to 22 cover obsidian, end stone, snow, sponge, glass and prismarine.
	 */
	private static final ResourceLocation TYPE18 = new ResourceLocation("ralraro:textures/model/charger/obsidian_charger.png");
	private static final ResourceLocation TYPE19 = new ResourceLocation("ralraro:textures/model/charger/endstone_charger.png");
	private static final ResourceLocation TYPE20 = new ResourceLocation("ralraro:textures/model/charger/snow_charger.png");
	private static final ResourceLocation TYPE21 = new ResourceLocation("ralraro:textures/model/charger/sponge_charger.png");
	private static final ResourceLocation TYPE22 = new ResourceLocation("ralraro:textures/model/charger/glass_charger.png");
	private static final ResourceLocation TYPE23 = new ResourceLocation("ralraro:textures/model/charger/prismarine_charger.png");

	public RenderCharger(final RenderManager renderManagerIn) {
		// The third argument, 0.5F, is the shadow size.
		super(renderManagerIn, new ModelCharger(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityCharger entity) {
		// Each else-if calls getCamoType again, so camo 22 takes 23 calls before matching. Mapping
		// is offset by one: for example, camo 14 returns TYPE15, the netherrack texture.
		if (entity.getCamoType() == 0) {
			return TYPE;                                                 // Camo type 0
		} else if (entity.getCamoType() == 1){
			return TYPE2;                                                // Camo type 1
		} else if (entity.getCamoType() == 2){
			return TYPE3;                                                // Camo type 2
		} else if (entity.getCamoType() == 3){
			return TYPE4;                                                // Camo type 3
		} else if (entity.getCamoType() == 4){
			return TYPE5;                                                // Camo type 4
		} else if (entity.getCamoType() == 5){
			return TYPE6;                                                // Camo type 5
		} else if (entity.getCamoType() == 6){
			return TYPE7;                                                // Camo type 6
		} else if (entity.getCamoType() == 7){
			return TYPE8;                                                // Camo type 7
		} else if (entity.getCamoType() == 8){
			// Camo 8 is the first wood variant; from here the field number stays one above the
			// camo value, for example 9 maps to TYPE10.
			return TYPE9;                                                // Camo type 8
		} else if (entity.getCamoType() == 9){
			return TYPE10;                                                // Camo type 9
		} else if (entity.getCamoType() == 10){
			return TYPE11;                                                // Camo type 10
		} else if (entity.getCamoType() == 11){
			return TYPE12;                                                // Camo type 11
		} else if (entity.getCamoType() == 12){
			return TYPE13;                                                // Camo type 12
		} else if (entity.getCamoType() == 13){
			return TYPE14;                                                // Camo type 13
		} else if (entity.getCamoType() == 14){
			// Camo values 14, 15 and 16 select the netherrack, soul sand and nether brick
			// textures.
			return TYPE15;                                                // Camo type 14
		} else if (entity.getCamoType() == 15){
			return TYPE16;                                                // Camo type 15
		} else if (entity.getCamoType() == 16){
			return TYPE17;                                                // Camo type 16
		} else if (entity.getCamoType() == 17){
			return TYPE18;                                                // Camo type 17
		} else if (entity.getCamoType() == 18){
			return TYPE19;                                                // Camo type 18
		} else if (entity.getCamoType() == 19){
			return TYPE20;                                                // Camo type 19
		} else if (entity.getCamoType() == 20){
			return TYPE21;                                                // Camo type 20
		} else if (entity.getCamoType() == 21){
			return TYPE22;                                                // Camo type 21
		} else if (entity.getCamoType() == 22){
			// 22 is the highest value with its own texture; 23 or more falls to the else branch.
			return TYPE23;                                                // Camo type 22
		} else {
			// Negative values and anything above 22 draw exactly like camo 0, so an unexpected
			// camo type shows the plain charger rather than failing.
			return TYPE;                                                 // Camo type default
		}
	}

	@Override
	public void func_76986_a(final EntityCharger entity, final double x, final double y, final double z, final float entityYaw, final float partialTicks) {
		// Adds no behaviour beyond RenderLiving's own draw.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	/**
	 * The empty body means no scale or other GL transform is applied before drawing, unlike the
	 * renderers here that call GlStateManager.func_179152_a.
	 */
	@Override
	protected void func_77041_b(final EntityCharger entitylivingbaseIn, final float partialTickTime) {
	}
}
