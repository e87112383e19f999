// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.ScaledResolution: the type of renderScoreboard's parameter.
package net.minecraft.client.gui;

public class ScaledResolution {
}
