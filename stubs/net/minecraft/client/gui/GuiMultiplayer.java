// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiMultiplayer: a plain screen.
package net.minecraft.client.gui;

public class GuiMultiplayer extends GuiScreen {
}
