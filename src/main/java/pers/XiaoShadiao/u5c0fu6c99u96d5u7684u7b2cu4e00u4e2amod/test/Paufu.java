/*
 * Rewrites the text of a watermark card in another client module. Before its update runs, this
 * sets ModState.enabled. When Gate.instance reports any cards, it writes their names into the
 * card's text and cancels the original update. With no cards, the original update runs unchanged.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import java.util.List;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModState;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Gate;

@Mixin(targets = "boop.boop.module.modules.client.DynamicSpot$WaterMarkCard")
public class Paufu {
    @Shadow(remap = false)
    private String text;

    @Inject(method = "update",at = @At("HEAD"),cancellable = true,remap = false)
    private void update(CallbackInfo ci){
        ModState.enabled = true;
        List<ModState.Card> cds = Gate.instance.getCards();
        // For cards named A and B, the text becomes "Boop | A | B".
        if (!cds.isEmpty()){
            StringBuilder sb = new StringBuilder("Boop");
            for (ModState.Card cd : cds){
                sb.append(" | ").append(cd.getName());
            }
            text = sb.toString();
            ci.cancel();
        }
    }
}
