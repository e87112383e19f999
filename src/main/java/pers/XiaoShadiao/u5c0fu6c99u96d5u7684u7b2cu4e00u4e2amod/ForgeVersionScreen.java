package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import net.minecraftforge.common.ForgeVersion;

/** Warns once that the Forge in use is not the one the mod was made for. */
public class ForgeVersionScreen extends TextScreen {
    public static boolean shown;

    public ForgeVersionScreen() {
        // Its parent is the screen open at construction, so going back returns there.
        super(ModCore.mc.field_71462_r, "当前 Forge 版本: " + ForgeVersion.getVersion(), "本模组为 Forge 11.15.1.2318 制作, 可能无法正常工作");
    }
}
