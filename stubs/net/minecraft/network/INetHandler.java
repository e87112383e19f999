// Stand-in for Minecraft 1.8.9's net.minecraft.network.INetHandler: only what the mod uses.
package net.minecraft.network;

public interface INetHandler {
}
