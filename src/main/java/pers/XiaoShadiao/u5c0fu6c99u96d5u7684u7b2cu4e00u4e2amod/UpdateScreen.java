package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

/** Tells of a new release. */
public class UpdateScreen extends TextScreen {
    public UpdateScreen(String changes, String version, String url, String source) {
        // Four lines: new and current version, the changes, the download address, and where the
        // information came from.
        super(ModCore.mc.field_71462_r, "发现新版本: " + version + " (当前 " + ModInfo.getVersion() + ")", changes, "下载: " + url, "更新信息来自: " + source);
    }
}
