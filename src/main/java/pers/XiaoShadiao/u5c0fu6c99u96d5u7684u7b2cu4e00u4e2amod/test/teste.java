/*
 * Runs just before the fishing hook's per-tick move call, and when the option is on, can hold the
 * local player's hook still in lava.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import net.minecraft.entity.projectile.EntityFishHook;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModCore;

@Mixin(EntityFishHook.class)
public class teste {
    @Shadow
    private double field_146061_aH;
    @Shadow
    private double field_146052_aI;
    @Shadow
    private double field_146053_aJ;

    /**
     * A cancel here skips the move call and everything after it in the hook's update for this
     * tick.
     */
    @Inject(at = @At(value = "INVOKE", target = "func_70107_b"), method = "func_70071_h_", cancellable = true, remap = false)
    private void holdInLava(CallbackInfo ci) {
        if (Configu7ba1u7406.getLavaFishHook() == 1) {
            EntityFishHook hook = (EntityFishHook) (Object) this;
            if (hook.func_180799_ab() && hook.field_146042_b != null && hook.field_146042_b.equals(ModCore.mc.field_71439_g)) {
                // Only a narrow band of the height's fractional part counts: posY 64.83 has
                // fraction 0.83 and is held. A negative posY gives a negative remainder, so it
                // never matches.
                if (hook.field_70163_u % 1 < 0.865 && hook.field_70163_u % 1 > 0.8) {
                    // The hold applies outside singleplayer, or in singleplayer only while Checker
                    // is enabled.
                    if (!ModCore.mc.func_71356_B() || ModCore.Checker.isEnabled()) {
                        // Both the shadowed value and motionY are set to a small upward speed, and
                        // the move for this tick is then skipped.
                        field_146052_aI = 0.005;
                        hook.field_70181_x = 0.005;
                        ci.cancel();
                    }
                }
            }
        }
    }
}
