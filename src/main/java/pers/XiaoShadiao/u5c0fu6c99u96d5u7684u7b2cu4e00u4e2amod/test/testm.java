package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import java.util.concurrent.FutureTask;

import net.minecraft.util.Util;

import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Util.class)
public class testm {
    @Inject(method = "func_181617_a", at = @At(value = "INVOKE",target = "fatal"), remap = false,cancellable = true)
    private static void handleError(final FutureTask<?> task, final Logger logger, final CallbackInfoReturnable<?> cir) {
    }
}
