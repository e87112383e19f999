// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S12PacketEntityVelocity: only what the mod uses.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S12PacketEntityVelocity implements Packet<INetHandlerPlayClient> {
    private int field_149417_a;
    private int field_149415_b;
    private int field_149416_c;
    private int field_149414_d;

    public S12PacketEntityVelocity() {
    }

    public S12PacketEntityVelocity(int entityId, double motionX, double motionY, double motionZ) {
        field_149417_a = entityId;
        field_149415_b = (int) (Math.max(-3.9, Math.min(3.9, motionX)) * 8000);
        field_149416_c = (int) (Math.max(-3.9, Math.min(3.9, motionY)) * 8000);
        field_149414_d = (int) (Math.max(-3.9, Math.min(3.9, motionZ)) * 8000);
    }

    public int func_149412_c() {
        return field_149417_a;
    }

    public int func_149411_d() {
        return field_149415_b;
    }

    public int func_149410_e() {
        return field_149416_c;
    }

    public int func_149409_f() {
        return field_149414_d;
    }
}
