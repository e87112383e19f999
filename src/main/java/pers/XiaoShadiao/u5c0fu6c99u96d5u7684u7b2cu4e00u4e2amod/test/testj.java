/*
 * Hooks the in-game HUD. The title method's arguments are copied into the game object, and the
 * call that formats player names is replaced so names can be rewritten in live mode.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import net.minecraft.client.gui.GuiIngame;
import net.minecraft.scoreboard.Team;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModCore;

@Mixin(GuiIngame.class)
public class testj {
	   
    /**
     * Runs at the head without cancelling, so the original title display still happens. A null
     * title or subtitle keeps the value recorded earlier.
     */
    @Inject(remap=false, at = @At("HEAD"), method = "func_175178_a")
    private void displayTitle(String title, String subtitle, int timeFadeIn, int displayTime, int timeFadeOut, CallbackInfo callbackInfo) {
    	/*
    	 *	记录当前显示的标题和副标题
    	 */
    	if (title != null) {
    		ModCore.getInstance().game.lastTitle = title;
    	}
    	if (subtitle != null) {
    		ModCore.getInstance().game.lastSubtitle = subtitle;
    	}
	}
    
    /**
     * Stands in for the call inside the target method. A null team returns the name unchanged;
     * otherwise the team's own method formats it.
     */
    @Redirect(remap=false, at = @At(value = "INVOKE", target = "func_96667_a"), method = "func_180475_a")
    private String formatPlayerName(Team team, String playerName) {
    	/*
    	 *	格式化玩家名称
    	 */
    	String formattedName = (team == null ? playerName : team.func_142053_d(playerName));
    	// 如果打开了弹幕模式，对消息内容做处理
		if (Configu7ba1u7406.getConfigKeyValue("blivemode") == 1) {
			formattedName = ModCore.getInstance().format(formattedName, true, true).text;
    	}
    	return formattedName;
	}

}
