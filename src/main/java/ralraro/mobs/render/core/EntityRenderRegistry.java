/*
 * Ties each custom entity class to the client renderer that draws it, through Forge's
 * RenderingRegistry. Load registers one factory per entity class. Most factories are anonymous
 * IRenderFactory objects whose createRenderFor builds the matching Render subclass from the
 * RenderManager it is given. The last two are lambdas that build RenderSnowball instances for the
 * projectile classes. No renderer is constructed inside Load itself, and each registration is
 * keyed by the class literal passed, so base and specialised entity classes each get their own
 * entry.
 */
package ralraro.mobs.render.core;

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
import ralraro.mobs.render.RenderBlockyMonster;
import ralraro.mobs.render.RenderBoneCocon;
import ralraro.mobs.render.RenderCharger;
import ralraro.mobs.render.RenderChester;
import ralraro.mobs.render.RenderCreepingBoom;
import ralraro.mobs.render.RenderDemonicEnderEye;
import ralraro.mobs.render.RenderDoubleChester;
import ralraro.mobs.render.RenderEater;
import ralraro.mobs.render.RenderEnderChester;
import ralraro.mobs.render.RenderFire_Imp;
import ralraro.mobs.render.RenderGhoul;
import ralraro.mobs.render.RenderGnoll;
import ralraro.mobs.render.RenderGoldMonster;
import ralraro.mobs.render.RenderHalfZombie;
import ralraro.mobs.render.RenderInfernusBeast;
import ralraro.mobs.render.RenderJungleBeast;
import ralraro.mobs.render.RenderLivingMushroom;
import ralraro.mobs.render.RenderMagmaBlockyMonster;
import ralraro.mobs.render.RenderNetherBrain;
import ralraro.mobs.render.RenderNightmareTurtle;
import ralraro.mobs.render.RenderObsidianBlockyMonster;
import ralraro.mobs.render.RenderOreBlockyMonster;
import ralraro.mobs.render.RenderPingu;
import ralraro.mobs.render.RenderScreeper;
import ralraro.mobs.render.RenderSlimeClops;
import ralraro.mobs.render.RenderSpidorus;
import ralraro.mobs.render.RenderTntCreepingBoom;
import ralraro.mobs.render.RenderWitherBoneCocon;
import ralraro.mobs.render.RenderXmasChester;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Holds no state; all the work happens in the static Load method.
 */
