/*
 * Registers the mod's creatures and projectiles with Forge, then adds natural spawn entries for
 * many of them. init walks a fixed list of entity classes, calling register for those that get a
 * spawn egg and registerNoEgg for the rest. Both take the next number from the shared static
 * counter id, so the order of calls in init decides every entity's numeric id. register also runs
 * RegisterSpawn, which adds weighted, biome-specific spawn entries through
 * EntityRegistry.addSpawn.
 */
package ralraro.mobs.core;

import ralraro.MainClass;
import ralraro.mobs.EntityBaseBlockyMonster;
import ralraro.mobs.EntityBaseCreepingBomb;
import ralraro.mobs.EntityBoneCocon;
import ralraro.mobs.EntityCharger;
import ralraro.mobs.EntityChester;
import ralraro.mobs.EntityDemonicEnderEye;
import ralraro.mobs.EntityDoubleChester;
import ralraro.mobs.EntityEater;
import ralraro.mobs.EntityEnderChester;
import ralraro.mobs.EntityFire_Imp;
import ralraro.mobs.EntityGhoul;
import ralraro.mobs.EntityGnoll;
import ralraro.mobs.EntityGoldHoarder;
import ralraro.mobs.EntityHalfZombie;
import ralraro.mobs.EntityInfernusBeast;
import ralraro.mobs.EntityJungleBeast;
import ralraro.mobs.EntityLivingMushroom;
import ralraro.mobs.EntityMagmaBlockyMonster;
import ralraro.mobs.EntityNetherBrain;
import ralraro.mobs.EntityNightmareTurtle;
import ralraro.mobs.EntityObsidianBlockyMonster;
import ralraro.mobs.EntityOreBlockyMonster;
import ralraro.mobs.EntityPingu;
import ralraro.mobs.EntityScreeper;
import ralraro.mobs.EntitySlimeClops;
import ralraro.mobs.EntitySpidorus;
import ralraro.mobs.EntityTntCreepingBomb;
import ralraro.mobs.EntityWitherBoneCocon;
import ralraro.mobs.EntityXmasChester;
import ralraro.mobs.projectiles.EntityMelonSeed;
import ralraro.mobs.projectiles.EntityWebString;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Holds no instances: every method is static and the only state is the id counter.
 */
public class EntityLoader {

    /**
     * Last numeric id handed out. Both register methods pre-increment it, so the first entity,
     * EntityCharger, gets 1 and the last, EntityWebString, gets 31.
     */
    private static int id = 0;

