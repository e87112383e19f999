package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.io.File;
import java.lang.reflect.Method;

import net.minecraft.launchwrapper.Launch;

import org.junit.runners.BlockJUnit4ClassRunner;
import org.junit.runners.model.InitializationError;

/**
 * Runs a test class as the game sees it: the start-up runs once (Launch, FMLTweaker, the coremod,
 * Mixin's DEFAULT phase), the one Minecraft is made and started, and the test class is loaded
 * through Launch.classLoader so that every class it names is the woven one.
 */
public class Woven extends BlockJUnit4ClassRunner {
    public static final File GAME_DIR = new File("target/testgame").getAbsoluteFile();

    public Woven(Class<?> testClass) throws InitializationError {
        super(load(testClass));
    }

    /**
     * Synchronized and guarded by Launch.classLoader so start-up runs once per JVM; later test
     * classes are only reloaded through that loader.
     */
    private static synchronized Class<?> load(Class<?> testClass) throws InitializationError {
        try {
            if (Launch.classLoader == null) {
                GAME_DIR.mkdirs();
                Launch.launch(new String[]{"--gameDir", GAME_DIR.getPath()});
                // Keeps this runner in the parent loader, so woven code sees this same Woven and
                // GAME_DIR.
                Launch.classLoader.addClassLoaderExclusion(Woven.class.getName());
                ClassLoader loader = Launch.classLoader;
                // Named by string so that the woven classes from Launch.classLoader are built, not
                // the ones on the test classpath.
                Class<?> session = Class.forName("net.minecraft.util.Session", true, loader);
                Class<?> minecraft = Class.forName("net.minecraft.client.Minecraft", true, loader);
                Object game = minecraft.getConstructor(session).newInstance(session
                        .getConstructor(String.class, String.class, String.class, String.class)
                        .newInstance("Player0", "00000000000000000000000000000000", "0", "legacy"));
                // Calls start-up only; the run loop would block until the window closes and then
                // call System.exit.
                Method startGame = minecraft.getDeclaredMethod("func_71384_a");
                startGame.setAccessible(true);
                startGame.invoke(game);
            }
            return Class.forName(testClass.getName(), true, Launch.classLoader);
        } catch (Exception e) {
            // Any failure here fails the whole test class before any test runs.
            throw new InitializationError(e);
        }
    }
}
