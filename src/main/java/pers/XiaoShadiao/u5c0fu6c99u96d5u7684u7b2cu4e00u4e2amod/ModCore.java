package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.client.renderer.DestroyBlockProgress;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test.test1;

/**
 * The mod's core: the game it runs in, its logger and the text rules the mixins share.
 */
public class ModCore {
    /**
     * Taken once when the class loads.
     */
    public static Minecraft mc = Minecraft.func_71410_x();
    /**
     * Volatile since other threads read it.
     */
    public static volatile boolean done;
    private static ModCore instance;

    public final Logger logger = LogManager.getLogger("hypixel功能辅助");
    public final Random random = new Random();
    /**
     * Creating this registers the GameManager on the event bus.
     */
    public final GameManager game = new GameManager();
    public final BackgroundPreparer preparer = new BackgroundPreparer();
    public boolean filterEnabled;
    public int cancelledMessages;
    public MonthDay birthday;
    public Map<Integer, DestroyBlockProgress> damagedBlocks;

    /**
     * Synchronized, so only one instance is ever made.
     */
    public static synchronized ModCore getInstance() {
        if (instance == null) {
            instance = new ModCore();
        }
        return instance;
    }

    public static void setDone(boolean value) {
        done = value;
    }

    public Object readField(Class<?> owner, String name, Object target) throws Exception {
        // getDeclaredField finds only fields declared on owner itself, not inherited ones, and
        // throws NoSuchFieldException otherwise. Pass a null target for a static field.
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /**
     * Live-stream masking: the own name (and Hypixel nickname) when self, the other players of the
     * server's list when others, each replaced by as many '*'.
     */
    public NickPair format(String text, boolean self, boolean others) {
        // A set, so the own name equal to the nickname is masked once.
        Set<String> names = new LinkedHashSet<>();
        if (self) {
            names.add(mc.func_110432_I().func_111285_a());
            names.add(Configu7ba1u7406.getHypNickname());
        }
        if (others && mc.func_147114_u() != null) {
            for (NetworkPlayerInfo info : mc.func_147114_u().func_175106_d()) {
                names.add(info.func_178845_a().getName());
            }
        }
        for (String name : names) {
            // Names failing isNameValid, such as a nickname with spaces, are left visible.
            if (isNameValid(name)) {
                // A plain, case-sensitive replace of n '*': "abc_12" becomes "******", also inside
                // longer words. '*' is not a name character, so masked text never matches a later
                // name.
                text = text.replace(name, new String(new char[name.length()]).replace('\0', '*'));
            }
        }
        return new NickPair(text);
    }

    public String stripColor(String text) {
        // § with 0-9, a-f, k-o or r, in either case: "§cRed" becomes "Red". Other characters after
        // § stay.
        return text.replaceAll("(?i)§[0-9a-fk-or]", "");
    }

    public boolean isNameValid(String name) {
        // 3 to 16 ASCII letters, digits or underscores; null is false.
        return name != null && name.matches("\\w{3,16}");
    }

    /**
     * Ordinary chat text stays as it is; a 沙雕语 line is kept whole so that decode can read it.
     */
    public String encode(String text) {
        return text;
    }

    /**
     * The text a 沙雕语 line carries after its sender: eight characters a UTF-8 byte, 沙 for 0 and
     * 雕 for 1, highest bit first. Null for any other line.
     */
    public String decode(String line) {
        // The + 1 leaves a space that trim drops. With no ": " the whole line is read; with
        // several, the last one is used.
        String body = line.substring(line.lastIndexOf(": ") + 1).trim();
        if (body.isEmpty() || body.length() % 8 != 0 || !body.matches("[沙雕]+")) {
            return null;
        }
        byte[] bytes = new byte[body.length() / 8];
        for (int i = 0; i < body.length(); i++) {
            if (body.charAt(i) == '雕') {
                // Bit i goes to byte i / 8, highest bit first: "沙雕沙沙沙沙沙雕" is 0x41, "A".
                bytes[i / 8] |= 0x80 >> (i % 8);
            }
        }
        // Invalid UTF-8 becomes replacement characters rather than an error.
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public int indexOf(String text, String part) {
        // -1 when part is absent.
        return text.indexOf(part);
    }

    public void markCancelled() {
        cancelledMessages++;
    }

    public int getDaysUntilBirthday() {
        if (birthday == null) {
            // With no birthday set, any "within n days" check fails.
            return Integer.MAX_VALUE;
        }
        LocalDate today = LocalDate.now();
        LocalDate next = birthday.atYear(today.getYear());
        if (next.isBefore(today)) {
            // Today itself gives 0. For 29 February, MonthDay.atYear uses 28 February in other
            // years.
            next = birthday.atYear(today.getYear() + 1);
        }
        return (int) ChronoUnit.DAYS.between(today, next);
    }

    public int getDaysUntilGaokao() {
        return daysUntilGaokao(LocalDate.now());
    }

    /**
     * Days to 7 June; 0, -1 and -2 on the three exam days.
     */
    static int daysUntilGaokao(LocalDate today) {
        LocalDate exam = LocalDate.of(today.getYear(), 6, 7);
        long days = ChronoUnit.DAYS.between(today, exam);
        // For example, 5 June gives 2 and 9 June gives -2. 10 June moves to next year: 362, or 363
        // when the next February has 29 days.
        if (days < -2) {
            days = ChronoUnit.DAYS.between(today, exam.plusYears(1));
        }
        return (int) days;
    }

    public boolean isDevMode() {
        return test1.isDEV;
    }

    public String sessionToken(String token) {
        // Null or empty becomes "0".
        return token == null || token.isEmpty() ? "0" : token;
    }

    public static String getDevToken() {
        // Null when the property is not set.
        return System.getProperty("dev-mode");
    }

    public static String getDevSessionType() {
        return "legacy";
    }

    public void setDamagedBlocks(Map<Integer, DestroyBlockProgress> damage) {
        // Keeps the given map itself, so later changes to it show here.
        damagedBlocks = damage;
    }

    public static class NickPair {
        public final String text;

        public NickPair(String text) {
            this.text = text;
        }
    }

    public static class Checker {
        public static boolean isEnabled() {
            // The same flag as isDevMode.
            return test1.isDEV;
        }
    }
}
