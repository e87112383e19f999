// Stand-in for Minecraft 1.8.9's net.minecraft.client.resources.IResourcePack: only what the mod uses.
package net.minecraft.client.resources;

public interface IResourcePack {
    String func_130077_b();
}
