package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.ItemRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;

@Mixin(ItemRenderer.class)
public class testr {
    @Redirect(remap = false, method = "func_78447_b", at = @At(value = "INVOKE", target = "func_70094_T"))
    public boolean isEntityInsideOpaqueBlock(EntityPlayerSP instance) {
        return instance.func_70094_T() && Configu7ba1u7406.getConfigKeyValue("nosuffoverlay") != 1;
    }

}
