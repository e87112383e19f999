// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.launcher.FMLTweaker: loads the coremods named by the FMLCorePlugin manifest attribute, in FML's order.
package net.minecraftforge.fml.common.launcher;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.Manifest;

import net.minecraft.launchwrapper.ITweaker;
import net.minecraft.launchwrapper.LaunchClassLoader;
import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLTweaker implements ITweaker {
    private static final Logger LOGGER = LogManager.getLogger("FML");
    private final List<String> args = new ArrayList<>();
    private File gameDir;

    @Override
    public void acceptOptions(List<String> args, File gameDir, File assetsDir, String profile) {
        this.args.addAll(args);
        this.gameDir = gameDir;
    }

    @Override
    public void injectIntoClassLoader(LaunchClassLoader classLoader) {
        classLoader.addClassLoaderExclusion("net.minecraftforge.fml.relauncher.");
        classLoader.addClassLoaderExclusion("net.minecraftforge.fml.common.launcher.");
        try {
            List<IFMLLoadingPlugin> plugins = new ArrayList<>();
            Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
            while (manifests.hasMoreElements()) {
                String name;
                try (InputStream in = manifests.nextElement().openStream()) {
                    name = new Manifest(in).getMainAttributes().getValue("FMLCorePlugin");
                }
                if (name == null) continue;
                LOGGER.info("Loading coremod {}", name);
                IFMLLoadingPlugin plugin = (IFMLLoadingPlugin) Class.forName(name, true, classLoader).newInstance();
                String accessTransformer = plugin.getAccessTransformerClass();
                if (accessTransformer != null) classLoader.registerTransformer(accessTransformer);
                plugins.add(plugin);
            }
            for (IFMLLoadingPlugin plugin : plugins) {
                String[] transformers = plugin.getASMTransformerClass();
                if (transformers != null) for (String transformer : transformers) classLoader.registerTransformer(transformer);
                // Result unused: Forge constructs the named IFMLCallHook class, injects data and
                // calls it.
                plugin.getSetupClass();
                Map<String, Object> data = new HashMap<>();
                data.put("mcLocation", gameDir);
                data.put("runtimeDeobfuscationEnabled", true);
                data.put("coremodList", plugins);
                plugin.injectData(data);
            }
        } catch (Exception e) {
            throw new RuntimeException("Coremod loading failed", e);
        }
    }

    @Override
    public String getLaunchTarget() {
        return "net.minecraft.client.main.Main";
    }

    @Override
    public String[] getLaunchArguments() {
        return args.toArray(new String[0]);
    }
}
