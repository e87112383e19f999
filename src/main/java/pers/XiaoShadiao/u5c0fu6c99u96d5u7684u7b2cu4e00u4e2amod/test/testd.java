/*
 * Runs at the start of Forge's client server connection and passes the target ServerData to the
 * mod's game tracker; the callback never cancels, so the normal connection always continues
 * afterwards.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraftforge.fml.client.FMLClientHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModCore;

@Mixin(FMLClientHandler.class)
public class testd {
    @Inject(remap = false, method = {"connectToServer"}, at = @At("HEAD"), cancellable = true)
    public void connectToServer(GuiScreen screen, ServerData serverData, CallbackInfo ci) {
        ModCore.getInstance().game.register(serverData);
    }
}
