// Stand-in for Minecraft 1.8.9's net.minecraft.client.resources.IReloadableResourceManager: only what the mod uses.
package net.minecraft.client.resources;

import java.util.List;

public interface IReloadableResourceManager {
    void func_110541_a(List<IResourcePack> resourcePacks);
}