public class EntityRenderRegistry {
    /**
     * Each call below only records a factory. The renderer it names is built later, when
     * createRenderFor is called with a RenderManager.
     */
    public static void Load() {
        // The factory's type argument matches the class literal, so createRenderFor may return a
        // Render for EntityCharger or any supertype of it; here it returns RenderCharger.
        RenderingRegistry.registerEntityRenderingHandler(EntityCharger.class, new IRenderFactory<EntityCharger>() {
            @Override
            public Render<? super EntityCharger> createRenderFor(RenderManager manager) {
                return new RenderCharger(manager);
            }
        });
        // EntityChester maps to RenderChester. The ender, xmas and double chester classes are
        // registered separately below, each with its own renderer.
        RenderingRegistry.registerEntityRenderingHandler(EntityChester.class, new IRenderFactory<EntityChester>() {
            @Override
            public Render<? super EntityChester> createRenderFor(RenderManager manager) {
                return new RenderChester(manager);
            }
        });
        // The entity and renderer names differ here: EntityGoldHoarder is drawn by
        // RenderGoldMonster.
        RenderingRegistry.registerEntityRenderingHandler(EntityGoldHoarder.class,
                new IRenderFactory<EntityGoldHoarder>() {
                    @Override
                    public Render<? super EntityGoldHoarder> createRenderFor(RenderManager manager) {
                        return new RenderGoldMonster(manager);
                    }
                });
        // EntityNetherBrain gets RenderNetherBrain, built from whatever RenderManager the registry
        // passes in.
        RenderingRegistry.registerEntityRenderingHandler(EntityNetherBrain.class,
                new IRenderFactory<EntityNetherBrain>() {
                    @Override
                    public Render<? super EntityNetherBrain> createRenderFor(RenderManager manager) {
                        return new RenderNetherBrain(manager);
                    }
                });
        // EntityEnderChester has its own entry and renderer rather than sharing RenderChester.
        RenderingRegistry.registerEntityRenderingHandler(EntityEnderChester.class,
                new IRenderFactory<EntityEnderChester>() {
                    @Override
                    public Render<? super EntityEnderChester> createRenderFor(RenderManager manager) {
                        return new RenderEnderChester(manager);
                    }
                });
        // Links to RenderXmasChester, whose per-entity hook is left empty.
        RenderingRegistry.registerEntityRenderingHandler(EntityXmasChester.class, new IRenderFactory<EntityXmasChester>() {
            @Override
            public Render<? super EntityXmasChester> createRenderFor(RenderManager manager) {
                return new RenderXmasChester(manager);
            }
        });
        // Nothing is cached in the factory, so each createRenderFor call returns a new
        // RenderDoubleChester.
        RenderingRegistry.registerEntityRenderingHandler(EntityDoubleChester.class,
                new IRenderFactory<EntityDoubleChester>() {
                    @Override
                    public Render<? super EntityDoubleChester> createRenderFor(RenderManager manager) {
                        return new RenderDoubleChester(manager);
                    }
                });
        // EntityScreeper maps to RenderScreeper, and the manager goes straight to its constructor.
        RenderingRegistry.registerEntityRenderingHandler(EntityScreeper.class, new IRenderFactory<EntityScreeper>() {
            @Override
            public Render<? super EntityScreeper> createRenderFor(RenderManager manager) {
                return new RenderScreeper(manager);
            }
        });
        // EntityHalfZombie is drawn by RenderHalfZombie.
        RenderingRegistry.registerEntityRenderingHandler(EntityHalfZombie.class, new IRenderFactory<EntityHalfZombie>() {
            @Override
            public Render<? super EntityHalfZombie> createRenderFor(RenderManager manager) {
                return new RenderHalfZombie(manager);
            }
        });
        // RenderSlimeClops reads getSlimeSize at draw time, so this one factory covers slimes of
        // every size.
        RenderingRegistry.registerEntityRenderingHandler(EntitySlimeClops.class, new IRenderFactory<EntitySlimeClops>() {
            @Override
            public Render<? super EntitySlimeClops> createRenderFor(RenderManager manager) {
                return new RenderSlimeClops(manager);
            }
        });
        // EntityLivingMushroom is paired with RenderLivingMushroom.
        RenderingRegistry.registerEntityRenderingHandler(EntityLivingMushroom.class,
                new IRenderFactory<EntityLivingMushroom>() {
                    @Override
                    public Render<? super EntityLivingMushroom> createRenderFor(RenderManager manager) {
                        return new RenderLivingMushroom(manager);
                    }
                });
        // EntityGnoll is paired with RenderGnoll.
        RenderingRegistry.registerEntityRenderingHandler(EntityGnoll.class, new IRenderFactory<EntityGnoll>() {
            @Override
            public Render<? super EntityGnoll> createRenderFor(RenderManager manager) {
                return new RenderGnoll(manager);
            }
        });
        // EntityGhoul is paired with RenderGhoul.
        RenderingRegistry.registerEntityRenderingHandler(EntityGhoul.class, new IRenderFactory<EntityGhoul>() {
            @Override
            public Render<? super EntityGhoul> createRenderFor(RenderManager manager) {
                return new RenderGhoul(manager);
            }
        });
        // EntityEater is paired with RenderEater.
        RenderingRegistry.registerEntityRenderingHandler(EntityEater.class, new IRenderFactory<EntityEater>() {
            @Override
            public Render<? super EntityEater> createRenderFor(RenderManager manager) {
                return new RenderEater(manager);
            }
        });
        // EntityNightmareTurtle is paired with RenderNightmareTurtle.
        RenderingRegistry.registerEntityRenderingHandler(EntityNightmareTurtle.class,
                new IRenderFactory<EntityNightmareTurtle>() {
                    @Override
                    public Render<? super EntityNightmareTurtle> createRenderFor(RenderManager manager) {
                        return new RenderNightmareTurtle(manager);
                    }
                });
        // The creeping bomb base class is drawn by RenderCreepingBoom; the renderer name ends in
        // Boom, not Bomb.
        RenderingRegistry.registerEntityRenderingHandler(EntityBaseCreepingBomb.class,
                new IRenderFactory<EntityBaseCreepingBomb>() {
                    @Override
                    public Render<? super EntityBaseCreepingBomb> createRenderFor(RenderManager manager) {
                        return new RenderCreepingBoom(manager);
                    }
                });
        // EntityTntCreepingBomb has its own entry with RenderTntCreepingBoom, separate from the
        // base class entry above.
        RenderingRegistry.registerEntityRenderingHandler(EntityTntCreepingBomb.class,
                new IRenderFactory<EntityTntCreepingBomb>() {
                    @Override
                    public Render<? super EntityTntCreepingBomb> createRenderFor(RenderManager manager) {
                        return new RenderTntCreepingBoom(manager);
                    }
                });
        // The blocky monster classes are registered one by one. This entry covers
        // EntityBaseBlockyMonster, and the obsidian, magma and ore classes follow with their own
        // renderers.
        RenderingRegistry.registerEntityRenderingHandler(EntityBaseBlockyMonster.class,
                new IRenderFactory<EntityBaseBlockyMonster>() {
                    @Override
                    public Render<? super EntityBaseBlockyMonster> createRenderFor(RenderManager manager) {
                        return new RenderBlockyMonster(manager);
                    }
                });
        // EntityObsidianBlockyMonster is mapped to RenderObsidianBlockyMonster.
        RenderingRegistry.registerEntityRenderingHandler(EntityObsidianBlockyMonster.class,
                new IRenderFactory<EntityObsidianBlockyMonster>() {
                    @Override
                    public Render<? super EntityObsidianBlockyMonster> createRenderFor(RenderManager manager) {
                        return new RenderObsidianBlockyMonster(manager);
                    }
                });
        // EntityMagmaBlockyMonster is mapped to RenderMagmaBlockyMonster.
        RenderingRegistry.registerEntityRenderingHandler(EntityMagmaBlockyMonster.class,
                new IRenderFactory<EntityMagmaBlockyMonster>() {
                    @Override
                    public Render<? super EntityMagmaBlockyMonster> createRenderFor(RenderManager manager) {
                        return new RenderMagmaBlockyMonster(manager);
                    }
                });
        // RenderOreBlockyMonster picks among ten textures by camo type, so the ore variants need
        // no further entries.
        RenderingRegistry.registerEntityRenderingHandler(EntityOreBlockyMonster.class,
                new IRenderFactory<EntityOreBlockyMonster>() {
                    @Override
                    public Render<? super EntityOreBlockyMonster> createRenderFor(RenderManager manager) {
                        return new RenderOreBlockyMonster(manager);
                    }
                });
        // EntityJungleBeast is mapped to RenderJungleBeast.
        RenderingRegistry.registerEntityRenderingHandler(EntityJungleBeast.class,
                new IRenderFactory<EntityJungleBeast>() {
                    @Override
                    public Render<? super EntityJungleBeast> createRenderFor(RenderManager manager) {
                        return new RenderJungleBeast(manager);
                    }
                });
        // EntityBoneCocon gets RenderBoneCocon, and the wither variant is registered next with a
        // different renderer.
        RenderingRegistry.registerEntityRenderingHandler(EntityBoneCocon.class,
                new IRenderFactory<EntityBoneCocon>() {
                    @Override
                    public Render<? super EntityBoneCocon> createRenderFor(RenderManager manager) {
                        return new RenderBoneCocon(manager);
                    }
                });
        // EntityWitherBoneCocon is kept apart from EntityBoneCocon and drawn by
        // RenderWitherBoneCocon.
        RenderingRegistry.registerEntityRenderingHandler(EntityWitherBoneCocon.class,
                new IRenderFactory<EntityWitherBoneCocon>() {
                    @Override
                    public Render<? super EntityWitherBoneCocon> createRenderFor(RenderManager manager) {
                        return new RenderWitherBoneCocon(manager);
                    }
                });
        // EntityFire_Imp is mapped to RenderFire_Imp, with the underscore kept in both names.
        RenderingRegistry.registerEntityRenderingHandler(EntityFire_Imp.class, new IRenderFactory<EntityFire_Imp>() {
            @Override
            public Render<? super EntityFire_Imp> createRenderFor(RenderManager manager) {
                return new RenderFire_Imp(manager);
            }
        });
        // EntityDemonicEnderEye is mapped to RenderDemonicEnderEye.
        RenderingRegistry.registerEntityRenderingHandler(EntityDemonicEnderEye.class,
                new IRenderFactory<EntityDemonicEnderEye>() {
                    @Override
                    public Render<? super EntityDemonicEnderEye> createRenderFor(RenderManager manager) {
                        return new RenderDemonicEnderEye(manager);
                    }
                });
        // EntitySpidorus is mapped to RenderSpidorus.
        RenderingRegistry.registerEntityRenderingHandler(EntitySpidorus.class, new IRenderFactory<EntitySpidorus>() {
            @Override
            public Render<? super EntitySpidorus> createRenderFor(RenderManager manager) {
                return new RenderSpidorus(manager);
            }
        });
        // EntityInfernusBeast is mapped to RenderInfernusBeast.
        RenderingRegistry.registerEntityRenderingHandler(EntityInfernusBeast.class,
                new IRenderFactory<EntityInfernusBeast>() {
                    @Override
                    public Render<? super EntityInfernusBeast> createRenderFor(RenderManager manager) {
                        return new RenderInfernusBeast(manager);
                    }
                });
        // RenderPingu checks func_70631_g_ for each entity, so this one entry serves both of its
        // states.
        RenderingRegistry.registerEntityRenderingHandler(EntityPingu.class, new IRenderFactory<EntityPingu>() {
            @Override
            public Render<? super EntityPingu> createRenderFor(RenderManager manager) {
                return new RenderPingu(manager);
            }
        });
        // The two projectile classes use lambdas and the library's RenderSnowball. Each passes an
        // Items constant and the object returned by Minecraft.func_71410_x().func_175599_af().
        // That chain sits inside the lambda, so it is evaluated only when the factory is invoked,
        // not when Load runs.
        RenderingRegistry.registerEntityRenderingHandler(EntityMelonSeed.class, renderManager -> new RenderSnowball     (renderManager,
        Items.field_151081_bc, Minecraft.func_71410_x().func_175599_af()));
        // EntityWebString follows the same pattern, with Items.field_151007_F in place of the
        // melon seed's item constant.
        RenderingRegistry.registerEntityRenderingHandler(EntityWebString.class, renderManager -> new RenderSnowball     (renderManager,
                Items.field_151007_F, Minecraft.func_71410_x().func_175599_af()));
    }
}
