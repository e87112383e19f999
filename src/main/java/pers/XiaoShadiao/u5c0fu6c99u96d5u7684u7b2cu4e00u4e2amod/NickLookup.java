package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Names known to be nicks, each with its real name, or null when that is unknown.
 */
public class NickLookup {
    /**
     * Keeps insertion order. A nick may map to null, so denick gives null both for an unknown name
     * and for a nick whose real name is unknown.
     */
    public static final Map<String, String> nicks = new LinkedHashMap<>();

    /**
     * A live view of the map's keys: removing a name here removes its entry too.
     */
    public static Collection<String> getNicks() {
        return nicks.keySet();
    }

    public static String denick(String nick) {
        return nicks.get(nick);
    }
}
