package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import net.minecraft.network.Packet;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Posted before a packet is sent to the server; cancelling it keeps the packet from being sent.
 */
@Cancelable
public class PacketSendEvent extends Event {
    /**
     * Listeners run before the packet leaves, so a cancel stops the very packet held here.
     */
    public final Packet<?> packet;

    public PacketSendEvent(Packet<?> packet) {
        this.packet = packet;
    }
}
