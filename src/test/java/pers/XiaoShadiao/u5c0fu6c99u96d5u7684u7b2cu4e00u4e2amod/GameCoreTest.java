package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javazoom.jl.player.NullAudioDevice;
import javazoom.jl.player.Player;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiNewChat;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.resources.LanguageManager;
import net.minecraft.client.resources.Locale;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.crash.CrashReport;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ReportedException;
import net.minecraftforge.common.ForgeVersion;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lwjgl.opengl.Display;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.child.Driver;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test.test1;

@RunWith(Woven.class)
public class GameCoreTest {
    /**
     * Game directories and child processes by name, filled once in startGames.
     */
    private static final Map<String, File> DIRS = new HashMap<>();
    private static final Map<String, Process> GAMES = new HashMap<>();
    private static final Minecraft mc = ModCore.mc;

    private static File fresh(String name) throws Exception {
        // Each child game gets its own temp dir beside Woven's game dir, with a config folder
        // ready.
        File dir = Files.createTempDirectory(Woven.GAME_DIR.getParentFile().toPath(), name).toFile();
        new File(dir, "config").mkdir();
        DIRS.put(name, dir);
        return dir;
    }

    /** Starts the game the README's way in a child JVM, with these settings and Driver. */
    private static void start(String name, String classPath, String... settings) throws Exception {
        // The same Java and native library path as this JVM, so the child can load the same
        // natives.
        List<String> command = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-Djava.library.path=" + System.getProperty("java.library.path")));
        command.addAll(Arrays.asList(settings));
        command.addAll(Arrays.asList("-cp", classPath, "net.minecraft.launchwrapper.Launch", "--gameDir", DIRS.get(name).getPath(),
                "--tweakClass", "net.minecraftforge.fml.common.launcher.FMLTweaker", "--tweakClass", Driver.class.getName()));
        // Output and errors together go to out.log in the game's directory for the assertions.
        GAMES.put(name, new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(new File(DIRS.get(name), "out.log")).start());
    }

    private static String finished(String name, int status) throws Exception {
        Process game = GAMES.get(name);
        // Each game gets up to 60 s. It is killed either way, and its log is read first so a
        // failed assertion prints it.
        boolean done = game.waitFor(60, TimeUnit.SECONDS);
        game.destroyForcibly();
        String out = read(name, "out.log");
        assertTrue(out, done);
        assertEquals(out, status, game.exitValue());
        return out;
    }

    private static String read(String name, String path) throws Exception {
        return new String(Files.readAllBytes(new File(DIRS.get(name), path).toPath()), StandardCharsets.UTF_8);
    }

    private static void call(String name) throws Exception {
        Method method = Minecraft.class.getDeclaredMethod(name);
        method.setAccessible(true);
        method.invoke(mc);
    }

    /**
     * All four games start before any test, so they run alongside the in-process tests.
     */
    @BeforeClass
    public static void startGames() throws Exception {
        String cp = System.getProperty("java.class.path");
        fresh("boom");
        // The test below expects this game to end start-up with an Error named boom and status 1.
        start("boom", cp, "-Dchild.boom=true");
        // A second copy of DuplicateModDetection's class file goes on this game's class path, so
        // the class can be found twice.
        String check = DuplicateModDetection.class.getName().replace('.', '/') + ".class";
        File copy = new File(fresh("dup"), "copy/" + check);
        copy.getParentFile().mkdirs();
        Files.copy(Launch.classLoader.getResourceAsStream(check), copy.toPath());
        start("dup", cp + File.pathSeparator + new File(DIRS.get("dup"), "copy"));
        // logdebug=1 here; the crash test expects it to be written back as 0.
        Files.write(new File(fresh("crash"), "config/hypixelhelper.cfg").toPath(), "logdebug=1\n".getBytes());
        start("crash", cp);
        File update = new File(fresh("close"), "update.properties");
        Files.write(update.toPath(), "version=9.9.9\n".getBytes());
        // Only this game gets dev-mode and a local update file with version 9.9.9, so its Child
        // takes the shutdown path instead of the crash path.
        start("close", cp, "-Ddev-mode=token", "-Dhyphelper.updateUrl=" + update.toURI());
    }

    @Test
    public void coremodBootsMixinAndItsTransformerIsRegistered() throws Exception {
        // The coremod's transformer is on the launch class loader, and a mixin method was merged
        // into GuiNewChat.
        assertTrue(Launch.classLoader.getTransformers().stream().anyMatch(t -> t instanceof AccessTransformer));
        assertTrue(Arrays.stream(GuiNewChat.class.getDeclaredMethods()).anyMatch(m -> m.isAnnotationPresent(MixinMerged.class)));
        // Even with the flag set on the shared locale, func_135042_a is expected to give false.
        Field locale = LanguageManager.class.getDeclaredField("field_135049_a");
        locale.setAccessible(true);
        ((Locale) locale.get(null)).field_135029_d = true;
        assertTrue(!new LanguageManager().func_135042_a());
        byte[] bytes = {1, 2};
        // transform returns the very same array for a class it leaves alone, and awa returns its
        // argument.
        assertTrue(new AccessTransformer().transform("a.B", "a.B", bytes) == bytes);
        IBlockState state = new Block(Material.field_151576_e).func_176223_P();
        assertTrue(AccessTransformer.awa(state) == state);
    }

