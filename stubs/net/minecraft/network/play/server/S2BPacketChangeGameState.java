// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S2BPacketChangeGameState: only what the mod uses.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S2BPacketChangeGameState implements Packet<INetHandlerPlayClient> {
    private int field_149140_b;
    private float field_149141_c;

    public S2BPacketChangeGameState() {
    }

    public S2BPacketChangeGameState(int state, float value) {
        field_149140_b = state;
        field_149141_c = value;
    }

    public int func_149138_c() {
        return field_149140_b;
    }

    public float func_149137_d() {
        return field_149141_c;
    }
}
