// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.client.C07PacketPlayerDigging: only what the mod uses.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;

public class C07PacketPlayerDigging implements Packet<INetHandlerPlayServer> {
}
