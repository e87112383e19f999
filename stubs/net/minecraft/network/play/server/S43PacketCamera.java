// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S43PacketCamera: only what the mod uses.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S43PacketCamera implements Packet<INetHandlerPlayClient> {
    public int field_179781_a;
}
