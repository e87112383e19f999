/*
 * Mixin into KeyBinding that can intercept the static func_74510_a, before it updates a binding's
 * state, while CameraHelper.isCustomView() holds. For the six listed bindings it forces
 * field_74513_e to false and cancels the call, so the pressed argument is ignored for them. Every
 * other key falls through to the original code.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.IntHashMap;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.CameraHelper;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModCore;

@Mixin(KeyBinding.class)
public class testx {

    @Shadow
    private boolean field_74513_e;

    /**
     * Shadows the target's static keyCode-to-binding map, which func_76041_a queries to find the
     * binding for a key.
     */
    @Shadow
    private static IntHashMap<KeyBinding> field_74514_b;



    @Inject(method = "func_74510_a",at = @At(value = "HEAD"),cancellable = true,remap = false)
    @SuppressWarnings("unused")
    private static void setKeyBindState(int keyCode, boolean pressed, CallbackInfo cbi) throws NoSuchFieldException, IllegalAccessException {
        if (CameraHelper.isCustomView()){
            KeyBinding lookup = field_74514_b.func_76041_a(keyCode);
            // Requires isCustomView(), a true func_152345_ab(), a keyCode above 0, one of the six listed
            // bindings, and a true GameSettings.func_100015_a(lookup). A keyCode of 0 or below
            // never matches.
            if (ModCore.mc.func_152345_ab() && keyCode > 0 && (lookup == ModCore.mc.field_71474_y.field_74311_E || lookup == ModCore.mc.field_71474_y.field_74351_w || lookup == ModCore.mc.field_71474_y.field_74368_y || lookup == ModCore.mc.field_71474_y.field_74370_x || lookup == ModCore.mc.field_71474_y.field_74366_z || lookup == ModCore.mc.field_71474_y.field_74314_A) && GameSettings.func_100015_a(lookup)) {
                ((testx)(Object)lookup).field_74513_e = false;
                // The cast through Object compiles because the Mixin is merged into KeyBinding.
                // Cancelling then skips the original func_74510_a entirely.
                cbi.cancel();
            }
        }
    }
}
