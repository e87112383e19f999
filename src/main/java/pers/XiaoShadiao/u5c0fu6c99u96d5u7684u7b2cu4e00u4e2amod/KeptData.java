package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Properties;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;

/** The mod's kept data: read from the config folder at first use, written back at shutdown. */
public class KeptData {
    private static final File file = new File(Configu7ba1u7406.DIR, "hypixelhelper.dat");
    private static Properties loaded;

    public static Properties load() throws IOException {
        // Loaded once and cached: later changes to the file are not seen, and every caller shares
        // and edits the same object.
        if (loaded == null) {
            loaded = new Properties();
            // A missing file gives an empty set.
            if (file.exists()) {
                try (InputStream in = Files.newInputStream(file.toPath())) {
                    loaded.load(in);
                }
            }
        }
        return loaded;
    }

    public static void save(Properties data) throws IOException {
        file.getParentFile().mkdirs();
        try (OutputStream out = Files.newOutputStream(file.toPath())) {
            data.store(out, "hypixel功能辅助");
        }
    }
}
