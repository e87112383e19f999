// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S27PacketExplosion: only what the mod uses
// (the constructor takes the motion as three floats, not a Vec3, and no block list).
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S27PacketExplosion implements Packet<INetHandlerPlayClient> {
    private double field_149158_a;
    private double field_149156_b;
    private double field_149157_c;
    private float field_149154_d;
    private float field_149152_f;
    private float field_149153_g;
    private float field_149159_h;

    public S27PacketExplosion() {
    }

    public S27PacketExplosion(double x, double y, double z, float strength, float motionX, float motionY, float motionZ) {
        field_149158_a = x;
        field_149156_b = y;
        field_149157_c = z;
        field_149154_d = strength;
        field_149152_f = motionX;
        field_149153_g = motionY;
        field_149159_h = motionZ;
    }

    public float func_149149_c() {
        return field_149152_f;
    }

    public float func_149144_d() {
        return field_149153_g;
    }

    public float func_149147_e() {
        return field_149159_h;
    }

    public double func_149148_f() {
        return field_149158_a;
    }

    public double func_149143_g() {
        return field_149156_b;
    }

    public double func_149145_h() {
        return field_149157_c;
    }

    public float func_149146_i() {
        return field_149154_d;
    }
}
