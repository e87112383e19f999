package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import net.minecraft.server.integrated.IntegratedServer;

import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import pers.XiaoShadiao.NMSLException;

@Mixin(IntegratedServer.class)
public class tests {
    @Shadow
    @Final
    private static Logger field_147148_h;

    @Redirect(remap = false,method = "func_71263_m",at=@At(value = "INVOKE",target = "getUnchecked"))
    public Object initiateShutdown(Future<?> future) {
        FutureTask<?> futureTask = new FutureTask<>(future::get);
        new Thread(futureTask).start();
        try {
        return futureTask.get(10, TimeUnit.SECONDS);
        }catch (InterruptedException| ExecutionException| TimeoutException e) {
            field_147148_h.warn("az...",e);
            throw new NMSLException(e);
        }
    }
}
