// Stand-in for Minecraft 1.8.9's net.minecraft.network.PacketThreadUtil: only what the mod uses.
package net.minecraft.network;

import net.minecraft.util.IThreadListener;

public class PacketThreadUtil {
    public static <T extends INetHandler> void func_180031_a(final Packet<T> packet, final T handler, IThreadListener scheduler) throws ThreadQuickExitException {
        if (!scheduler.func_152345_ab()) {
            scheduler.func_152344_a(new Runnable() {
                public void run() {
                    packet.func_148833_a(handler);
                }
            });
            throw ThreadQuickExitException.field_179886_a;
        }
    }
}
