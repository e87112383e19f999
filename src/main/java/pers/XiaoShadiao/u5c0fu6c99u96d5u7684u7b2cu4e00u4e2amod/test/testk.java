/*
 * Builds a chat component's formatted text itself and returns it through the cancellable callback,
 * so the original method body never runs. Each component in the iteration adds its style code, its
 * text and a reset code; the text may first pass through the live-mode formatter. With nicknames
 * enabled, configured keys are replaced by their values, followed by the color in effect before
 * the first key.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.util.ChatComponentStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModCore;

@Mixin(ChatComponentStyle.class)
public class testk {
	
	private static final Pattern formatCodes = Pattern.compile("(§.)+");

    @Inject(at = @At("HEAD"), method = "func_150254_d", remap = false, cancellable = true)
    public void getFormattedText(CallbackInfoReturnable<String> callbackInfo)
    {
        String lastColorCode = "";
        StringBuilder stringbuilder = new StringBuilder();
        // 在注入中完成解析，直接返回结果
        for (IChatComponent ichatcomponent : (IChatComponent)this)
        {
        	// 先写入颜色编码
        	String colorCode = ichatcomponent.func_150256_b().func_150218_j();
        	// Keeps the latest non-empty style code across components, so a component without its
        	// own code inherits the earlier one for restoring color after a nickname.
        	lastColorCode = colorCode.isEmpty() ? lastColorCode : colorCode;
            stringbuilder.append(colorCode);
        	String unformattedTextForChat = ichatcomponent.func_150261_e();
        	if (unformattedTextForChat == null) {
        		unformattedTextForChat = "null";
        	} else if (Configu7ba1u7406.getConfigKeyValue("blivemode") == 1) {
                unformattedTextForChat = ModCore.getInstance().format(unformattedTextForChat, true, true).text;
            }
            
            if (Configu7ba1u7406.getClientNickname()==1) {
                Matcher m = formatCodes.matcher(unformattedTextForChat);
                String codeBeforeKey = null;
                // Starts at the text length, so when no key is present, every code run in the text
                // counts as coming before a key.
                int lowestIndex = unformattedTextForChat.length();
                for (int i = 0 ; i < Configu7ba1u7406.CustomNickParser.getKeys().length ; i ++){
                	int index = unformattedTextForChat.indexOf(Configu7ba1u7406.CustomNickParser.getKeys()[i]);
                	if (index != -1){
                		lowestIndex = Math.min(lowestIndex, index);
                	}
                }
                while(m.find()) {
                	if (m.end() <= lowestIndex)
                		codeBeforeKey = (m.group() == null || m.group().isEmpty()) ? null : m.group();
                	else 
                		break;
                }
                // Example: in "§aHi Steve" with key Steve, the key is at index 5 and the run §a
                // ends at 2, so §a is restored. With no codes and nothing tracked, §r is used.
                lastColorCode = codeBeforeKey == null ? (lastColorCode.isEmpty() ? "§r" : lastColorCode) : codeBeforeKey;
                for (int i = 0 ; i < Configu7ba1u7406.CustomNickParser.getKeys().length ; i ++){
                	// Values are indexed in step with keys, and & in a value becomes §. With value
                	// &cBob, the example text becomes "§aHi §cBob§a".
                	unformattedTextForChat = unformattedTextForChat.replace(
                			Configu7ba1u7406.CustomNickParser.getKeys()[i], Configu7ba1u7406.CustomNickParser.getValues()[i].replace("&", "§") + lastColorCode);
                }
            }
            
            stringbuilder.append(unformattedTextForChat);
            stringbuilder.append(EnumChatFormatting.RESET);
        }

        callbackInfo.setReturnValue(stringbuilder.toString());
    }
}
