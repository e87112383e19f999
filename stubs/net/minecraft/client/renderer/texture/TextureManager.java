// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.texture.TextureManager: only what the mod uses.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** The textures bound, in order, for tests to read. */
    public final List<ResourceLocation> bound = new ArrayList<>();

    public void func_110577_a(ResourceLocation resource) {
        bound.add(resource);
    }
}
