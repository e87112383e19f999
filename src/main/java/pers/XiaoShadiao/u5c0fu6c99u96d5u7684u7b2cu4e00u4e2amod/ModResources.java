package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import net.minecraft.launchwrapper.Launch;

public class ModResources {
    /** The mod's own resource pack, written out from the jar to the game dir when absent. */
    public static File resourcePackFile = new File(Launch.minecraftHome, "hypixelhelper-resources.zip");

    static {
        // Runs once, on first use of the class. An existing file is never replaced.
        if (!resourcePackFile.exists()) {
            try (InputStream in = ModResources.class.getResourceAsStream("/hypixelhelper-resources.zip")) {
                Files.copy(in, resourcePackFile.toPath());
            } catch (IOException e) {
                // On failure it is only printed; the field still points at the path, which may not
                // exist.
                e.printStackTrace();
            }
        }
    }
}
