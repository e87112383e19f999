// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.FMLCommonHandler: only what the mod uses.
package net.minecraftforge.fml.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeVersion;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public void handleExit(int retVal) {
        System.exit(retVal);
    }

    /**
     * Forge also adds a line counting the mods loaded and active.
     */
    public List<String> getBrandings(boolean includeMC) {
        List<String> brandings = new ArrayList<>();
        if (includeMC) {
            brandings.add("Minecraft 1.8.9");
        }
        brandings.add("MCP 9.19");
        brandings.add("Powered by Forge " + ForgeVersion.getVersion());
        return brandings;
    }
}
