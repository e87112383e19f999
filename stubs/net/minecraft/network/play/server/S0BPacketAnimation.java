// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S0BPacketAnimation: only what the mod uses.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S0BPacketAnimation implements Packet<INetHandlerPlayClient> {
}
