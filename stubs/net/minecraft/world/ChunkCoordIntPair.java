// Stand-in for Minecraft 1.8.9's net.minecraft.world.ChunkCoordIntPair: only the type, which the mod names.
package net.minecraft.world;

public class ChunkCoordIntPair {
}
