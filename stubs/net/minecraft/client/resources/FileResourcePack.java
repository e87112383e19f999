// Stand-in for Minecraft 1.8.9's net.minecraft.client.resources.FileResourcePack: only what the mod uses.
package net.minecraft.client.resources;

import java.io.File;

public class FileResourcePack implements IResourcePack {
    protected final File field_110597_b;

    public FileResourcePack(File resourcePackFile) {
        field_110597_b = resourcePackFile;
    }

    public String func_130077_b() {
        return field_110597_b.getName();
    }
}