    @Test
    public void throwableEscapingStartUpIsLoggedAndEndsWith1() throws Exception {
        String out = finished("boom", 1);
        assertTrue(out, out.contains("游戏启动失败 :(") && out.contains("java.lang.Error: boom"));
    }

    @Test
    public void windowKeepsTheGamesTitleAndShowsTheMods() {
        assertEquals("Minecraft 1.8.9", ModInfo.originalTitle);
        assertEquals("Hypixel Helper v5.6.1,by ExampleDev", Display.getTitle());
    }

    @Test
    public void duplicateModEndsStartUpWithACrashReportAndMinus1() throws Exception {
        // Exit 255 is -1 as seen by the parent, since the status reaches it as one unsigned byte.
        finished("dup", 255);
        String report = read("dup", "crash-reports/" + new File(DIRS.get("dup"), "crash-reports").list()[0]);
        assertTrue(report, report.contains("Initializing game") && report.contains("发现重复的模组"));
    }

    @Test
    public void loopShowsTheCrashScreenUntilCrashesRepeatPast10() throws Exception {
        // The player throws a reported crash on each tick. The log must hold exactly 7 "Reported
        // exception thrown!" lines before the game ends with 255.
        String out = finished("crash", 255);
        assertTrue(out, out.contains("[ExampleDevの世界]: net.minecraft.util.Session@"));
        // The first screen in the child is the session notice, as the child's session is a plain
        // Session and not a ModSession.
        assertTrue(out, out.contains("screen=" + SessionNoticeScreen.class.getSimpleName()));
        assertTrue(out, out.contains("now=" + CrashScreen.class.getSimpleName()));
        assertEquals(out, 7, out.split("Reported exception thrown!").length - 1);
        assertTrue(read("crash", "config/hypixelhelper.cfg").contains("logdebug=0"));
    }

    @Test
    public void closingScreenRunsItsTaskThenStopsTheGameKeepingData() throws Exception {
        // Exit 0 means the scheduled tasks ran. The log shows a watchdog beat after lastBeat was
        // zeroed, and the update check read version 9.9.9.
        String out = finished("close", 0);
        assertTrue(out, out.contains("session=5j_ExampleDev") && out.contains("beat=true") && out.contains("最新版本: 9.9.9"));
        // Printed by a shutdown hook after clean-up: the display is closed and no music is left.
        assertTrue(out, out.contains("display=false music=null"));
        // Game data files are still on disk after the close.
        for (String kept : new String[]{"options.txt", "config/hypixelhelper.dat", "config/hypixelhelper-clicks.txt"}) {
            assertTrue(kept, new File(DIRS.get("close"), kept).exists());
        }
    }

    /**
     * Opens the main menu and runs one mod tick, returning the screen left afterwards.
     */
    private static Object menuTick() throws Exception {
        mc.func_147108_a(new GuiMainMenu());
        call("xsdTick");
        return mc.field_71462_r;
    }

    @Test
    public void menuTicksShowWarningFirstRunAndUpdateAndWrapTheSession() throws Exception {
        // With build 1 and the warning not yet shown, the Forge version warning comes first and
        // the session gets wrapped as a ModSession.
        ForgeVersionScreen.shown = false;
        FirstRunScreen.shown = true;
        ForgeVersion.buildVersion = 1;
        assertTrue(menuTick() instanceof ForgeVersionScreen);
        assertTrue(mc.func_110432_I() instanceof ModSession);
        // The warning shows only once, so the next tick leaves the menu.
        assertTrue(menuTick() instanceof GuiMainMenu);
        // Build 2318 draws no warning. With the marker deleted and the flag cleared, the first-run
        // screen is next.
        ForgeVersion.buildVersion = 2318;
        FirstRunScreen.marker.delete();
        FirstRunScreen.shown = false;
        assertTrue(menuTick() instanceof FirstRunScreen);
        // A pending update gives the update screen.
        UpdateInfo update = new UpdateInfo();
        update.version = "9.9.9";
        Field info = Minecraft.class.getDeclaredField("updateInfo");
        info.setAccessible(true);
        info.set(mc, update);
        assertTrue(menuTick() instanceof UpdateScreen);
        mc.func_147108_a(null);
    }

