// Stand-in for Minecraft 1.8.9's net.minecraft.entity.boss.BossStatus: only what the mod uses (no boss name).
package net.minecraft.entity.boss;

public final class BossStatus {
    private static float field_82828_a;
    private static int field_82826_b;
    private static String field_82827_c;
    private static boolean field_82825_d;

    public static void func_82824_a(IBossDisplayData displayData, boolean hasColorModifier) {
        field_82828_a = displayData.func_110143_aJ() / displayData.func_110138_aP();
        field_82826_b = 100;
        field_82825_d = hasColorModifier;
    }
}
