// Stand-in for Minecraft 1.12.2 (not the real game): a named-value NBT tag kept in memory (no files); missing keys read as 0, false or empty.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    /**
     * Keys keep their insertion order here, unlike the game's compound, whose hash map sets no
     * order.
     */
    private final Map<String, Object> map = new LinkedHashMap<String, Object>();

    private Number num(String key) {
        Object v = map.get(key);
        return v instanceof Number ? (Number) v : Integer.valueOf(0);
    }

    public Set<String> func_150296_c() { return map.keySet(); }

    public boolean func_74764_b(String key) { return map.containsKey(key); }

    public void func_74782_a(String key, NBTBase tag) { map.put(key, tag); }

    public void func_74774_a(String key, byte v) { map.put(key, v); }

    public void func_74777_a(String key, short v) { map.put(key, v); }

    public void func_74768_a(String key, int v) { map.put(key, v); }

    public void func_74776_a(String key, float v) { map.put(key, v); }

    public void func_74780_a(String key, double v) { map.put(key, v); }

    public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }

    public byte func_74771_c(String key) { return num(key).byteValue(); }

    public short func_74765_d(String key) { return num(key).shortValue(); }

    public int func_74762_e(String key) { return num(key).intValue(); }

    public float func_74760_g(String key) { return num(key).floatValue(); }

    public double func_74769_h(String key) { return num(key).doubleValue(); }

    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public NBTTagCompound func_74775_l(String key) {
        Object v = map.get(key);
        return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
    }

    /**
     * Prints the map in Java form, such as {a=1}, unlike the game, which writes NBT text with type
     * suffixes, such as {a:1b}.
     */
    @Override
    public String toString() { return map.toString(); }
}
