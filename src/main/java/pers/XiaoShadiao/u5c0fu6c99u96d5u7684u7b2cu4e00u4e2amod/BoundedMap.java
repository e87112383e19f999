package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map of at most {@code max} entries: the eldest goes when one more comes.
 */
public class BoundedMap<K, V> extends LinkedHashMap<K, V> {
    private final int max;

    public BoundedMap(int max) {
        this.max = max;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        // Runs after each insert, and entries go in insertion order, so with max 2, putting a, b,
        // c leaves b, c. With max 0 every entry goes at once.
        return size() > max;
    }
}
