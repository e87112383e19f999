// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.entity.RendererLivingEntity: only what the mod
// uses; canRenderName (its deobfuscated name) and func_177070_b stand for one method.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;

public class RendererLivingEntity extends Render {
    protected boolean canRenderName(EntityLivingBase entity) {
        return func_177070_b(entity);
    }

    // no name over the local player's own head
    public boolean func_177070_b(EntityLivingBase entity) {
        // Minecraft also checks team visibility, invisibility and riders.
        return entity != Minecraft.func_71410_x().field_71439_g;
    }
}
