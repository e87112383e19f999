/*
 * Mixin into NetHandlerLoginClient that redirects the joinServer call in func_147389_a to this
 * method. The method makes the same call and changes only how failures are logged and rethrown.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.exceptions.AuthenticationException;
import com.mojang.authlib.exceptions.AuthenticationUnavailableException;
import com.mojang.authlib.minecraft.MinecraftSessionService;

import java.util.Optional;

import net.minecraft.client.network.NetHandlerLoginClient;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModCore;

@Mixin(NetHandlerLoginClient.class)
public class testaa {
    @Redirect(method = "func_147389_a",at = @At(value = "INVOKE",target = "joinServer"),remap = false)
    public void joinServer(MinecraftSessionService instance, GameProfile profile, String authenticationToken, String serverId) throws AuthenticationException {
        // AuthenticationUnavailableException is a subtype of AuthenticationException, so it must
        // be caught first. Its cause is logged, or the exception itself when the cause is null. It
        // is then rethrown as a plain AuthenticationException with a fixed message prefix. Other
        // authentication failures are logged and rethrown unchanged.
        try {
            instance.joinServer(profile, authenticationToken, serverId);
        } catch (AuthenticationUnavailableException e) {//打印出Cause
            ModCore.getInstance().logger.catching(Optional.ofNullable(e.getCause()).orElse(e));
            throw new AuthenticationException("连接Mojang服务器时发生错误: " + e.getMessage());
        } catch (AuthenticationException auth) {
            ModCore.getInstance().logger.catching(auth);
            throw auth;
        }
    }
}
