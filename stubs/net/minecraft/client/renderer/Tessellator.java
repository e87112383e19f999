// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.Tessellator: only what the mod uses.
package net.minecraft.client.renderer;

public class Tessellator {
    private static final Tessellator field_178183_a = new Tessellator();
    private final WorldRenderer field_178182_b = new WorldRenderer();

    public static Tessellator func_178181_a() {
        return field_178183_a;
    }

    public void func_78381_a() {
        field_178182_b.func_178977_d();
    }

    public WorldRenderer func_178180_c() {
        return field_178182_b;
    }
}
