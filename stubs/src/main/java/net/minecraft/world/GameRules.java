// Stand-in for Minecraft 1.12.2 (not the real game): named game rules kept as strings.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules() {
        for (String r : new String[] {"doTileDrops", "doMobSpawning", "doMobLoot", "mobGriefing", "doFireTick"}) rules.put(r, "true");
    }

    public boolean func_82766_b(String name) { return "true".equals(rules.get(name)); }

    public void func_82764_b(String name, String value) { rules.put(name, value); }
}
