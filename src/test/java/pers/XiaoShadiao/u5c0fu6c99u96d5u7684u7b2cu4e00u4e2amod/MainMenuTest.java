package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.MonthDay;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lwjgl.input.Keyboard;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;

@RunWith(Woven.class)
public class MainMenuTest {
    private static final String BACKGROUND = "hypixelhelper:textures/gui/background.png";
    private final FontRenderer font = ModCore.mc.field_71466_p;
    private final TextureManager textures = ModCore.mc.func_110434_K();

    @After
    public void reset() {
        Configu7ba1u7406.rewriteConfig("custombg", 0);
        ModCore.getInstance().birthday = null;
    }

    /**
     * The screen is opened first, then draws and binds are cleared, so only drawing after opening
     * is checked.
     */
    private <T extends GuiScreen> T show(T screen) {
        ModCore.mc.func_147108_a(screen);
        font.drawn.clear();
        textures.bound.clear();
        return screen;
    }

    private String splash() throws Exception {
        return (String) ModCore.getInstance().readField(GuiMainMenu.class, "field_73975_c", show(new GuiMainMenu()));
    }

    @Test
    public void customMenuDrawsBackgroundLogoAndTextsUnderTheBaseScreen() throws Exception {
        Configu7ba1u7406.rewriteConfig("custombg", 1);
        GuiMainMenu menu = show(new GuiMainMenu());
        menu.func_73863_a(0, 0, 0);
        String widgets = ", minecraft:textures/gui/widgets.png";
        // Background, logo, then widgets twice, once per button.
        assertEquals("[" + BACKGROUND + ", minecraft:textures/gui/title/minecraft.png" + widgets + widgets + "]", textures.bound.toString());
        List<String> texts = new ArrayList<>();
        texts.add((String) ModCore.getInstance().readField(GuiMainMenu.class, "field_73975_c", menu));
        // Brandings are drawn in reverse order.
        texts.addAll(Lists.reverse(FMLCommonHandler.instance().getBrandings(true)));
        texts.addAll(asList("Copyright Mojang AB. Do not distribute!", "Singleplayer", "Multiplayer"));
        // Null and empty strings are dropped from the expected list because they are not drawn.
        texts.removeIf(Strings::isNullOrEmpty);
        assertEquals(texts, font.drawn);
    }

    @Test
    public void splashTextIsTheBirthdayLineWhenABirthdayIsKnown() throws Exception {
        ModCore.getInstance().birthday = MonthDay.now();
        assertEquals("阿木, 生日快乐!", splash());
        ModCore.getInstance().birthday = MonthDay.from(LocalDate.now().plusDays(3));
        // Three days ahead gives the countdown line, with 3 in it.
        assertEquals("你知道吗, 3天后就是阿木生日了!", splash());
    }

    @Test
    public void gaokaoLineShowsWithin30DaysAlwaysAndBeyondOneTimeInTen() throws Exception {
        int days = ModCore.getInstance().getDaysUntilGaokao();
        String line = days > 0 ? "距离阿木の高考倒计时还剩" + days + "天! qwq" : "阿木! §a高考加油! (\u0e07 \u2022\u0300_\u2022\u0301)\u0e07";
        ModCore.getInstance().random.setSeed(1); // the first nextInt(10) is 5
        assertEquals(line, splash());
        ModCore.getInstance().random.setSeed(0); // the first nextInt(10) is 0
        // Beyond 30 days, a roll of 0 gives missingno and a roll of 5 gives the line. Within 30
        // days, both rolls give the line.
        assertEquals(days > 30 ? "missingno" : line, splash());
        // The count is 1 the day before, -2 two days after, and the next day it rolls over to 363.
        assertEquals(1, ModCore.daysUntilGaokao(LocalDate.of(2027, 6, 6)));
        assertEquals(-2, ModCore.daysUntilGaokao(LocalDate.of(2027, 6, 9)));
        assertEquals(363, ModCore.daysUntilGaokao(LocalDate.of(2027, 6, 10)));
    }

    @Test
    public void otherScreensGetTheModBackgroundAndStillPostTheEvent() {
        Configu7ba1u7406.rewriteConfig("custombg", 1);
        Listener listener = new Listener();
        MinecraftForge.EVENT_BUS.register(listener);
        show(new GuiMultiplayer()).func_146278_c(0);
        MinecraftForge.EVENT_BUS.unregister(listener);
        assertEquals("[" + BACKGROUND + "]", textures.bound.toString());
        // The mod background replaces the default, yet BackgroundDrawnEvent is still posted
        // exactly once.
        assertEquals(1, listener.events);
    }

    @Test
    public void keyPressesAndTypedCharactersReachKeyTyped() throws Exception {
        StringBuilder typed = new StringBuilder();
        GuiScreen screen = show(new GuiScreen() {
            protected void func_73869_a(char typedChar, int keyCode) {
                typed.append(typedChar).append(keyCode);
            }
        });
        // a press of A, its release, then a character typed without a key (e.g. from an input method)
        type(screen, 'a', 30, true);
        type(screen, 'a', 30, false);
        type(screen, '中', 0, false);
        // The release adds nothing; only the press and the keyless character reach func_73869_a.
        assertEquals("a30中0", typed.toString());
    }

    /** Makes LWJGL's current keyboard event the given one, then lets the screen handle it. */
    private void type(GuiScreen screen, char character, int key, boolean state) throws Exception {
        Field field = Keyboard.class.getDeclaredField("current_event");
        field.setAccessible(true);
        Object event = field.get(null);
        // LWJGL's event keeps the character as an int, so the char is widened before it is set.
        for (Object[] value : new Object[][]{{"character", (int) character}, {"key", key}, {"state", state}}) {
            Field f = event.getClass().getDeclaredField((String) value[0]);
            f.setAccessible(true);
            f.set(event, value[1]);
        }
        screen.func_146282_l();
    }

    public static class Listener {
        int events;

        @SubscribeEvent
        public void drawn(GuiScreenEvent.BackgroundDrawnEvent event) {
            events++;
        }
    }
}
