// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.WorldRenderer: only what the mod uses.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class WorldRenderer {
    private boolean field_179010_r;

    public void func_181668_a(int glMode, VertexFormat format) {
        if (field_179010_r) {
            throw new IllegalStateException("Already building!");
        }
        field_179010_r = true;
    }

    public void func_178977_d() {
        if (!field_179010_r) {
            throw new IllegalStateException("Not building!");
        }
        field_179010_r = false;
    }
}
