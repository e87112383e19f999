package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.ChatLine;
import net.minecraft.client.gui.GuiNewChat;
import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;

@RunWith(Woven.class)
public class ChatTest {
    private static final String DIVIDER = "-------------------";
    private final GuiNewChat chat = ModCore.mc.field_71456_v.func_146158_b();

    @Before
    public void clear() {
        // The divider is printed before clearing, so no earlier line can fold with this test's
        // lines.
        Configu7ba1u7406.rewriteConfig("removeduplicatemessage", 1);
        chat.func_146227_a(new ChatComponentText(DIVIDER));
        chat.field_146252_h.clear();
    }

    @After
    public void reset() {
        for (String key : new String[]{"removeduplicatemessage", "chatbutton", "clientnickname", "blivemode"}) {
            Configu7ba1u7406.rewriteConfig(key, 0);
        }
        ModCore.getInstance().filterEnabled = false;
    }

    /** Prints the lines, then gives the chat's lines oldest first. */
    private List<String> print(String... lines) {
        for (String line : lines) {
            chat.func_146227_a(new ChatComponentText(line));
        }
        List<String> shown = new ArrayList<>();
        for (ChatLine line : chat.field_146252_h) {
            // The chat list holds the newest line first, hence each line is inserted at 0.
            shown.add(0, line.func_151461_a().func_150260_c());
        }
        return shown;
    }

    /**
     * Index 0 is the newest line. This gives the click commands of that line's parts, including
     * its siblings.
     */
    private List<String> commands(int line) {
        List<String> commands = new ArrayList<>();
        for (IChatComponent part : chat.field_146252_h.get(line).func_151461_a()) {
            ClickEvent click = part.func_150256_b().func_150235_h();
            if (click != null) {
                commands.add(click.func_150668_b());
            }
        }
        return commands;
    }

    @Test
    public void repeatsFoldWithinTheWindowUntilADivider() {
        // Two a's with one line between fold: the first is removed and the repeat shows [x2]. Two
        // a's with three lines between stay apart, and an x after the divider does not fold with
        // the one before it.
        assertEquals(asList("b", "a §f[x2]", "c", "d", "e", "a", "x", DIVIDER, "x"),
                print("a", "b", "a", "c", "d", "e", "a", "x", DIVIDER, "x"));
    }

    @Test
    public void buttonsRunCommandsAndIdOneIsLeftAlone() {
        Configu7ba1u7406.rewriteConfig("chatbutton", 1);
        // Every non-empty line gets C (/hhsc ct) and T (/hht). A "From" message also gets P (/p
        // invite with the sender's name). The empty line gets no buttons.
        assertEquals(asList("hi §7[§eC§7|§6T§7]", "From [MVP+] Steve: yo §7[§eC§7|§6T§7|§bP§7]", DIVIDER, ""),
                print("hi", "From [MVP+] Steve: yo", DIVIDER, ""));
        assertEquals(asList("/hhsc ct hi", "/hht hi"), commands(3));
        assertEquals(asList("/hhsc ct From [MVP+] Steve: yo", "/hht From [MVP+] Steve: yo", "/p invite Steve"), commands(2));
        // Lines printed with id 1 get no buttons.
        chat.func_146234_a(new ChatComponentText("raw"), 1);
        assertEquals("raw", chat.field_146252_h.get(0).func_151461_a().func_150260_c());
    }

    @Test
    public void filteredLinesAreDroppedAndShaDiaoLinesDecoded() {
        // "nice tip" and "打赏" are dropped, which adds 2 to the cancelled count. The 沙雕 line is
        // kept, preceded by two notice lines, and adds one notification.
        ModCore.getInstance().filterEnabled = true;
        int cancelled = ModCore.getInstance().cancelledMessages, notes = Notifier.shown.size();
        // "hi" as UTF-8 bits, 沙 for 0 and 雕 for 1
        assertEquals(asList("ok", "§a[小沙雕] 沙雕语解析成功: hi", "§a[小沙雕] 使用§6/hhsc xsdmessage 消息§a来使用沙雕语交流吧!", "Bob: 沙雕雕沙雕沙沙沙沙雕雕沙雕沙沙雕"),
                print("nice tip", "ok", "打赏", "Bob: 沙雕雕沙雕沙沙沙沙雕雕沙雕沙沙雕"));
        assertEquals(cancelled + 2, ModCore.getInstance().cancelledMessages);
        assertEquals(notes + 1, Notifier.shown.size());
    }

    @Test
    public void formattedTextTakesCustomNicksAndMasksTheOwnName() throws Exception {
        // & is the colour sign in the nick file and becomes § when shown.
        Files.write(Configu7ba1u7406.CustomNickParser.FILE.toPath(), "Steve=&6Nick\n".getBytes(StandardCharsets.UTF_8));
        Configu7ba1u7406.CustomNickParser.read();
        Configu7ba1u7406.rewriteConfig("clientnickname", 1);
        IChatComponent text = new ChatComponentText("§aHi ").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED))
                .func_150257_a(new ChatComponentText("Steve"));
        // Each part starts with its parent's red (§c) before its own codes and ends with §r. Steve
        // is replaced by §6Nick.
        assertEquals("§c§aHi §r§c§6Nick§c§r", text.func_150254_d());
        // The nick file is removed and reread so Nick does not carry over to other tests.
        Files.delete(Configu7ba1u7406.CustomNickParser.FILE.toPath());
        Configu7ba1u7406.CustomNickParser.read();
        Configu7ba1u7406.rewriteConfig("blivemode", 1);
        // The own name is masked with one * per character: Player0 has 7, so 7 stars.
        assertEquals("hi *******§r", new ChatComponentText("hi Player0").func_150254_d());
    }
}
