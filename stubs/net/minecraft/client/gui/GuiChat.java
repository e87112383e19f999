// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiChat: a plain screen.
package net.minecraft.client.gui;

public class GuiChat extends GuiScreen {
}
