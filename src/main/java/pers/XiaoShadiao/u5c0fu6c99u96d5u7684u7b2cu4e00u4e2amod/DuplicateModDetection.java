package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.io.IOException;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Finds other copies of this mod on the class path: each one holds this very class file. */
public class DuplicateModDetection {
    public String message;

    public DuplicateModDetection() {
        try {
            // A set, so an entry listed twice counts once; insertion order keeps the listing
            // readable.
            Set<String> copies = new LinkedHashSet<>();
            // The class's path within the jar, such as "pers/.../DuplicateModDetection.class", as
            // found on every class-path entry.
            for (URL url : Collections.list(getClass().getClassLoader().getResources(getClass().getName().replace('.', '/') + ".class"))) {
                copies.add(url.toString());
            }
            // With a single copy, message stays null.
            if (copies.size() > 1) {
                message = "发现重复的模组, 请只保留一个: " + copies;
            }
        } catch (IOException e) {
            // On a read failure the message holds the error text instead.
            message = e.toString();
        }
    }
}
