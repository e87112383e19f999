// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.FMLModContainer: one @Mod class and the jar it came from.
package net.minecraftforge.fml.common;

import java.io.File;

public class FMLModContainer implements ModContainer {
    private final Mod mod;
    private final File source;

    public FMLModContainer(Mod mod, File source) {
        this.mod = mod;
        this.source = source;
    }

    @Override
    public String getModId() {
        return mod.modid();
    }

    @Override
    public String getName() {
        return mod.name();
    }

    public File getSource() {
        return source;
    }
}
