// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.ItemRenderer: only what the mod uses.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;

public class ItemRenderer {
    private final Minecraft field_78455_a = Minecraft.func_71410_x();
    public boolean suffocationOverlay;

    public void func_78447_b(float partialTicks) {
        suffocationOverlay = field_78455_a.field_71439_g.func_70094_T();
    }
}
