// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.INetHandlerPlayClient: only what the mod uses.
package net.minecraft.network.play;

import net.minecraft.network.INetHandler;

public interface INetHandlerPlayClient extends INetHandler {
}
