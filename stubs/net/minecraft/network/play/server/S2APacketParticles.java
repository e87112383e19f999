// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S2APacketParticles: only what the mod uses
// (no particle type or arguments).
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S2APacketParticles implements Packet<INetHandlerPlayClient> {
    private float field_149234_b;
    private float field_149235_c;
    private float field_149232_d;
    private float field_149233_e;
    private float field_149230_f;
    private float field_149231_g;
    private float field_149237_h;
    private int field_149238_i;

    public S2APacketParticles() {
    }

    public S2APacketParticles(float x, float y, float z, float xOffset, float yOffset, float zOffset, float speed, int count) {
        field_149234_b = x;
        field_149235_c = y;
        field_149232_d = z;
        field_149233_e = xOffset;
        field_149230_f = yOffset;
        field_149231_g = zOffset;
        field_149237_h = speed;
        field_149238_i = count;
    }

    public double func_149220_d() {
        return field_149234_b;
    }

    public double func_149226_e() {
        return field_149235_c;
    }

    public double func_149225_f() {
        return field_149232_d;
    }

    public float func_149221_g() {
        return field_149233_e;
    }

    public float func_149224_h() {
        return field_149230_f;
    }

    public float func_149223_i() {
        return field_149231_g;
    }

    public float func_149227_j() {
        return field_149237_h;
    }

    public int func_149222_k() {
        return field_149238_i;
    }
}
