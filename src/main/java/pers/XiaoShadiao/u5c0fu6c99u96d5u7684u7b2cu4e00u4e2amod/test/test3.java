/*
 * Forces LanguageManager.func_135042_a to return false for whatever locale is selected. The
 * injection at its head sets the callback's return value, which cancels the original body, so the
 * method's own logic never runs.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import net.minecraft.client.resources.LanguageManager;
import net.minecraft.client.resources.Locale;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LanguageManager.class)
public class test3 {
    @Shadow @Final protected static Locale field_135049_a;

    @Inject(at = @At("HEAD"),method = "func_135042_a",remap = false, cancellable = true)
    public boolean isCurrentLocaleUnicode(CallbackInfoReturnable<Boolean> c) {
        c.setReturnValue(false);
        return false;
    }

}
