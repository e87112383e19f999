// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.DestroyBlockProgress: only the type, which the mod names.
package net.minecraft.client.renderer;

public class DestroyBlockProgress {
}
