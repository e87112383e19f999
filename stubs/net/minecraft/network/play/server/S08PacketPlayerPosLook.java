// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S08PacketPlayerPosLook: only what the mod uses
// (no relative-position flags).
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S08PacketPlayerPosLook implements Packet<INetHandlerPlayClient> {
    private double field_148940_a;
    private double field_148938_b;
    private double field_148939_c;
    private float field_148936_d;
    private float field_148937_e;

    public S08PacketPlayerPosLook() {
    }

    public S08PacketPlayerPosLook(double x, double y, double z, float yaw, float pitch) {
        field_148940_a = x;
        field_148938_b = y;
        field_148939_c = z;
        field_148936_d = yaw;
        field_148937_e = pitch;
    }

    public double func_148932_c() {
        return field_148940_a;
    }

    public double func_148928_d() {
        return field_148938_b;
    }

    public double func_148933_e() {
        return field_148939_c;
    }

    public float func_148931_f() {
        return field_148936_d;
    }

    public float func_148930_g() {
        return field_148937_e;
    }
}
