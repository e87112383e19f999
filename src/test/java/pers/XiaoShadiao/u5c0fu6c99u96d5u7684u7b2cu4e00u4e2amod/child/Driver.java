package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.child;

import java.io.File;
import java.util.List;

import net.minecraft.launchwrapper.ITweaker;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.launchwrapper.LaunchClassLoader;

import org.spongepowered.asm.mixin.MixinEnvironment;

/** GameCoreTest's tweaker (its package stays out of Launch's loader): fails on child.boom, else runs GameCoreTest.Child. */
public class Driver implements ITweaker {
    @Override
    public void acceptOptions(List<String> args, File gameDir, File assetsDir, String profile) {
    }

    @Override
    public void injectIntoClassLoader(LaunchClassLoader classLoader) {
        // True only when the system property is "true", ignoring case.
        if (Boolean.getBoolean("child.boom")) {
            throw new Error("boom");
        }
    }

    @Override
    public String getLaunchTarget() {
        return null;
    }

    @Override
    public String[] getLaunchArguments() {
        // Waits on its own thread so launching can go on; Child starts once Mixin reaches DEFAULT
        // and is loaded through Launch's loader.
        new Thread(() -> {
            try {
                // Polls every 10 ms with no limit; if DEFAULT is never reached, Child never runs.
                while (MixinEnvironment.getCurrentEnvironment().getPhase() != MixinEnvironment.Phase.DEFAULT) {
                    Thread.sleep(10);
                }
                ((Runnable) Class.forName("pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.GameCoreTest$Child", true, Launch.classLoader).newInstance()).run();
            } catch (Exception e) {
                // Errors are only printed, so the launch itself does not fail.
                e.printStackTrace();
            }
        }).start();
        return new String[0];
    }
}
