// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.entity.RenderManager: only what the mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public class RenderManager {
    public Entity field_78734_h;
}
