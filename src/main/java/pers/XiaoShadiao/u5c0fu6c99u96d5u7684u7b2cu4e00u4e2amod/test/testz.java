/*
 * Exposes Render's getEntityTexture as getEntityTexturePublic: cast a Render to testz and the
 * Mixin-generated invoker calls the original method.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Render.class)
public interface testz {
    @Invoker(value = "getEntityTexture")
    ResourceLocation getEntityTexturePublic(Entity entity);
}
