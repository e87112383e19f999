// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.entity.Render (deobfuscated names where the mod
// uses them): only what the mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Render {
    /**
     * Abstract in Minecraft; null here.
     */
    protected ResourceLocation getEntityTexture(Entity entity) {
        return null;
    }
}
