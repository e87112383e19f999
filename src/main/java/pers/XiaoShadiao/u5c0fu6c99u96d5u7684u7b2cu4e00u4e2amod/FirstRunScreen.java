package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.io.File;
import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;

/** Greets the player on the first run; going back leaves the marker file, so it shows only once. */
public class FirstRunScreen extends TextScreen {
    public static boolean shown;
    public static final File marker = new File(Configu7ba1u7406.DIR, "hypixelhelper.firstrun");

    public FirstRunScreen(GuiScreen parent) {
        super(parent, "欢迎使用 Hypixel Helper v" + ModInfo.getVersion() + ", by ExampleDev", "设置在游戏目录的 config 文件夹中");
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        try {
            marker.getParentFile().mkdirs();
            // Harmless when the file already exists.
            marker.createNewFile();
        } catch (IOException e) {
            // When the marker can't be written, the screen still closes and shows again on the
            // next run.
            e.printStackTrace();
        }
        super.func_146284_a(button);
    }
}
