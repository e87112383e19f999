// Stand-in for Forge 1.8.9's net.minecraftforge.client.ForgeHooksClient: only what the mod uses.
package net.minecraftforge.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiMainMenu;

public class ForgeHooksClient {
    // Forge draws its beta/update notices here; this stand-in has none to draw.
    public static void renderMainMenu(GuiMainMenu gui, FontRenderer font, int width, int height) {
    }
}
