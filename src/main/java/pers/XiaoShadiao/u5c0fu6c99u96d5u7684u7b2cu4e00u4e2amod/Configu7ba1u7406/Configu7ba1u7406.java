package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import net.minecraft.client.Minecraft;
import net.minecraft.launchwrapper.Launch;

/**
 * The mod's settings: a properties file in the game's config folder, written out from the jar's
 * default when absent. Switches are numbers, 1 for on.
 */
public class Configu7ba1u7406 {
    /**
     * Taken once when the class loads.
     */
    public static final File DIR = new File(Launch.minecraftHome, "config");
    public static final File FILE = new File(DIR, "hypixelhelper.cfg");
    private static Properties properties;

    /** Reads the file afresh. */
    public static synchronized void read() {
        try {
            if (!FILE.exists()) {
                DIR.mkdirs();
                // Only when the file is absent; an existing file is never replaced by the default.
                try (InputStream in = Configu7ba1u7406.class.getResourceAsStream("/hypixelhelper.cfg")) {
                    Files.copy(in, FILE.toPath());
                }
            }
            Properties read = new Properties();
            try (Reader reader = Files.newBufferedReader(FILE.toPath(), StandardCharsets.UTF_8)) {
                read.load(reader);
            }
            // Swapped in only after a full load, so a failed read keeps the earlier settings, or
            // leaves null for the next call to retry.
            properties = read;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Loads lazily on first use; every getter goes through here.
     */
    private static synchronized Properties properties() {
        if (properties == null) {
            read();
        }
        return properties;
    }

    /** The number set for key; 0 when absent or not a number. */
    public static int getConfigKeyValue(String key) {
        try {
            // Trims, so " 1 " reads as 1; "on" or "" gives 0.
            return Integer.parseInt(properties().getProperty(key, "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Writes the whole file from memory: hand edits since the last read are overwritten, and the
     * file's comments are lost.
     */
    public static synchronized void rewriteConfig(String key, int value) {
        properties().setProperty(key, String.valueOf(value));
        try (Writer writer = Files.newBufferedWriter(FILE.toPath(), StandardCharsets.UTF_8)) {
            properties.store(writer, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static int getRemoveDuplicateMessage() {
        return getConfigKeyValue("removeduplicatemessage");
    }

    public static int getChatButton() {
        return getConfigKeyValue("chatbutton");
    }

    public static int getLavaFishHook() {
        return getConfigKeyValue("lavafishhook");
    }

    public static int getClientNickname() {
        return getConfigKeyValue("clientnickname");
    }

    public static int getBWKDChecker() {
        return getConfigKeyValue("bwkdchecker");
    }

    public static int getMWKDChecker() {
        return getConfigKeyValue("mwkdchecker");
    }

    /** The name the player goes by on Hypixel: the nickname set, else the session's own name. */
    public static String getHypNickname() {
        String nick = properties().getProperty("hypnickname", "").trim();
        // A blank or whitespace-only setting falls back to the session name.
        return nick.isEmpty() ? Minecraft.func_71410_x().func_110432_I().func_111285_a() : nick;
    }

    /**
     * Custom nicks from customnick.txt in the config folder: one "name=nick" a line, the nick
     * with & colour codes. Applied in file order.
     */
    public static class CustomNickParser {
        public static final File FILE = new File(DIR, "customnick.txt");
        private static String[] keys;
        private static String[] values;

        static {
            // Read once when the class loads; call read again to pick up edits.
            read();
        }

        public static synchronized void read() {
            List<String> k = new ArrayList<>();
            List<String> v = new ArrayList<>();
            try {
                if (FILE.exists()) {
                    for (String line : Files.readAllLines(FILE.toPath(), StandardCharsets.UTF_8)) {
                        // Split at the first '=', so "name=&a=x" gives key "name" and nick "&a=x".
                        int i = line.indexOf('=');
                        // Lines with no '=' or nothing before it are skipped.
                        if (i > 0) {
                            k.add(line.substring(0, i));
                            v.add(line.substring(i + 1));
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // keys and values stay parallel: entry i of one belongs to entry i of the other.
            keys = k.toArray(new String[0]);
            values = v.toArray(new String[0]);
        }

        public static String[] getKeys() {
            return keys;
        }

        public static String[] getValues() {
            return values;
        }
    }
}
