package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class BackgroundPreparer {
    // The mod's pack ships a blank placeholder for it.
    private static final ResourceLocation BACKGROUND = new ResourceLocation("hypixelhelper:textures/gui/background.png");

    /** Draws the mod's background over the whole current screen. */
    public void prepare() {
        // Must be called while a screen is open, since the draw takes its size from this screen.
        GuiScreen screen = ModCore.mc.field_71462_r;
        ModCore.mc.func_110434_K().func_110577_a(BACKGROUND);
        // Opaque white, so a colour left set by earlier drawing doesn't tint the image.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        // The screen size goes in both as the area and as the texture size, so the image is
        // stretched once over the screen, not tiled.
        Gui.func_146110_a(0, 0, 0, 0, screen.field_146294_l, screen.field_146295_m, screen.field_146294_l, screen.field_146295_m);
    }
}
