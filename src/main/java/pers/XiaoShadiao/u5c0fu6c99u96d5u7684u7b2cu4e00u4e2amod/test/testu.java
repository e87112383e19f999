/*
 * Exposes RendererLivingEntity's canRenderName through canRenderNamePublic: cast a renderer to
 * testu and the Mixin-generated invoker calls the original method.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.EntityLivingBase;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(RendererLivingEntity.class)
public interface testu {
    @Invoker(value = "canRenderName")
    boolean canRenderNamePublic(EntityLivingBase entity);
}
