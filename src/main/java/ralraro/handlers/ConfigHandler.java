/*
 * Declares the mod's settings as public static booleans, which the Forge @Config annotation ties
 * to a config file under the name given below. Other code reads them as plain fields. Every biome
 * switch defaults to false and every structure switch to true.
 */
package ralraro.handlers;

import ralraro.MainClass;

import net.minecraftforge.common.config.Config;

@Config(modid = MainClass.MODID, name = "ExampleAuthor/RalraRo_Config")
public class ConfigHandler {
	/*Biomes */
	@Config.Comment({"Biomes will contain all biome list, p.s this is experimental so might crash your game enable on your own risk!"})
	public static boolean _BIOME_FrozenHillsEnabled = false;
	public static boolean _BIOME_FrozenFlatlandsEnabled = false;
	public static boolean _BIOME_MagicalForestEnabled = false;
    public static boolean _BIOME_DeadLandsEnabled = false;
    /*Structures */
    @Config.Comment({"Structures will contain all structures list"})
    public static boolean _STRUCTURE_BoneHouseEnabled = true;
    public static boolean _STRUCTURE_WitherBoneHouseEnabled = true;
    public static boolean _STRUCTURE_HuntersCabinEnabled = true;
    public static boolean _STRUCTURE_DesertPyramidEnabled = true;
    public static boolean _STRUCTURE_IceIglooEnabled = true;
    public static boolean _STRUCTURE_MagmaMonumentEnabled = true;
    public static boolean _STRUCTURE_IceMonumentEnabled = true;
    public static boolean _STRUCTURE_IceTempleEnabled = true;
    public static boolean _STRUCTURE_CustomTreesEnabled = true;
    public static boolean _STRUCTURE_JungleBeastMonumentEnabled = true;
    public static boolean _STRUCTURE_MutatedAcaciaTreesEnabled = true;
    public static boolean _STRUCTURE_NetherTreesEnabled = true;
    public static boolean _STRUCTURE_EnderPilliarEnabled = true;
}
