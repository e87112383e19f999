/*
 * Mixin into RendererLivingEntity that can force func_177070_b to report true for the client's own
 * entity, controlled by the displayselfsnametag config key. In every other case the original
 * method runs and decides.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.EntityLivingBase;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModCore;

@Mixin({RendererLivingEntity.class})
public class testt {

    // HEAD puts the check before the original body, and cancellable = true is what lets
    // setReturnValue stop that body. remap = false keeps the target name as written.
    @Inject(method = "func_177070_b", at = {@At(value = "HEAD")},remap = false,cancellable = true)
    public void canRenderName(EntityLivingBase entityLivingBaseIn, CallbackInfoReturnable<Boolean> cir){
        if (Configu7ba1u7406.getConfigKeyValue("displayselfsnametag") == 1){
            // Forces true only when the config value is exactly 1, the entity is
            // ModCore.mc.field_71439_g, and func_71356_B() is false.
            if (entityLivingBaseIn == ModCore.mc.field_71439_g && !ModCore.mc.func_71356_B()) {
                cir.setReturnValue(true);
            }
        }
    }
}
