// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.FMLModContainer: one @Mod class, the jar it came from and its instance.
package net.minecraftforge.fml.common;

import java.io.File;

public class FMLModContainer implements ModContainer {
    private final Mod mod;
    private final File source;
    private final Object modObject;

    public FMLModContainer(Mod mod, File source, Object modObject) {
        this.mod = mod;
        this.source = source;
        this.modObject = modObject;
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
