package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

/** The window title the game had, the mod's version and a status line. */
public class ModInfo {
    public static String originalTitle;
    /**
     * Starts empty, and originalTitle null, until set.
     */
    public static String status = "";

    public static String getVersion() {
        // Keep in step with the version on HypixelHelperMod.
        return "5.6.1";
    }

    public static String devSessionStatus() {
        return "正在准备开发者会话...";
    }
}
