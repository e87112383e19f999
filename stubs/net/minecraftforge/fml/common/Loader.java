// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.Loader: only what the mod uses.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import net.minecraft.launchwrapper.Launch;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;

public class Loader {
    private static final Loader instance = new Loader();
    private LoadController modController = new LoadController();
    private final ModContainer minecraft = new ModContainer() {
        @Override
        public String getModId() {
            return "Minecraft";
        }

        @Override
        public String getName() {
            return "Minecraft";
        }
    };
    private final List<FMLModContainer> mods = new ArrayList<>();

    public static Loader instance() {
        return instance;
    }

    public ModContainer activeModContainer() {
        return modController.activeContainer;
    }

    public ModContainer getMinecraftModContainer() {
        return minecraft;
    }

    /** Constructs the @Mod classes of each jar whose manifest says it holds mods, found by reading its class files. */
    public void loadMods() {
        String modDesc = Type.getDescriptor(Mod.class);
        try {
            for (URL url : Launch.classLoader.getSources()) {
                File source = new File(url.toURI());
                if (!source.isFile()) continue;
                try (JarFile jar = new JarFile(source)) {
                    Manifest manifest = jar.getManifest();
                    if (manifest == null || !Boolean.parseBoolean(manifest.getMainAttributes().getValue("FMLCorePluginContainsFMLMod"))) continue;
                    for (JarEntry entry : Collections.list(jar.entries())) {
                        if (!entry.getName().endsWith(".class")) continue;
                        ClassNode node = new ClassNode();
                        try (InputStream in = jar.getInputStream(entry)) {
                            new ClassReader(in).accept(node, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
                        }
                        if (node.visibleAnnotations == null || node.visibleAnnotations.stream().noneMatch(a -> a.desc.equals(modDesc))) continue;
                        Class<?> modClass = Class.forName(node.name.replace('/', '.'), true, Launch.classLoader);
                        // activeContainer stays unset here, so EventBus registrations made now are
                        // owned by Minecraft; Forge makes the mod active first.
                        modClass.newInstance();
                        mods.add(new FMLModContainer(modClass.getAnnotation(Mod.class), source));
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Mod loading failed", e);
        }
    }

    public List<FMLModContainer> getModList() {
        return mods;
    }
}
