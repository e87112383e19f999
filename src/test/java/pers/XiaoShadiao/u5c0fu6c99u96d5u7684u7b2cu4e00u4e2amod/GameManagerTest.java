package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import static org.junit.Assert.*;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketThreadUtil;
import net.minecraft.network.ThreadQuickExitException;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.network.play.INetHandlerPlayServer;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.network.play.server.S14PacketEntity;
import net.minecraft.network.play.server.S27PacketExplosion;
import net.minecraft.network.play.server.S2BPacketChangeGameState;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(Woven.class)
public class GameManagerTest {
    private final GameManager game = ModCore.getInstance().game;
    private final List<Runnable> tasks = new ArrayList<>();
    /**
     * Records tasks instead of running them, so the tests can count what was queued; the returned
     * future is always null.
     */
    private final IThreadListener scheduler = new IThreadListener() {
        public ListenableFuture<Object> func_152344_a(Runnable task) {
            tasks.add(task);
            return null;
        }

        // The thread check is passed on to ModCore.mc.
        public boolean func_152345_ab() {
            return ModCore.mc.func_152345_ab();
        }
    };

    /**
     * Sees only packet send and receive events. When fail is set it throws before cancelling, so
     * the event stays uncancelled.
     */
    public static class Canceller {
        public final List<Event> seen = new ArrayList<>();
        public boolean fail;

        @SubscribeEvent
        public void on(Event e) {
            if (e instanceof PacketSendEvent || e instanceof PacketReceiveEvent) {
                seen.add(e);
                if (fail) throw new IllegalStateException("listener fails");
                e.setCanceled(true);
            }
        }
    }

    /**
     * The maximum is fixed at 100, so a health above it (150) can exceed the maximum.
     */
    public static class Boss extends EntityLivingBase implements IBossDisplayData {
        float health;

        public float func_110143_aJ() {
            return health;
        }

        public float func_110138_aP() {
            return 100;
        }
    }

    @Test
    public void gameStateFollowsTheSidebarTitle() {
        WorldClient world = new WorldClient();
        ScoreObjective sidebar = world.func_96441_U().func_96535_a("sidebar");
        world.func_96441_U().func_96530_a(1, sidebar);
        WorldClient old = ModCore.mc.field_71441_e;
        ModCore.mc.field_71441_e = world;
        // Titles carry colour codes and sit in display slot 1; only the first one is Bed Wars.
        String[] titles = {"§e§lBED WARS", "§6§lMEGA WALLS", "§c§lZOMBIES", "§b§lSKYWARS", "§e§lHOUSING", "§e§lSKYBLOCK"};
        GameState[] states = {GameState.inBWGame, GameState.inMWGame, GameState.inZombiesGame, GameState.inSWGame, GameState.inHousing, GameState.inSkyblock};
        for (int i = 0; i < titles.length; i++) {
            sidebar.func_96681_a(titles[i]);
            assertEquals(states[i], game.getGameState());
            assertEquals(i == 0, game.isBedWars());
        }
        // With no world, the state is none.
        ModCore.mc.field_71441_e = null;
        assertEquals(GameState.none, game.getGameState());
        ModCore.mc.field_71441_e = old;
    }

    private void receive(Packet<INetHandlerPlayClient> packet) throws InterruptedException {
        // Handled on a separate thread and joined. A ThreadQuickExitException ends the call there
        // and is ignored.
        Thread thread = new Thread(() -> {
            try {
                PacketThreadUtil.func_180031_a(packet, new NetHandlerPlayClient(), scheduler);
            } catch (ThreadQuickExitException queuedOrDropped) {
            }
        });
        thread.start();
        thread.join();
    }

    @Test
    public void incomingPacketsAreCheckedOffTheGameThread() throws InterruptedException {
        // A NaN explosion queues nothing; the relative move queues one task.
        receive(new S27PacketExplosion(0, 64, 0, Float.NaN, 0, 0, 0));
        receive(new S14PacketEntity.S15PacketEntityRelMove());
        assertEquals(1, tasks.size());
        Canceller canceller = new Canceller();
        MinecraftForge.EVENT_BUS.register(canceller);
        try {
            // Only one of these two is seen and cancelled; the other is queued, bringing tasks to
            // 2.
            receive(new S14PacketEntity.S15PacketEntityRelMove());
            receive(new S2BPacketChangeGameState(7, 0.5F));
            assertEquals(2, tasks.size());
            assertEquals(1, canceller.seen.size());
            // Called directly on the test thread: it must return without throwing, and the NaN
            // explosion still queues nothing.
            PacketThreadUtil.func_180031_a(new S27PacketExplosion(0, 64, 0, Float.NaN, 0, 0, 0), new NetHandlerPlayClient(), scheduler);
            assertEquals(2, tasks.size());
        } finally {
            MinecraftForge.EVENT_BUS.unregister(canceller);
        }
    }

    @Test
    public void diggingPacketsArePostedBeforeSending() {
        NetHandlerPlayClient handler = new NetHandlerPlayClient();
        Canceller canceller = new Canceller();
        MinecraftForge.EVENT_BUS.register(canceller);
        try {
            Packet<INetHandlerPlayServer> dig = new C07PacketPlayerDigging(), other = new Packet<INetHandlerPlayServer>() {
            };
            handler.func_147297_a(dig);
            handler.func_147297_a(other);
            // Only the digging packet is posted. The cancelled dig is not sent; the other packet
            // is.
            assertEquals(1, canceller.seen.size());
            canceller.fail = true;
            // A throwing listener does not stop the send: the dig becomes the second packet sent.
            handler.func_147297_a(dig);
            assertEquals(2, canceller.seen.size());
            assertEquals(2, handler.sent.size());
            assertSame(dig, handler.sent.get(1));
        } finally {
            MinecraftForge.EVENT_BUS.unregister(canceller);
        }
    }

    @Test
    public void joiningAServerHandsItToTheGame() {
        ServerData server = new ServerData("Hypixel", "mc.hypixel.net", false);
        FMLClientHandler.instance().connectToServer(null, server);
        assertSame(server, game.server);
    }

    private static float bar(IBossDisplayData boss) throws ReflectiveOperationException {
        // Updates BossStatus, then reads its private static scale field.
        BossStatus.func_82824_a(boss, false);
        Field scale = BossStatus.class.getDeclaredField("field_82828_a");
        scale.setAccessible(true);
        return scale.getFloat(null);
    }

    @Test
    public void bossBarKeepsTheHighestHealthSeen() throws ReflectiveOperationException {
        Boss boss = new Boss();
        boss.health = 150;
        bar(boss);
        assertSame(boss, BossBarHandler.boss);
        boss.health = 75;
        // Health 75 is scaled against the 150 seen, not the maximum of 100: 75 / 150 = 0.5.
        assertEquals(0.5F, bar(boss), 0);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(null));
        // Unloading the world forgets the highest seen, so 75 / 100 = 0.75.
        assertEquals(0.75F, bar(boss), 0);
        boss.health = 150;
        bar(boss);
        for (int i = 0; i < 200; i++) {
            bar(new IBossDisplayData() {
                public float func_110138_aP() {
                    return 1;
                }

                public float func_110143_aJ() {
                    return 1;
                }
            });
        }
        // 200 displays of another boss do not replace the held boss.
        assertSame(boss, BossBarHandler.boss);
        boss.health = 75;
        // Even so, 75 is scaled against the maximum of 100 again, not the 150 seen just before.
        assertEquals(0.75F, bar(boss), 0);
    }
}