    /**
     * Registers 25 entities with spawn eggs, then 6 without. Inserting, removing or reordering a
     * line shifts the id of every entity after it, because all ids come from the one shared
     * counter.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void init()
    {
          // Every egg uses the same pair of colors, 0xffaa00 as the base and 0x3f3f15 for the
          // spots, so the eggs differ only by entity name.
          register(EntityCharger.class, "charger", 	0xffaa00, 0x3f3f15);
          register(EntityChester.class, "chester", 	0xffaa00, 0x3f3f15);
          register(EntityEnderChester.class, "end_chester", 	0xffaa00, 0x3f3f15);
          register(EntityXmasChester.class, "xmas_chester", 	0xffaa00, 0x3f3f15);
          register(EntityDoubleChester.class, "large_chester", 	0xffaa00, 0x3f3f15);
          register(EntityScreeper.class, "s_creeper", 	0xffaa00, 0x3f3f15);
          register(EntityHalfZombie.class, "half_zombie", 	0xffaa00, 0x3f3f15);
          register(EntitySlimeClops.class, "slime_clops", 	0xffaa00, 0x3f3f15);
          register(EntityLivingMushroom.class, "living_mushroom", 	0xffaa00, 0x3f3f15);
          register(EntityGnoll.class, "gnoll", 	0xffaa00, 0x3f3f15);
          register(EntityGhoul.class, "ghoul", 	0xffaa00, 0x3f3f15);
          register(EntityEater.class, "eater", 	0xffaa00, 0x3f3f15);
          register(EntityNightmareTurtle.class, "nightmare_turtle", 	0xffaa00, 0x3f3f15);
          register(EntityGoldHoarder.class, "gold_monster", 	0xffaa00, 0x3f3f15);
          // The two creeping bomb classes need distinct names, creep_bomb and creep_bomb2, because
          // the name forms the registry name.
          register(EntityBaseCreepingBomb.class, "creep_bomb", 	0xffaa00, 0x3f3f15);
          register(EntityTntCreepingBomb.class, "creep_bomb2", 	0xffaa00, 0x3f3f15);
          register(EntityNetherBrain.class, "nether_brain", 	0xffaa00, 0x3f3f15);
          register(EntityJungleBeast.class, "jungle_beast", 	0xffaa00, 0x3f3f15);
          register(EntityBoneCocon.class, "bone_cocon", 	0xffaa00, 0x3f3f15);
          register(EntityWitherBoneCocon.class, "witherbone_cocon", 	0xffaa00, 0x3f3f15);
          register(EntityFire_Imp.class, "imp", 	0xffaa00, 0x3f3f15);
          register(EntityDemonicEnderEye.class, "dender_eye", 	0xffaa00, 0x3f3f15);
          register(EntitySpidorus.class, "spidorus", 	0xffaa00, 0x3f3f15);
          register(EntityInfernusBeast.class, "infernus_beast", 	0xffaa00, 0x3f3f15);
          register(EntityPingu.class, "pingu", 	0xffaa00, 0x3f3f15);

          // The blocky monster variants get no egg, and registerNoEgg does not run RegisterSpawn.
          // None of them has an entry there either.
          registerNoEgg(EntityBaseBlockyMonster.class, "blocky_monster");
          registerNoEgg(EntityMagmaBlockyMonster.class, "magma_blockymonster");
          registerNoEgg(EntityObsidianBlockyMonster.class, "obsidian_blockymonster");
          registerNoEgg(EntityOreBlockyMonster.class, "ore_blockymonster");
          // Projectiles go through the same registration, so they share the mobs' 64-block range,
          // per-tick updates and velocity syncing.
          registerNoEgg(EntityMelonSeed.class, "melon_seed");
          registerNoEgg(EntityWebString.class, "web_string");
    }

    /**
     * Passing the two color values selects the registerModEntity overload that also creates a
     * spawn egg, with solidColorIn as the base color and spotColorIn as the spot color. The Class
     * parameter is raw, so the compiler does not check that it is an entity class.
     */
    public static void register(Class EntityClass, String entityNameIn, int solidColorIn, int spotColorIn)
    {
        // The registry name becomes "ralraro:" plus the given name, for example
        // "ralraro:charger". Names must be unique within the mod. 64 is the tracking range
        // in blocks, 1 sends updates every tick, and true also sends velocity.
        EntityRegistry.registerModEntity(new ResourceLocation("ralraro:" + entityNameIn), EntityClass, entityNameIn, ++id, MainClass.instance, 64, 1, true, solidColorIn, spotColorIn);
        // Spawn entries are added right after each egg registration, so RegisterSpawn runs once
        // per register call. That is 25 times during init, and never from registerNoEgg.
        RegisterSpawn();
    }
    
    /**
     * Performs the same registration as register, but through the overload without egg colors, so
     * no spawn egg exists and RegisterSpawn is not called.
     */
    public static void registerNoEgg(Class EntityClass, String entityNameIn)
    {
        // Draws from the same counter as register, keeping a single numbering across both kinds of
        // entity.
        EntityRegistry.registerModEntity(new ResourceLocation("ralraro:" + entityNameIn), EntityClass, entityNameIn, ++id, MainClass.instance, 64, 1, true);
    }

