/*
 * Acts as a Forge loading plugin for 1.8.9 that starts Mixin and registers its configurations.
 * When Forge asks for the access transformer class, it boots Mixin, adds t.json and returns
 * AccessTransformer's name. injectData adds t_betterchat.json only when another chat mod's hook
 * class cannot be found. A static handler makes any uncaught exception on the loading thread
 * fatal.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import java.io.IOException;
import java.util.Map;

import net.minecraft.launchwrapper.LaunchClassLoader;
import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.ghostprocesskiller.GhostProcessKiller;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.AccessTransformer;

@IFMLLoadingPlugin.MCVersion("1.8.9")
public class test1 implements IFMLLoadingPlugin {
    public static final boolean isDEV = System.getProperty("dev-mode") != null;

    static {
        Thread.currentThread().setUncaughtExceptionHandler((t,e)->{
            Logger logger = LogManager.getLogger();
            logger.fatal("游戏启动失败 :(");
            logger.catching(e);
            GhostProcessKiller.kill(1);
        });
    }

    @Override
    public String[] getASMTransformerClass() {
        // Returning null supplies no class transformer, mod container or setup class through this
        // plugin.
        return null;
    }

    @Override
    public String getModContainerClass() {
        return null;
    }

    @Override
    public String getSetupClass() {
        return null;
    }

    @Override
    public void injectData(Map<String, Object> data) {
        if (!isOtherBetterChatInstalled()){
            Mixins.addConfiguration("t_betterchat.json");
        }
    }

    @Override
    public String getAccessTransformerClass() {
        MixinBootstrap.getPlatform().getLaunchTarget();
        MixinBootstrap.init();
        Mixins.addConfiguration("t.json");
        MixinEnvironment.getDefaultEnvironment().setObfuscationContext("searge");
        return AccessTransformer.class.getName();
    }

    private static boolean tweakerAdded;
    private boolean isOtherBetterChatInstalled(){
        // Checks twice. getClassBytes reads the class without defining it, and Class.forName is
        // the fallback. An IOException from the first is printed and falls through to the second,
        // while a missing or unlinkable class from forName yields false.
        try {
            try {
                LaunchClassLoader loader = (LaunchClassLoader) this.getClass().getClassLoader();
                byte[] bytes = loader.getClassBytes("org.polyfrost.chatting.utils.ModCompatHooks");
                if (bytes != null) {
                    LogManager.getLogger().info("示例模组检测到Other Better Chat (getClassBytes), 自动禁用Hyp Helper Better Chat");
                    return true;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            Class.forName("org.polyfrost.chatting.utils.ModCompatHooks");
            LogManager.getLogger().info("示例模组检测到Other Better Chat (forName), 自动禁用Hyp Helper Better Chat");
            return true;
        } catch (LinkageError | ClassNotFoundException ignored) {
            return false;
        }
    }

}
