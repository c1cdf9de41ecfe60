// Stand-in for Minecraft 1.12.2 (not the real game): a world of block states, entities, rules and recorded events.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    /** Recorded sounds, particles, explosions and entity status bytes. */
    public final List<String> events = new ArrayList<String>();
    /** What func_180494_b returns everywhere. */
    public Biome biome = Biomes.field_76772_c;
    public float field_73004_o;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final GameRules gameRules = new GameRules();

    public World(int dimension, boolean isRemote) {
        this.field_73011_w = new WorldProvider(dimension);
        this.field_72995_K = isRemote;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    /**
     * Flags are ignored, so no neighbor updates or client syncs happen, and setting the state
     * already there still returns true, where Minecraft returns false.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
        if (state == null || state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, null, 3); }

    /**
     * No break sound or particles are recorded before the drop, unlike Minecraft, which plays the
     * block-break event first.
     */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) return false;
        if (dropBlock) state.func_177230_c().func_180653_a(this, pos, state, 1.0F, 0);
        return func_175698_g(pos);
    }

    /**
     * Empty here, while Minecraft passes the change on to the world's listeners.
     */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {}

    /** The position one above the highest non-air block of the column (y 0 if none). */
    public BlockPos func_175645_m(BlockPos pos) {
        for (int y = 255; y >= 0; y--) {
            // Any stored block counts, while Minecraft reads a height map built from
            // light-blocking blocks.
            if (blocks.containsKey(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) {
                return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
            }
        }
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }

    public int func_72940_L() { return 256; }

    public Biome func_180494_b(BlockPos pos) { return biome; }

    /**
     * Always adds the entity and returns true, while Minecraft can refuse an entity outside loaded
     * chunks.
     */
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        return true;
    }

    /** Updates every live entity, then removes the dead ones. */
    public void func_72939_s() {
        for (Entity e : new ArrayList<Entity>(field_72996_f)) {
            if (!e.field_70128_L) e.func_70071_h_();
        }
        for (int i = field_72996_f.size() - 1; i >= 0; i--) {
            if (field_72996_f.get(i).field_70128_L) field_72996_f.remove(i);
        }
    }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<T>();
        for (Entity e : field_72996_f) {
            if (!clazz.isInstance(e)) continue;
            AxisAlignedBB eb = e.func_174813_aQ();
            if (eb == null || !eb.func_72326_a(box)) continue;
            T t = clazz.cast(e);
            if (filter == null || filter.apply(t)) out.add(t);
        }
        return out;
    }

    public GameRules func_82736_K() { return gameRules; }

    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }

    public MinecraftServer func_73046_m() { return null; }

    public boolean func_72896_J() { return field_73004_o > 0.2F; }

    public void func_72894_k(float strength) { field_73004_o = strength; }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
    }

    /**
     * Only the sound's name is recorded; position, category, volume and pitch are dropped.
     */
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        if (sound != null) events.add("sound " + sound.eventName());
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... params) {
        events.add("particle " + type.name() + " 1");
    }

    public void func_72960_a(Entity entity, byte state) {
        events.add("status " + entity.getClass().getSimpleName() + " " + state);
    }

    public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
        return func_72885_a(entity, x, y, z, strength, false, damagesTerrain);
    }

    public Explosion func_72885_a(Entity entity, double x, double y, double z, float strength, boolean flaming, boolean damagesTerrain) {
        events.add("explosion " + strength + " " + flaming);
        return new Explosion(this, entity, x, y, z, strength, flaming, damagesTerrain);
    }
}
