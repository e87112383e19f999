// Stand-in for Minecraft 1.8.9's net.minecraft.profiler.Profiler: only what the mod uses.
package net.minecraft.profiler;

public class Profiler {
    public boolean field_76327_a;
}
