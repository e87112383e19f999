/*
 * Mixin into the anonymous SplashProgress$3 runnable that cancels its original run. It calls
 * setGL, then repeatedly reads the static done field of SplashProgress via readField, passing each
 * value to ModCore.setDone, until it reads true. It then calls clearGL. ModCore.done becomes true
 * afterwards, even if a RuntimeException ended things early.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import net.minecraftforge.fml.client.SplashProgress;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModCore;

@Mixin(targets = "net.minecraftforge.fml.client.SplashProgress$3")
public abstract class testa{
    private boolean isDone;
    @Inject(at = @At("HEAD"), method = "run()V",remap = false,cancellable = true)
    public void run(CallbackInfo callbackInfo) {
        callbackInfo.cancel();
        try {
            setGL();
            while (!isDone) {//mc完成初始化后返回true
                try {
                    // The instance argument is null because done is static. Any exception here,
                    // including unboxing a null, is printed and polling continues.
                    isDone=(Boolean)ModCore.getInstance().readField(SplashProgress.class,"done",null);
                    ModCore.setDone(isDone);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            clearGL();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        ModCore.done=true;
    }
    @Shadow
    protected abstract void clearGL();
    @Shadow
    protected abstract void setGL();
}
