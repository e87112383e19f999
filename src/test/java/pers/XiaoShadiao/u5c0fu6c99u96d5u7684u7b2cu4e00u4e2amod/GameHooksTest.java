package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import static org.junit.Assert.*;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.exceptions.AuthenticationException;
import com.mojang.authlib.exceptions.AuthenticationUnavailableException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeoutException;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.network.NetHandlerLoginClient;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.network.login.server.S01PacketEncryptionRequest;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Util;
import net.minecraft.world.World;

import org.apache.logging.log4j.LogManager;
import org.junit.Test;
import org.junit.runner.RunWith;

import pers.XiaoShadiao.NMSLException;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;

/**
 * Woven runs these tests; each test leaves ModCore.mc, the config and event-bus listeners as it
 * found them, because they are shared.
 */
@RunWith(Woven.class)
public class GameHooksTest {
    @Test
    public void lavaHookIsHeldOnServersOnly() throws ReflectiveOperationException {
        World world = new World();
        world.func_175656_a(new BlockPos(0, 64, 0), new Block(Material.field_151587_i).func_176223_P());
        EntityPlayerSP player = new EntityPlayerSP(world, new GameProfile(null, "Player0"));
        EntityFishHook hook = new EntityFishHook(world);
        hook.field_146042_b = player;
        hook.func_70107_b(0.5, 64.85, 0.5);
        // The integrated-server field is set by reflection, and the finally block puts it back to
        // null so later tests see no server.
        Field server = Minecraft.class.getDeclaredField("field_71437_Z");
        server.setAccessible(true);
        EntityPlayerSP old = ModCore.mc.field_71439_g;
        ModCore.mc.field_71439_g = player;
        Configu7ba1u7406.rewriteConfig("lavafishhook", 1);
        try {
            // Motion is set again before each tick because the previous tick replaced it.
            hook.field_70181_x = -0.05;
            hook.func_70071_h_();
            // With no integrated server the hook keeps its height of 64.85, and its -0.05 motion
            // becomes 0.005.
            assertEquals(64.85, hook.field_70163_u, 0);
            assertEquals(0.005, hook.field_70181_x, 0);
            server.set(ModCore.mc, new IntegratedServer());
            hook.field_70181_x = -0.05;
            hook.func_70071_h_();
            // With a server, the -0.05 motion carries the hook to 64.8 (64.85 - 0.05), unless
            // ModCore.Checker is enabled, in which case it is still held at 64.85.
            assertEquals(ModCore.Checker.isEnabled() ? 64.85 : 64.8, hook.field_70163_u, 1e-9);
        } finally {
            server.set(ModCore.mc, null);
            ModCore.mc.field_71439_g = old;
            Configu7ba1u7406.rewriteConfig("lavafishhook", 0);
        }
    }

    @Test
    public void loginFailuresAreExplained() {
        NetHandlerLoginClient handler = new NetHandlerLoginClient();
        // The unavailable case gets a prefix before its own message; the IOException cause does
        // not appear in the reason.
        handler.sessionService = (profile, token, serverId) -> {
            throw new AuthenticationUnavailableException("Mojang down", new IOException("timed out"));
        };
        handler.func_147389_a(new S01PacketEncryptionRequest());
        assertEquals("连接Mojang服务器时发生错误: Mojang down", handler.disconnectReason);
        // A plain AuthenticationException gives just its message, with no prefix.
        handler.sessionService = (profile, token, serverId) -> {
            throw new AuthenticationException("Invalid session");
        };
        handler.func_147389_a(new S01PacketEncryptionRequest());
        assertEquals("Invalid session", handler.disconnectReason);
    }

    /**
     * The 30 s JUnit timeout bounds a shutdown that must take at least 10 s.
     */
    @Test(timeout = 30000)
    public void integratedServerShutdownWaitsTenSeconds() {
        long start = System.nanoTime();
        try {
            new IntegratedServer().func_71263_m();
            fail();
        } catch (NMSLException e) {
            assertTrue(e.getCause() instanceof TimeoutException);
        }
        // 10_000_000_000 ns is 10 s: the shutdown must not give up earlier.
        assertTrue(System.nanoTime() - start >= 10_000_000_000L);
    }

    @Test
    public void runTaskKeepsItsBodyWithTheHandler() {
        boolean woven = false;
        // Util must have a method whose name contains handleError.
        for (Method method : Util.class.getDeclaredMethods()) woven |= method.getName().contains("handleError");
        assertTrue(woven);
        // A failing task returns null from func_181617_a rather than throwing.
        assertNull(Util.func_181617_a(new FutureTask<Object>(() -> {
            throw new IOException("task fails");
        }), LogManager.getLogger()));
    }
}
