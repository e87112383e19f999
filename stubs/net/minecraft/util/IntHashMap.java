// Stand-in for Minecraft 1.8.9's net.minecraft.util.IntHashMap: only what the mod uses.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class IntHashMap<V> {
    private final Map<Integer, V> map = new HashMap<>();

    public V func_76041_a(int key) {
        return map.get(key);
    }

    public void func_76038_a(int key, V value) {
        map.put(key, value);
    }
}
