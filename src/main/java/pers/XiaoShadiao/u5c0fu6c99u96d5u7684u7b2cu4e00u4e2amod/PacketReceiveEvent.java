package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import net.minecraft.network.Packet;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Posted, off the game thread, for a packet from the server; cancelling it drops the packet.
 */
@Cancelable
public class PacketReceiveEvent extends Event {
    /**
     * Listeners see this on the thread that posted it, not the game thread.
     */
    public final Packet<?> packet;

    public PacketReceiveEvent(Packet<?> packet) {
        this.packet = packet;
    }
}
