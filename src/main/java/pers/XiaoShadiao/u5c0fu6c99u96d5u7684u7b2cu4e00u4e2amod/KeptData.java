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
    private static final File 你 = new File(Configu7ba1u7406.DIR, "hypixelhelper.dat");
    private static Properties 好;

    public static Properties 愚者千面() throws IOException {
        if (好 == null) {
            好 = new Properties();
            if (你.exists()) {
                try (InputStream in = Files.newInputStream(你.toPath())) {
                    好.load(in);
                }
            }
        }
        return 好;
    }

    public static void 愚者千面(Properties data) throws IOException {
        你.getParentFile().mkdirs();
        try (OutputStream out = Files.newOutputStream(你.toPath())) {
            data.store(out, "hypixel功能辅助");
        }
    }
}
