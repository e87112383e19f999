// Stand-in for Minecraft 1.8.9's net.minecraft.client.network.NetHandlerLoginClient: only what the mod uses
// (the session service, profile and token are fields here; the game reads them from Minecraft).
package net.minecraft.client.network;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.exceptions.AuthenticationException;
import com.mojang.authlib.exceptions.AuthenticationUnavailableException;
import com.mojang.authlib.minecraft.MinecraftSessionService;

import net.minecraft.network.login.server.S01PacketEncryptionRequest;

public class NetHandlerLoginClient {
    public MinecraftSessionService sessionService;
    public GameProfile profile;
    public String token;
    // The reason the game closes the connection with ("disconnect.loginFailedInfo", ...).
    public String disconnectReason;

    public void func_147389_a(S01PacketEncryptionRequest packet) {
        try {
            // Joins with the packet's id as is; Minecraft first hashes it with both keys.
            sessionService.joinServer(profile, token, packet.func_149609_c());
        } catch (AuthenticationUnavailableException e) {
            disconnectReason = "disconnect.loginFailedInfo.serversUnavailable";
        } catch (AuthenticationException e) {
            disconnectReason = e.getMessage();
        }
    }
}
