package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;

/** Holds the click counts, read from the config folder at first use and kept there at shutdown. */
public class ClickCountStore {
    private static final File file = new File(Configu7ba1u7406.DIR, "hypixelhelper-clicks.txt");
    public static final ClickCounts counts = new ClickCounts();

    static {
        // A missing or malformed file leaves the counts at 0. A file with only "12" still sets
        // left to 12 before failing on right.
        try {
            // The file holds "left right", for example "12 5".
            String[] saved = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim().split(" ");
            counts.left = Integer.parseInt(saved[0]);
            counts.right = Integer.parseInt(saved[1]);
        } catch (Exception ignored) {
            // no counts kept yet
        }
    }

    public static void save() throws IOException {
        file.getParentFile().mkdirs();
        // Overwrites the whole file in the same "left right" form that the loader reads.
        Files.write(file.toPath(), (counts.left + " " + counts.right).getBytes(StandardCharsets.UTF_8));
    }
}
