// Stand-in for Minecraft 1.8.9's net.minecraft.client.multiplayer.ChunkProviderClient: only the type, which the mod names.
package net.minecraft.client.multiplayer;

public class ChunkProviderClient {
}
