// Stand-in for Minecraft 1.12.2 (not the real game): a kind of potion effect, known by name.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Potion {
    private static final Map<String, Potion> BY_NAME = new HashMap<String, Potion>();
    public final String name;

    public Potion(String name) {
        this.name = name;
        BY_NAME.put(name, this);
    }

    public static Potion byName(String name) { return BY_NAME.get(name); }

    @Override
    public String toString() { return name; }
}
