package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModCore;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.PacketSendEvent;

@Mixin(NetHandlerPlayClient.class)
public class testp {
    private static final Set<Class<? extends Packet<INetHandlerPlayServer>>> subscribePacketType = new HashSet<>();
    static {
        subscribePacketType.add(C07PacketPlayerDigging.class);
    }

    @Inject(method = "func_147297_a", at = @At("HEAD"), remap = false, cancellable = true)
    public void addToSendQueue(final Packet<INetHandlerPlayServer> packet, final CallbackInfo ci) {
        try {
            if (checkPacketSubscribe(subscribePacketType, packet) && MinecraftForge.EVENT_BUS.post(new PacketSendEvent(packet)))
                ci.cancel();
        } catch (final Throwable e) {
            ModCore.getInstance().logger.error("Error in EventBus Send Packet Event, continue to send!", e);
        }
    }

    private static boolean checkPacketSubscribe(Set<Class<? extends Packet<INetHandlerPlayServer>>> set, Packet<?> packet) {
        Class<?> clazz = packet.getClass();
        while (!set.contains(clazz)) {
            clazz = clazz.getSuperclass();
            if (clazz == Object.class) return false;
        }
        return true;
    }

}
