// Stand-in for Minecraft 1.8.9's net.minecraft.network.Packet: only what the mod uses.
package net.minecraft.network;

public interface Packet<T extends INetHandler> {
    // processPacket: hands the packet to the handler's handle method in the game; nothing to handle here.
    default void func_148833_a(T handler) {
    }
}
