/*
 * Mixin into WorldRenderer that checks field_179010_r at the start of func_181668_a. When the flag
 * is already set, it shows an error notice, calls func_178977_d and clears the flag before the
 * original method continues.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.VertexFormat;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.MessageType;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Notifier;

@Mixin(WorldRenderer.class)
public class testv {

    @Shadow
    private boolean field_179010_r;

    @Shadow
    private void func_178977_d(){

    }

    @Inject(at = @At(value = "HEAD"),method = "func_181668_a")
    public void begin(int glMode, VertexFormat format, CallbackInfo cbi){
        if (this.field_179010_r)
        {//在buildingBuffer == true , 时
            Notifier.show("神秘bug出现了。",MessageType.err,5000);
            this.func_178977_d();
            this.field_179010_r = false;
        }
    }
}
