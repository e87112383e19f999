// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiMemoryErrorScreen: a plain screen.
package net.minecraft.client.gui;

public class GuiMemoryErrorScreen extends GuiScreen {
}
