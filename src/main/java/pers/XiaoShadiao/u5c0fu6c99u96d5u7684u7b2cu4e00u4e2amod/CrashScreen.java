package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.crash.CrashReport;

/** Shown instead of quitting when the game crashed; back returns to the game, or quits when it can't go on. */
public class CrashScreen extends TextScreen {
    public static String continueTitle = "游戏出错了, 但还可以继续";
    private final boolean canContinue;

    public CrashScreen(CrashReport report, String title, boolean fromScreen, boolean canContinue) {
        // The note is added only when the crash came from a screen, which is then closed.
        super(null, title, report.func_71501_a() + (fromScreen ? " (出错的界面已关闭)" : ""), "崩溃报告: " + report.func_71497_f());
        this.canContinue = canContinue;
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // Only a crash that allows going on takes the normal back action; otherwise any button
        // quits.
        if (canContinue) {
            super.func_146284_a(button);
        } else {
            field_146297_k.func_71400_g();
        }
    }
}
