// Stand-in for Minecraft 1.8.9's net.minecraft.client.network.NetHandlerPlayClient: only what the mod uses.
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class NetHandlerPlayClient implements INetHandlerPlayClient {
    public final Map<UUID, NetworkPlayerInfo> field_147310_i = new HashMap<>();
    // What the game hands to its network manager to send.
    public final List<Packet> sent = new ArrayList<>();

    public void func_147297_a(Packet packet) {
        sent.add(packet);
    }

    public Collection<NetworkPlayerInfo> func_175106_d() {
        return field_147310_i.values();
    }
}
