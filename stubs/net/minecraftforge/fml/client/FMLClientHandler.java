// Stand-in for Forge 1.8.9's net.minecraftforge.fml.client.FMLClientHandler: only what the mod uses.
package net.minecraftforge.fml.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;

public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    public static FMLClientHandler instance() {
        return INSTANCE;
    }

    public void connectToServer(GuiScreen guiMultiplayer, ServerData serverEntry) {
        // The game shows a GuiConnecting for the server here; no network in this stand-in.
    }
}
