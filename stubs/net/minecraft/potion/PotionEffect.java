// Stand-in for Minecraft 1.8.9's net.minecraft.potion.PotionEffect: only what the mod uses.
package net.minecraft.potion;

public class PotionEffect {
    private final int field_76462_a;
    private final int field_76460_b;

    public PotionEffect(int id, int duration) {
        field_76462_a = id;
        field_76460_b = duration;
    }

    public int func_76456_a() {
        return field_76462_a;
    }

    public int func_76459_b() {
        return field_76460_b;
    }
}