    @Test
    public void sourceWithoutVersionIsAFailedCheck() throws Exception {
        // Both one-time screens are marked shown, so only the update result could replace the
        // menu.
        ForgeVersionScreen.shown = true;
        FirstRunScreen.shown = true;
        File source = File.createTempFile("update", ".properties");
        Files.write(source.toPath(), "changes=x\nurl=y\n".getBytes(StandardCharsets.UTF_8));
        System.setProperty("hyphelper.updateUrl", source.toURI().toString());
        try {
            // The file has no version, so the check fails and the menu stays as it is.
            call("XSD_CheckUpdate");
        } finally {
            // Cleared so that later fetches find no source.
            System.clearProperty("hyphelper.updateUrl");
        }
        assertTrue(menuTick() instanceof GuiMainMenu);
        mc.func_147108_a(null);
    }

    @Test
    public void crashReportIsSavedAndDismissed() {
        CrashReport report = new CrashReport("Testing", new Throwable());
        // Expected to return here, not end the test JVM, with the report written to its file.
        mc.func_71377_b(report);
        assertTrue(report.func_71497_f().exists());
    }

    @Test
    public void clicksAreCounted() throws Exception {
        // The counts are shared, so they are compared against their values before the two click
        // calls.
        ClickCounts counts = ClickCountStore.counts;
        int left = counts.left;
        int right = counts.right;
        mc.field_71439_g = new EntityPlayerSP();
        call("func_147116_af");
        call("func_147121_ag");
        mc.field_71439_g = null;
        assertEquals(left + 1, counts.left);
        assertEquals(right + 1, counts.right);
    }

    @Test
    public void blockKeepsBeingHitWithChatOpenOnlyWithSkyblockAutoMining() throws Exception {
        BlockPos pos = new BlockPos(0, 64, 0);
        mc.field_71441_e = new WorldClient();
        mc.field_71441_e.func_175656_a(pos, new Block(Material.field_151576_e).func_176223_P());
        mc.field_71439_g = new EntityPlayerSP();
        mc.field_71442_b = new PlayerControllerMP();
        // The player looks at the top face of stone at y 64 with chat open, and attack is held
        // (-100 is the left mouse button).
        mc.field_71476_x = new MovingObjectPosition(null, EnumFacing.UP, pos);
        mc.field_71462_r = new GuiChat();
        KeyBinding.func_74510_a(-100, true);
        mc.func_71407_l();
        // With chat open the block is not hit. skyblockautotimite keeps hitting it.
        assertTrue(!mc.field_71442_b.field_78778_j);
        Configu7ba1u7406.rewriteConfig("skyblockautotimite", 1);
        mc.func_71407_l();
        assertTrue(mc.field_71442_b.field_78778_j);
        Configu7ba1u7406.rewriteConfig("skyblockautotimite", 0);
        KeyBinding.func_74510_a(-100, false);
        mc.field_71441_e = null;
        mc.field_71439_g = null;
        mc.func_147108_a(null);
    }

    /** Runs in the child game (see Driver), acting through scheduled tasks. */
    public static class Child implements Runnable {
        @Override
        public void run() {
            try {
                // Polls every 10 ms until the game instance exists.
                while (Minecraft.func_71410_x() == null) {
                    Thread.sleep(10);
                }
                Minecraft mc = Minecraft.func_71410_x();
                // Children without dev-mode get a player that throws a reported crash whenever
                // func_70094_T is called.
                if (!test1.isDEV) {
                    mc.func_152344_a(() -> {
                        System.out.println("screen=" + mc.field_71462_r.getClass().getSimpleName());
                        mc.field_71442_b = new PlayerControllerMP();
                        mc.field_71439_g = new EntityPlayerSP() {
                            @Override
                            public boolean func_70094_T() {
                                System.out.println("now=" + mc.field_71462_r.getClass().getSimpleName());
                                throw new ReportedException(new CrashReport("Ticking player", new Throwable()));
                            }
                        };
                    });
                    // Nothing more is scheduled; the repeated crashes end this game.
                    return;
                }
                // A player over an empty stream with a null audio device, so music counts as
                // playing with no sound output.
                Player music = new Player(new ByteArrayInputStream(new byte[0]), new NullAudioDevice());
                // get() waits for this task to finish, so lastBeat is 0 before the next task is
                // queued.
                mc.func_152344_a(() -> {
                    System.out.println("session=" + mc.func_110432_I().func_111285_a());
                    // Zeroed here, so a value above 0 in the next task shows that a beat came in
                    // between.
                    MainThreadWatchdog.instance.lastBeat = 0;
                    MusicPlayer.current = music;
                    Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("display=" + Display.isCreated() + " music=" + MusicPlayer.getCurrent())));
                }).get();
                mc.func_152344_a(() -> {
                    System.out.println("beat=" + (MainThreadWatchdog.instance.lastBeat > 0));
                    // Shuts the game down, which the parent expects to end with status 0.
                    mc.func_71400_g();
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
