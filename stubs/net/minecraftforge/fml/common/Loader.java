// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.Loader: only what the mod uses.
package net.minecraftforge.fml.common;

public class Loader {
    private static final Loader instance = new Loader();
    private LoadController modController = new LoadController();
    private final ModContainer minecraft = new ModContainer() {
        @Override
        public String getModId() {
            return "Minecraft";
        }

        @Override
        public String getName() {
            return "Minecraft";
        }
    };

    public static Loader instance() {
        return instance;
    }

    public ModContainer activeModContainer() {
        return modController.activeContainer;
    }

    public ModContainer getMinecraftModContainer() {
        return minecraft;
    }
}
