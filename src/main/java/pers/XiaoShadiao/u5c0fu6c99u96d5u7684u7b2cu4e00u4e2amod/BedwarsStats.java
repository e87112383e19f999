package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.util.HashMap;
import java.util.Map;

/**
 * Bed Wars figures by player name: {K/D, stars}.
 */
public class BedwarsStats {
    /**
     * Index 0 holds K/D and index 1 the stars; get gives null for an unknown name.
     */
    public static final Map<String, double[]> kdMap = new HashMap<>();
}
