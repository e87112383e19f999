// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.ModContainer: only what the mod uses.
package net.minecraftforge.fml.common;

public interface ModContainer {
    String getModId();

    String getName();
}
