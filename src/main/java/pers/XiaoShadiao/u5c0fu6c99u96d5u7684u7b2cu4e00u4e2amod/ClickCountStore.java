package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;

/** Holds the click counts, read from the config folder at first use and kept there at shutdown. */
public class ClickCountStore {
    private static final File 你 = new File(Configu7ba1u7406.DIR, "hypixelhelper-clicks.txt");
    public static final ClickCounts 好 = new ClickCounts();

    static {
        try {
            String[] counts = new String(Files.readAllBytes(你.toPath()), StandardCharsets.UTF_8).trim().split(" ");
            好.你 = Integer.parseInt(counts[0]);
            好.会找到答案么 = Integer.parseInt(counts[1]);
        } catch (Exception ignored) {
            // no counts kept yet
        }
    }

    public static void 好_2() throws IOException {
        你.getParentFile().mkdirs();
        Files.write(你.toPath(), (好.你 + " " + 好.会找到答案么).getBytes(StandardCharsets.UTF_8));
    }
}
