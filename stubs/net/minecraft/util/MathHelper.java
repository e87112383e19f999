// Stand-in for Minecraft 1.8.9's net.minecraft.util.MathHelper: only what the mod uses.
package net.minecraft.util;

public class MathHelper {
    public static float func_76135_e(float value) {
        return Math.abs(value);
    }

    /**
     * Exact Math.sin here; Minecraft reads a precomputed table.
     */
    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }
}