    /**
     * Each addSpawn call takes the class, a weight, a minimum and maximum group size, the creature
     * type and the biomes. A weight counts relative to the other entries in the same biome's list
     * for that creature type. For example, with entries of 30 and 10 in one list, the first is
     * picked about three times as often. MONSTER and CREATURE entries live in separate lists, so a
     * class added under both can spawn through both.
     */
    public static void RegisterSpawn()
    {
    	//SPAWN LARGE CHESTERS
        EntityRegistry.addSpawn(EntityDoubleChester.class, 15, 1, 2, EnumCreatureType.MONSTER, 
                           Biomes.field_76787_r, Biomes.field_150583_P, Biomes.field_150582_Q, Biomes.field_76769_d,
                           Biomes.field_76786_s, Biomes.field_76770_e, Biomes.field_76782_w, Biomes.field_76768_g, 
                           Biomes.field_150589_Z, Biomes.field_76772_c, Biomes.field_76780_h, Biomes.field_150588_X, 
                           Biomes.field_76781_i, Biomes.field_150578_U, Biomes.field_150585_R, Biomes.field_150576_N);
        
        // In the CREATURE list, large chesters have weight 8 and a group range of 0 to 1. The
        // MONSTER entry above uses groups of 1 to 2.
        EntityRegistry.addSpawn(EntityDoubleChester.class, 8, 0, 1, EnumCreatureType.CREATURE, 
                           Biomes.field_76787_r, Biomes.field_150583_P, Biomes.field_150582_Q, Biomes.field_76769_d,
                           Biomes.field_76786_s, Biomes.field_76770_e, Biomes.field_76782_w, Biomes.field_76768_g, 
                           Biomes.field_150589_Z, Biomes.field_76772_c, Biomes.field_76780_h, Biomes.field_150588_X, 
                           Biomes.field_76781_i, Biomes.field_150578_U, Biomes.field_150585_R, Biomes.field_150576_N);
    	
    	//SPAWN CHESTERS
        EntityRegistry.addSpawn(EntityChester.class, 30, 1, 4, EnumCreatureType.MONSTER, 
                           Biomes.field_76787_r, Biomes.field_150583_P, Biomes.field_150582_Q, Biomes.field_76769_d,
                           Biomes.field_76786_s, Biomes.field_76770_e, Biomes.field_76782_w, Biomes.field_76768_g, 
                           Biomes.field_150589_Z, Biomes.field_76772_c, Biomes.field_76780_h, Biomes.field_150588_X, 
                           Biomes.field_76781_i, Biomes.field_150578_U, Biomes.field_150585_R, Biomes.field_150576_N);
        
        // In the CREATURE list, chesters get half their MONSTER weight, 15 against 30, with groups
        // of at most 2.
        EntityRegistry.addSpawn(EntityChester.class, 15, 1, 2, EnumCreatureType.CREATURE, 
                           Biomes.field_76787_r, Biomes.field_150583_P, Biomes.field_150582_Q, Biomes.field_76769_d,
                           Biomes.field_76786_s, Biomes.field_76770_e, Biomes.field_76782_w, Biomes.field_76768_g, 
                           Biomes.field_150589_Z, Biomes.field_76772_c, Biomes.field_76780_h, Biomes.field_150588_X, 
                           Biomes.field_76781_i, Biomes.field_150578_U, Biomes.field_150585_R, Biomes.field_150576_N);
        
        //SPAWN GNOLL
        EntityRegistry.addSpawn(EntityGnoll.class, 30, 1, 4, EnumCreatureType.MONSTER, 
                           Biomes.field_76787_r, Biomes.field_150583_P, Biomes.field_150582_Q, 
                           Biomes.field_76782_w, Biomes.field_76768_g, Biomes.field_150578_U, 
                           Biomes.field_150585_R, Biomes.field_76767_f);
        
        //SPAWN HALF ZOMBIES
        EntityRegistry.addSpawn(EntityHalfZombie.class, 50, 1, 4, EnumCreatureType.MONSTER, 
                           Biomes.field_76787_r, Biomes.field_150583_P, Biomes.field_150582_Q, Biomes.field_76769_d,
                           Biomes.field_76786_s, Biomes.field_76770_e, Biomes.field_76782_w, Biomes.field_76768_g, 
                           Biomes.field_150589_Z, Biomes.field_76772_c, Biomes.field_76780_h, Biomes.field_150588_X, 
                           Biomes.field_76781_i, Biomes.field_150578_U, Biomes.field_150585_R, Biomes.field_150576_N);
        
        //SPAWN CHRISTMAS CHESTERS
        EntityRegistry.addSpawn(EntityXmasChester.class, 30, 1, 4, EnumCreatureType.MONSTER, 
                           Biomes.field_76770_e, Biomes.field_76774_n, Biomes.field_76775_o, Biomes.field_150584_S);
        
        //SPAWN CHARGERS
        EntityRegistry.addSpawn(EntityCharger.class, 40, 1, 4, EnumCreatureType.MONSTER, 
              Biomes.field_76787_r, Biomes.field_150583_P, Biomes.field_150582_Q, Biomes.field_76769_d,
              Biomes.field_76786_s, Biomes.field_76770_e, Biomes.field_76782_w, Biomes.field_76768_g, 
              Biomes.field_150589_Z, Biomes.field_76772_c, Biomes.field_76780_h, Biomes.field_150588_X, 
              Biomes.field_76781_i, Biomes.field_150578_U, Biomes.field_150585_R, Biomes.field_150576_N);
        // A second MONSTER entry for chargers adds field_76778_j and field_76779_k at a much lower
        // weight of 5, apart from the shared list above.
        EntityRegistry.addSpawn(EntityCharger.class, 5, 1, 4, EnumCreatureType.MONSTER, 
                           Biomes.field_76778_j, Biomes.field_76779_k);
        
        //SPAWN SCREEPERS
        EntityRegistry.addSpawn(EntityScreeper.class, 40, 1, 4, EnumCreatureType.MONSTER, 
                           Biomes.field_76787_r, Biomes.field_150583_P, Biomes.field_150582_Q, Biomes.field_76769_d,
                           Biomes.field_76786_s, Biomes.field_76770_e, Biomes.field_76782_w, Biomes.field_76768_g, 
                           Biomes.field_150589_Z, Biomes.field_76772_c, Biomes.field_76780_h, Biomes.field_150588_X, 
                           Biomes.field_76781_i, Biomes.field_150578_U, Biomes.field_150585_R, Biomes.field_150576_N);        
        
        
        //SPAWN BONECOCONS
        EntityRegistry.addSpawn(EntityBoneCocon.class, 20, 1, 4, EnumCreatureType.MONSTER, 
                           Biomes.field_76787_r, Biomes.field_150583_P, Biomes.field_150582_Q, Biomes.field_76769_d,
                           Biomes.field_76786_s, Biomes.field_76770_e, Biomes.field_76782_w, Biomes.field_76768_g, 
                           Biomes.field_150589_Z, Biomes.field_76772_c, Biomes.field_76780_h, Biomes.field_150588_X, 
                           Biomes.field_76781_i, Biomes.field_150578_U, Biomes.field_150585_R, Biomes.field_150576_N);
        // In field_76778_j, bone cocons get weight 35, heavier than the 20 they have in the shared
        // biomes.
        EntityRegistry.addSpawn(EntityBoneCocon.class, 35, 1, 4, EnumCreatureType.MONSTER, 
                           Biomes.field_76778_j);
        // The wither variant appears only in field_76778_j, in groups of at most 2.
        EntityRegistry.addSpawn(EntityWitherBoneCocon.class, 20, 1, 2, EnumCreatureType.MONSTER, 
                Biomes.field_76778_j);
        // Weight 60 is the highest in this method. In the field_76778_j MONSTER list, imps at 60
        // outweigh ghouls at 50 and bone cocons at 35.
        EntityRegistry.addSpawn(EntityFire_Imp.class, 60, 1, 4, EnumCreatureType.MONSTER, 
                           Biomes.field_76778_j);
        
        // Spidorus has its own list of eighteen biome arguments rather than the shared list.
        EntityRegistry.addSpawn(EntitySpidorus.class, 20, 1, 4, EnumCreatureType.MONSTER, 
        				   Biomes.field_76767_f, Biomes.field_150583_P, Biomes.field_150582_Q, Biomes.field_76782_w,
        				   Biomes.field_150574_L, Biomes.field_76792_x, Biomes.field_185446_X, Biomes.field_185447_Y,
        				   Biomes.field_76785_t, Biomes.field_150582_Q, Biomes.field_76780_h, Biomes.field_185448_Z,
        				   Biomes.field_76768_g, Biomes.field_150578_U, Biomes.field_150585_R, Biomes.field_76784_u,
        				   Biomes.field_150588_X, Biomes.field_150587_Y);
        
        // Ender chesters have the lowest weight, 2, and only in field_76779_k. With min and max
        // both 1, they always spawn alone.
        EntityRegistry.addSpawn(EntityEnderChester.class, 2, 1, 1, EnumCreatureType.MONSTER, 
                           Biomes.field_76779_k);
        
        // Demonic ender eyes mirror the ender chester entry: weight 2, alone, and only in
        // field_76779_k.
        EntityRegistry.addSpawn(EntityDemonicEnderEye.class, 2, 1, 1, EnumCreatureType.MONSTER, 
                Biomes.field_76779_k);
        
        // Gold hoarders spawn alone, as CREATURE entries, in four biomes that are all in the
        // shared list.
        EntityRegistry.addSpawn(EntityGoldHoarder.class, 15, 1, 1, EnumCreatureType.CREATURE, 
                           Biomes.field_76786_s, Biomes.field_76769_d, Biomes.field_150588_X, Biomes.field_150589_Z);
        
        // Both creeping bomb classes use these four biomes. The TNT variant below has a lower
        // weight, 15 against 20, and groups of at most 2 instead of 3.
        EntityRegistry.addSpawn(EntityBaseCreepingBomb.class, 20, 1, 3, EnumCreatureType.MONSTER, 
        		Biomes.field_76772_c, Biomes.field_185441_Q, Biomes.field_76774_n, Biomes.field_76767_f);
        
        EntityRegistry.addSpawn(EntityTntCreepingBomb.class, 15, 1, 2, EnumCreatureType.MONSTER, 
                Biomes.field_76772_c, Biomes.field_185441_Q, Biomes.field_76774_n, Biomes.field_76767_f);
        
        // Uses the same class, weight, group sizes, creature type and biomes as the gold hoarder
        // entry above.
        EntityRegistry.addSpawn(EntityGoldHoarder.class, 15, 1, 1, EnumCreatureType.CREATURE, 
                Biomes.field_76786_s, Biomes.field_76769_d, Biomes.field_150588_X, Biomes.field_150589_Z);

        // Jungle beasts spawn in four biomes, in groups of 1 to 3.
        EntityRegistry.addSpawn(EntityJungleBeast.class, 20, 1, 3, EnumCreatureType.MONSTER, 
        		Biomes.field_76782_w, Biomes.field_150574_L, Biomes.field_76792_x, Biomes.field_185446_X);

        // Slime clops spawn only in field_76780_h, in groups of at most 2.
        EntityRegistry.addSpawn(EntitySlimeClops.class, 20, 1, 2, EnumCreatureType.MONSTER, 
                Biomes.field_76780_h);

        // In field_76778_j, ghouls get the same weight and group size in the MONSTER list here and
        // in the CREATURE list below.
        EntityRegistry.addSpawn(EntityGhoul.class, 50, 1, 4, EnumCreatureType.MONSTER, 
                Biomes.field_76778_j);

        EntityRegistry.addSpawn(EntityGhoul.class, 50, 1, 4, EnumCreatureType.CREATURE, 
                Biomes.field_76778_j);

        // Infernus beasts have weight 35, matching the heavier bone cocon entry in field_76778_j.
        EntityRegistry.addSpawn(EntityInfernusBeast.class, 35, 1, 4, EnumCreatureType.MONSTER, 
                Biomes.field_76778_j);
        
        
        // Weight 10 against the imps' 60 makes nether brains about one sixth as likely as imps in
        // any draw from that list.
        EntityRegistry.addSpawn(EntityNetherBrain.class, 10, 1, 2, EnumCreatureType.MONSTER, 
                Biomes.field_76778_j);
        
        // Eaters spawn in five biomes, all taken from the shared sixteen-biome list.
        EntityRegistry.addSpawn(EntityEater.class, 20, 1, 2, EnumCreatureType.MONSTER, 
                Biomes.field_76769_d, Biomes.field_76786_s, Biomes.field_150588_X, Biomes.field_150589_Z,
                Biomes.field_76787_r);               
      
        
        // Living mushrooms are the only entries here whose biomes include field_76789_p. Their
        // CREATURE weight of 15 is half the MONSTER weight of 30 below, over the same eleven
        // biomes.
        EntityRegistry.addSpawn(EntityLivingMushroom.class, 15, 1, 4, EnumCreatureType.CREATURE, 
        				   Biomes.field_76789_p, Biomes.field_150583_P, Biomes.field_150582_Q, Biomes.field_76782_w,
        				   Biomes.field_76768_g, Biomes.field_76780_h, Biomes.field_150578_U, Biomes.field_150585_R,
        				   Biomes.field_76778_j, Biomes.field_150576_N, Biomes.field_76767_f);

        EntityRegistry.addSpawn(EntityLivingMushroom.class, 30, 1, 4, EnumCreatureType.MONSTER, 
        				   Biomes.field_76789_p, Biomes.field_150583_P, Biomes.field_150582_Q, Biomes.field_76782_w,
        				   Biomes.field_76768_g, Biomes.field_76780_h, Biomes.field_150578_U, Biomes.field_150585_R,
        				   Biomes.field_76778_j, Biomes.field_150576_N, Biomes.field_76767_f);


    }
    
}
