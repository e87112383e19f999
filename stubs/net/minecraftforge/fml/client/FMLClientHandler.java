// Stand-in for Forge 1.8.9's net.minecraftforge.fml.client.FMLClientHandler: only what the mod uses.
package net.minecraftforge.fml.client;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.resources.IResourcePack;
import net.minecraftforge.fml.common.FMLModContainer;
import net.minecraftforge.fml.common.Loader;

public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    public static FMLClientHandler instance() {
        return INSTANCE;
    }

    /** Loads the mods and adds one pack per mod to the packs the game's first resource reload takes. */
    public void beginMinecraftLoading(List<IResourcePack> resourcePackList) {
        Loader.instance().loadMods();
        for (FMLModContainer container : Loader.instance().getModList()) {
            resourcePackList.add(new FMLFileResourcePack(container));
        }
    }

    public void connectToServer(GuiScreen guiMultiplayer, ServerData serverEntry) {
        // The game shows a GuiConnecting for the server here; no network in this stand-in.
    }
}
