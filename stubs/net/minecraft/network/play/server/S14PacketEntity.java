// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S14PacketEntity: only what the mod uses.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S14PacketEntity implements Packet<INetHandlerPlayClient> {
    public static class S15PacketEntityRelMove extends S14PacketEntity {
    }

    public static class S16PacketEntityLook extends S14PacketEntity {
    }

    public static class S17PacketEntityLookMove extends S14PacketEntity {
    }
}
