/*
 * Mixin into GuiScreen that serves as the base class for test7. It shadows the button list, two
 * int fields and two methods, so test7 can read them and call func_73863_a through super. When
 * custombg is 1, the background hook runs the preparer, posts a BackgroundDrawnEvent for
 * field_71462_r, and cancels the original.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModCore;

@Mixin(GuiScreen.class)
public abstract class test8{
    @Shadow
    protected List<GuiButton> field_146292_n;
    @Shadow
    protected int field_146294_l;
    @Shadow
    protected int field_146295_m;


    @Shadow
    protected void func_73863_a(int p_73863_1_, int p_73863_2_, float p_73863_3_){}
    @Shadow
    protected abstract void func_73869_a(char typedChar, int keyCode);

    /**
     * The BackgroundDrawnEvent is posted before cancelling, so Forge listeners still receive it
     * even though the original drawing is skipped.
     */
    @Inject(remap = false,at = @At("HEAD"),method = "Lnet/minecraft/client/gui/GuiScreen;func_146278_c(I)V",cancellable = true)
    public void drawBackground(CallbackInfo callbackInfo) {
        if (Configu7ba1u7406.getConfigKeyValue("custombg")==1) {
            ModCore.getInstance().preparer.prepare();
            MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.BackgroundDrawnEvent(ModCore.mc.field_71462_r));
            callbackInfo.cancel();
        }
    }
    @Inject(remap = false,at = @At("HEAD"),method = "func_146282_l",cancellable = true)
    public void handleKeyboardInput(CallbackInfo callbackInfo) throws IOException {
        char c0 = Keyboard.getEventCharacter();
        int i = Keyboard.getEventKey();
        if (Keyboard.getEventKeyState() || c0 >= 32 && i == 0) {
            this.func_73869_a(c0, i);
        }
        ModCore.mc.func_152348_aa();
        callbackInfo.cancel();
    }
}
