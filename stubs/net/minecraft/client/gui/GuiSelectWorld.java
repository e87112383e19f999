// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiSelectWorld: a plain screen.
package net.minecraft.client.gui;

public class GuiSelectWorld extends GuiScreen {
}
