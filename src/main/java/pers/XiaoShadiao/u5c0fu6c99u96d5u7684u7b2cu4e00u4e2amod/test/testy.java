/*
 * Mixin into RenderGlobal that swaps the view entity used inside func_180446_a for a free-camera
 * or custom-view entity from CameraHelper. On each pass the HEAD injection runs first, resetting
 * the call counter and handing field_72738_E to the ModCore instance. Every func_175606_aa call
 * inside the method is then routed through getRenderViewEntity.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.DestroyBlockProgress;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.CameraHelper;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModCore;

@Mixin(RenderGlobal.class)
public class testy {

    @Shadow(remap = false)
    private Map<Integer, DestroyBlockProgress> field_72738_E;

    // counts the redirected calls within one func_180446_a pass; reset at its head
    private int renderViewCalls;

    /**
     * Replaces each func_175606_aa call in func_180446_a; the original call still happens only
     * when neither camera mode is active.
     */
    @Redirect(at = @At(value = "INVOKE",target = "func_175606_aa"),method = "func_180446_a",remap = false)
    public Entity getRenderViewEntity(Minecraft mc){
        renderViewCalls++;
        // Only the third call of a pass overwrites field_78734_h. Since both checks run, the
        // custom view player is the one left there when both modes are active.
        if (renderViewCalls == 3) {
            if (CameraHelper.isFreeCam()) {
                ModCore.mc.func_175598_ae().field_78734_h = CameraHelper.getFreeCamEntity().player;
            }if (CameraHelper.isCustomView()) {
                ModCore.mc.func_175598_ae().field_78734_h = CameraHelper.getCustomViewEntity().player;
            }
        }
        // Here isFreeCam() takes precedence by returning first. It also sets field_74320_O to 1 on
        // every call.
        if (CameraHelper.isFreeCam()) {
            mc.field_71474_y.field_74320_O = 1;
            return CameraHelper.getFreeCamEntity();
        }if (CameraHelper.isCustomView()) {
            return CameraHelper.getCustomViewEntity();
        }
        return mc.func_175606_aa();
    }

    @Inject(method = "func_180446_a",at = {@At(value = "HEAD")},remap = false)
    public void func_180446_a_HEAD(Entity entityIn, ICamera camera, float partialTicks, CallbackInfo ci){
        renderViewCalls = 0;
        ModCore.getInstance().setDamagedBlocks(this.field_72738_E);
    }
}
