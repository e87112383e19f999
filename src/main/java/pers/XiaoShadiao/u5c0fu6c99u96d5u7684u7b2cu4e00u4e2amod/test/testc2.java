/*
 * Rebuilds each incoming chat line before the chat GUI stores it: it decodes hidden text, folds
 * repeats into one line with an [xN] counter, appends clickable buttons, and hides filtered lines.
 * The original method never runs for lines whose id is not 1, because the injection always cancels
 * it. messageList and repeatCount are per-instance state kept in step with each other, and chatid
 * hands out the line ids that repeats reuse.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.gui.GuiNewChat;
import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;

import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModCore;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.GameState;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.MessageType;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Notifier;

@Mixin(GuiNewChat.class)
public class testc2 {

    @Shadow
    @Final
    private static Logger field_146249_a;
    /**
     * Most recent first: index 0 holds the newest message, and the last index is the first one
     * evicted.
     */
    private List<String> messageList = new ArrayList<>();
    /**
     * Maps a message to {times seen, chat line id of its first copy}; an entry is removed whenever
     * its message leaves messageList.
     */
    private Map<String, int[]> repeatCount = new HashMap<>();
    /**
     * Next line id for a new message; ids cycle from 1 to 999.
     */
    private int chatid = 1;

    @Shadow
    public void func_146237_a(IChatComponent chatComponent, int chatLineId, int updateCounter, boolean displayOnly) {
    }

    /**
     * Lines printed with id 1 skip all of this and reach the original method unchanged.
     */
    @Inject(method = "func_146234_a", cancellable = true, at = @At(value = "HEAD"), remap = false)
    public void printChatMessageWithOptionalDeletion(IChatComponent chatComponent, int id, CallbackInfo ci) {
        if (id != 1) {
            // The trimmed, unformatted text in encoded form is the key for duplicate tracking and
            // the payload of the click commands below.
            String message = ModCore.getInstance().encode(chatComponent.func_150260_c().trim());
            String decoded = ModCore.getInstance().decode(message);
            if (decoded != null) {
                ModCore.mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText("§a[小沙雕] 沙雕语解析成功: " + decoded));
                ModCore.mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText("§a[小沙雕] 使用§6/hhsc xsdmessage 消息§a来使用沙雕语交流吧!"));
                Notifier.show("诶嘿, 使用/hhsc xsdmessage <text>与他人来使用沙雕语交流吧", MessageType.info, 7654);
            }
            boolean repeated = false;
            if (Configu7ba1u7406.getRemoveDuplicateMessage() == 1) {
                // The repeat check runs before the list is updated, so N is the stored count plus
                // one: a message stored with count 2 gets " [x3]".
                if (messageList.contains(message)) {
                    chatComponent.func_150257_a(new ChatComponentText(" §f[x" + (repeatCount.get(message)[0] + 1) + "]").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.WHITE)));
                    repeated = true;
                }
                if (messageList.contains(message)) {
                    messageList.remove(message);
                }
                // Moving the message to the front keeps a frequently repeated line from being
                // evicted.
                messageList.add(0, message);
                boolean inZombies = ModCore.getInstance().game.getGameState() == GameState.inZombiesGame;
                // Only the newest 3 messages can merge, or 30 while in a zombies game; each
                // evicted message also loses its count.
                while (messageList.size() > (inZombies ? 30 : 3)) {
                    repeatCount.remove(messageList.get(messageList.size() - 1));
                    messageList.remove(messageList.size() - 1);
                }
                // A separator or "click here" line with no colon resets all history, so the
                // following lines never merge with anything sent before it.
                if ((ModCore.getInstance().indexOf(message, "▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬") != -1 || ModCore.getInstance().indexOf(message, "-------------------") != -1 || ModCore.getInstance().indexOf(message, "点击这里") != -1 || ModCore.getInstance().indexOf(message.toLowerCase(), "click here") != -1) && ModCore.getInstance().indexOf(message, ":") == -1) {
                    messageList.clear();
                    repeatCount.clear();
                }
                // A first sighting records the id it is about to receive (the current chatid),
                // which later copies reuse.
                int[] seen = repeatCount.getOrDefault(message, new int[]{0, chatid});
                repeatCount.remove(message);
                repeatCount.put(message, new int[]{seen[0] + 1, seen[1]});
                // A blank line therefore counts as a repeat only if no other non-empty line
                // without "■" arrived after it.
                if (!message.equals("") && ModCore.getInstance().indexOf(message, "■") == -1) {
                    messageList.remove("");
                    repeatCount.remove("");
                }
            }
            // Lines starting with "▬▬" or "--" and empty lines get no buttons; C runs the copy
            // command and T the translate command, each with the encoded text.
            if (Configu7ba1u7406.getChatButton() == 1 && !message.startsWith("▬▬") && !message.startsWith("--") && !message.equals("")) {
                if (!message.startsWith("From ")) {
                    chatComponent.func_150257_a((new ChatComponentText(" §7[§eC").func_150255_a((new ChatStyle()).func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/hhsc ct " + message)).func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ChatComponentText("§a点击§e复制§a这条消息awa"))))))
                            .func_150257_a(new ChatComponentText("§7|"))
                            .func_150257_a(new ChatComponentText("§6T§7]").func_150255_a((new ChatStyle()).func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/hht " + message)).func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ChatComponentText("§a点击§6翻译§a这条消息awa")))));
                } else {
                    // Extracts the sender of a private message: "From [VIP] Alex: hi" gives
                    // "Alex", which the extra P button invites with /p invite.
                    Matcher sender = Pattern.compile("(?<=From (\\[M?VI?P\\+{0,2}\\])? ?)[\\w]+(?=:)").matcher(message);
                    if (sender.find()) {
                        chatComponent.func_150257_a((new ChatComponentText(" §7[§eC").func_150255_a((new ChatStyle()).func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/hhsc ct " + message)).func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ChatComponentText("§a点击§e复制§a这条消息awa"))))))
                                .func_150257_a(new ChatComponentText("§7|§6T§7|").func_150255_a((new ChatStyle()).func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/hht " + message)).func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ChatComponentText("§a点击§6翻译§a这条消息awa")))))
                                .func_150257_a(new ChatComponentText("§bP§7]").func_150255_a((new ChatStyle()).func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/p invite " + sender.group())).func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ChatComponentText("§b哦莫? 为啥这个按钮只会在私聊的时候出现捏\n§b点一下试试?")))));
                    } else
                        chatComponent.func_150257_a((new ChatComponentText(" §7[§eC").func_150255_a((new ChatStyle()).func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/hhsc ct " + message)).func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ChatComponentText("§a点击§e复制§a这条消息awa"))))))
                                .func_150257_a(new ChatComponentText("§7|"))
                                .func_150257_a(new ChatComponentText("§6T§7]").func_150255_a((new ChatStyle()).func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/hht " + message)).func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ChatComponentText("§a点击§6翻译§a这条消息awa")))));

                }
            }
            boolean shown = true;
            if (ModCore.getInstance().filterEnabled) {
                // The checks are plain substring tests, so "tip" also matches any word containing
                // it.
                if (ModCore.getInstance().indexOf(message, "打赏") != -1 || ModCore.getInstance().indexOf(message, "tip") != -1 || ModCore.getInstance().indexOf(message, "nline") != -1) {
                    shown = false;
                }
            }
            if (Configu7ba1u7406.getRemoveDuplicateMessage() == 1) {
                // a repeated message replaces the line of its earlier copy
                if (repeated) {
                    // A hidden repeat keeps its incoming id, but it is never printed anyway.
                    if (shown) id = repeatCount.get(message)[1];
                } else {
                    // Every non-repeat, including hidden ones, uses up an id: chatid 999 gives id
                    // 999 and wraps chatid back to 1.
                    id = chatid++;
                    if (id > 998) {
                        chatid = 1;
                    }
                }
            }
            if (!shown) {
                ModCore.getInstance().markCancelled();
            }
            if (shown) {
                // The line is written directly through the shadowed method, with the in-game GUI's
                // update counter as its timestamp.
                this.func_146237_a(chatComponent, id, ModCore.mc.field_71456_v.func_73834_c(), false);
            }
            // Cancelling here means the line shows up only through the call above, or not at all
            // when it is filtered.
            ci.cancel();
        }
    }
}
