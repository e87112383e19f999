// Stand-in for LaunchWrapper's net.minecraft.launchwrapper.Launch: runs the tweakers, then the launch target.
package net.minecraft.launchwrapper;

import java.io.File;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Launch {
    public static File minecraftHome;
    public static File assetsDir;
    public static Map<String, Object> blackboard;
    public static LaunchClassLoader classLoader;

    public static void main(String[] args) throws Exception {
        String target = launch(args);
        Method main = Class.forName(target, false, classLoader).getMethod("main", String[].class);
        main.invoke(null, (Object) args);
    }

    /**
     * Sets up the class loader and runs every tweaker, the ones added on the way included, and
     * returns the launch target. Mixin reads the line numbers of this method's frame: keep it short.
     */
    public static String launch(String[] args) throws Exception {
        List<String> tweakClassNames = new ArrayList<>();
        List<String> rest = new ArrayList<>();
        String gameDir = ".";
        for (int i = 0; i < args.length; i++) {
            if ("--tweakClass".equals(args[i]) && i + 1 < args.length) tweakClassNames.add(args[++i]);
            else if ("--gameDir".equals(args[i]) && i + 1 < args.length) gameDir = args[++i];
            else rest.add(args[i]);
        }
        if (tweakClassNames.isEmpty()) tweakClassNames.add("net.minecraftforge.fml.common.launcher.FMLTweaker");
        minecraftHome = new File(gameDir).getAbsoluteFile();
        minecraftHome.mkdirs();
        assetsDir = new File(minecraftHome, "assets");
        classLoader = new LaunchClassLoader(classPath());
        blackboard = new HashMap<>();
        List<ITweaker> allTweakers = new ArrayList<>();
        blackboard.put("TweakClasses", tweakClassNames);
        blackboard.put("Tweaks", allTweakers);
        Thread.currentThread().setContextClassLoader(classLoader);
        ITweaker primary = null;
        while (!tweakClassNames.isEmpty()) {
            List<ITweaker> tweakers = new ArrayList<>();
            for (String name : new ArrayList<>(tweakClassNames)) {
                classLoader.addClassLoaderExclusion(name.substring(0, name.lastIndexOf('.')));
                ITweaker tweaker = (ITweaker) Class.forName(name, true, classLoader).newInstance();
                tweakers.add(tweaker);
                if (primary == null) primary = tweaker;
            }
            tweakClassNames.clear();
            allTweakers.addAll(tweakers);
            for (ITweaker tweaker : tweakers) {
                // The profile is fixed at "1.8.9" here; LaunchWrapper passes the --version value.
                tweaker.acceptOptions(rest, minecraftHome, assetsDir, "1.8.9");
                tweaker.injectIntoClassLoader(classLoader);
            }
        }
        // The returned arguments are dropped here and main gets the raw args; LaunchWrapper hands
        // these arguments to the target's main.
        for (ITweaker tweaker : allTweakers) tweaker.getLaunchArguments();
        return primary.getLaunchTarget();
    }

    private static URL[] classPath() throws MalformedURLException {
        List<URL> urls = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            if (!entry.isEmpty()) urls.add(new File(entry).toURI().toURL());
        }
        return urls.toArray(new URL[0]);
    }
}
