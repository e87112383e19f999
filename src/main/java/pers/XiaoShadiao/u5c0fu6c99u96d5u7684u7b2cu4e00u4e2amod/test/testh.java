/*
 * Filters incoming client play packets before they are scheduled: a head injection into the
 * PacketThreadUtil method checks each packet against two class sets and aborts that method by
 * throwing ThreadQuickExitException when the game object rejects the packet. Packets in
 * verifyBadPacket go to isBadPacket first. Only if they pass, and they are also in
 * subscribePacketType, are they handed to isPacketCancelled along with the handler.
 * checkPacketSubscribe tests membership and also matches subclasses of a listed class.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketThreadUtil;
import net.minecraft.network.ThreadQuickExitException;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.network.play.server.S08PacketPlayerPosLook;
import net.minecraft.network.play.server.S09PacketHeldItemChange;
import net.minecraft.network.play.server.S0BPacketAnimation;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.network.play.server.S14PacketEntity;
import net.minecraft.network.play.server.S18PacketEntityTeleport;
import net.minecraft.network.play.server.S19PacketEntityHeadLook;
import net.minecraft.network.play.server.S22PacketMultiBlockChange;
import net.minecraft.network.play.server.S23PacketBlockChange;
import net.minecraft.network.play.server.S27PacketExplosion;
import net.minecraft.network.play.server.S2APacketParticles;
import net.minecraft.network.play.server.S2BPacketChangeGameState;
import net.minecraft.network.play.server.S43PacketCamera;
import net.minecraft.network.play.server.S45PacketTitle;
import net.minecraft.util.IThreadListener;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModCore;

@Mixin(PacketThreadUtil.class)
public class testh {
	/**
	 * Classes screened by isBadPacket. Four of them (explosion, position-look, particles,
	 * velocity) are also in subscribePacketType, so each of these can be checked twice.
	 */
	private static final Set<Class<? extends Packet<INetHandlerPlayClient>>> verifyBadPacket;
	private static final Set<Class<? extends Packet<INetHandlerPlayClient>>> subscribePacketType;

	static {
		verifyBadPacket = new HashSet<>();
		verifyBadPacket.add(S27PacketExplosion.class);
		verifyBadPacket.add(S08PacketPlayerPosLook.class);
		verifyBadPacket.add(S2APacketParticles.class);
		verifyBadPacket.add(S2BPacketChangeGameState.class);
		verifyBadPacket.add(S43PacketCamera.class);
		verifyBadPacket.add(S12PacketEntityVelocity.class);

		subscribePacketType = new HashSet<>();
		subscribePacketType.add(S08PacketPlayerPosLook.class);
		subscribePacketType.add(S19PacketEntityHeadLook.class);
		subscribePacketType.add(S09PacketHeldItemChange.class);
		subscribePacketType.add(S14PacketEntity.class);
		subscribePacketType.add(S45PacketTitle.class);
		subscribePacketType.add(S27PacketExplosion.class);
		subscribePacketType.add(S12PacketEntityVelocity.class);
		subscribePacketType.add(S23PacketBlockChange.class);
		subscribePacketType.add(S18PacketEntityTeleport.class);
		subscribePacketType.add(S0BPacketAnimation.class);
		subscribePacketType.add(S22PacketMultiBlockChange.class);
		subscribePacketType.add(S2APacketParticles.class);
	}

	/**
	 * The callback is never cancelled. A rejected packet leaves by the thrown exception, so the
	 * target's body does not run, while accepted packets fall through to the original code.
	 */
	@Inject(remap=false, method = "func_180031_a", at = @At("HEAD"), cancellable = true)
	private static <T extends INetHandler> void checkThreadAndEnqueue(final Packet<T> packetIn, final T processor, final IThreadListener scheduler, CallbackInfo callbackInfo) throws Exception {
		// 订阅的数据包交给处理器检查，需要丢弃时抛出异常跳过原处理
		// Only client play handlers are filtered, and only when the func_152345_ab call returns
		// false. Every other packet passes through untouched.
		if (!ModCore.mc.func_152345_ab() && processor instanceof NetHandlerPlayClient) {
			boolean drop = false;
			if (checkPacketSubscribe(verifyBadPacket, packetIn)) {
				// The cast is unchecked but fits, since only NetHandlerPlayClient processors reach
				// this branch.
				drop = ModCore.getInstance().game.isBadPacket((Packet<INetHandlerPlayClient>) packetIn);
			}
			if (!drop && checkPacketSubscribe(subscribePacketType, packetIn)) {
				drop = ModCore.getInstance().game.isPacketCancelled(packetIn, (NetHandlerPlayClient) processor);
			}
			if (drop) {
				throw ThreadQuickExitException.field_179886_a;
			}
		}
	}
	private static boolean checkPacketSubscribe(Set<Class<? extends Packet<INetHandlerPlayClient>>> set, Packet<?> packet) {
		Class<?> clazz = packet.getClass();
		// Climbs the superclass chain, so a class extending a listed one still matches. For a
		// class X extending S14PacketEntity, X misses, its parent hits, and the result is true.
		// Object itself is never looked up; a class with no listed ancestor returns false once the
		// climb reaches Object.
		while (!set.contains(clazz)) {
			clazz = clazz.getSuperclass();
			if (clazz == Object.class) {
				return false;
			}
		}
		return true;
	}

}
