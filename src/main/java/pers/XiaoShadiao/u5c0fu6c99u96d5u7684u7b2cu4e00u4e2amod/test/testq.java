package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.CameraHelper;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.RenderState;

@Mixin(EntityRenderer.class)
public class testq{
    @Redirect(method = "func_78468_a", at = @At(value = "INVOKE", target = "func_76459_b"), remap = false)
    public int getFogDuration(final PotionEffect instance) {
        final boolean decreaseBlindness = Configu7ba1u7406.getConfigKeyValue("removeblindnessrender") == 1;
        final boolean removeBlindness = Configu7ba1u7406.getConfigKeyValue("removeblindnessrenderfully") == 1;
        return instance.func_76456_a() == Potion.field_76440_q.field_76415_H && decreaseBlindness ? Math.min(instance.func_76459_b(), removeBlindness ? 0 : 18) : instance.func_76459_b();
    }

    @Redirect(method = "func_78466_h",at=@At(value = "INVOKE",target = "func_76459_b"),remap = false)
    public int getDuration(final PotionEffect instance) {
        final boolean decreaseBlindness = Configu7ba1u7406.getConfigKeyValue("removeblindnessrender") == 1;
        final boolean removeBlindness = Configu7ba1u7406.getConfigKeyValue("removeblindnessrenderfully") == 1;
        if (!decreaseBlindness || !removeBlindness) {
            return instance.func_76459_b();
        } else {
            return instance.func_76456_a() == Potion.field_76440_q.field_76415_H ? 0 : instance.func_76459_b();
        }
    }

    @Redirect(method = "func_78467_g", at = @At(value = "INVOKE", target = "func_72933_a"), remap = false)
    public MovingObjectPosition rayTraceBlocks(final WorldClient instance, final Vec3 start, final Vec3 end) {
        return Configu7ba1u7406.getConfigKeyValue("f5noclip") == 1 ? null : instance.func_72933_a(start, end);
    }

    @Redirect(method = {"func_78467_g", "func_175068_a", "func_175067_i", "func_78475_f", "func_78466_h", "func_78468_a"}, at = @At(value = "INVOKE", target = "func_175606_aa"), remap = false)
    public Entity getRenderViewEntity(final Minecraft mc) {
        if (CameraHelper.isFreeCam()) {
            mc.field_71474_y.field_74320_O = 1;
            return CameraHelper.getFreeCamEntity();
        }
        if (CameraHelper.isCustomView()) return CameraHelper.getCustomViewEntity();
        return mc.func_175606_aa();
    }

    @Redirect(method = "func_78482_e", at = @At(value = "INVOKE", target = "func_175606_aa"), remap = false)
    public Entity hurtCameraEffect(final Minecraft mc) {
        return Configu7ba1u7406.getConfigKeyValue("nohurtcam") == 1 ? null : mc.func_175606_aa();
    }

    @Inject(method = "func_78471_a", at = @At("TAIL"), remap = false)
    public void renderWorld(final float partialTicks, final long finishTimeNano, final CallbackInfo ci) {
        RenderState.renderingWorld = false;
    }
    
}
