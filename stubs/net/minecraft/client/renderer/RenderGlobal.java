// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.RenderGlobal: only what the mod uses.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.entity.Entity;

public class RenderGlobal {
    private final Minecraft field_72777_q = Minecraft.func_71410_x();
    private Map<Integer, DestroyBlockProgress> field_72738_E = new HashMap<>();

    // renderEntities: vanilla asks for the view entity for the tile-entity cache, for the render manager's cache
    // (its living player), then for the render position
    public void func_180446_a(Entity renderViewEntity, ICamera camera, float partialTicks) {
        field_72777_q.func_175606_aa();
        field_72777_q.func_175598_ae().field_78734_h = field_72777_q.func_175606_aa();
        field_72777_q.func_175606_aa();
    }
}
