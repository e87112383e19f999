package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.LoadController;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.eventhandler.ASMEventHandler;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.eventhandler.IEventListener;
import net.minecraftforge.fml.common.eventhandler.ListenerList;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test.testw;

@RunWith(Woven.class)
public class EventBusTest {
    public static class Ping extends Event {
    }

    @Cancelable
    public static class Stop extends Event {
    }

    private final EventBus bus = MinecraftForge.EVENT_BUS;

    @Before
    public void clear() {
        // Cards and lastListener are static, so they are cleared to let each test see only its
        // own.
        Notifier.shown.clear();
        ModHelper.lastListener = null;
    }

    private static List<String> cardNames() {
        List<String> names = new ArrayList<>();
        // Names of the cards the gate shows right now.
        for (ModState.Card card : Gate.instance.getCards()) names.add(card.getName());
        return names;
    }

    @Test
    public void postRunsListenersInOrderBehindGates() {
        // A private bus, so these listeners never receive the game's events.
        EventBus own = new EventBus();
        List<String> log = new ArrayList<>();
        Gate gate = new Gate() {
            @SubscribeEvent
            public void on(Event e) { log.add("gate"); }
        };
        own.register(gate);
        own.register(new PreInvoke() {
            public void preInvoke() { log.add("pre"); }
            @SubscribeEvent
            public void on(Stop e) { log.add("stop"); e.setCanceled(true); }
        });
        own.register(new Object() {
            @SubscribeEvent
            public void on(Stop e) { log.add("plain"); }
        });
        // Ready but not active: the gate's listener is skipped. The others run in registration
        // order with preInvoke first, and the plain listener still runs after the cancel, which
        // post reports as true.
        gate.ready = true;
        assertTrue(own.post(new Stop()));
        assertEquals(Arrays.asList("pre", "stop", "plain"), log);

        log.clear();
        // When active, only the gate hears the event, and post gives false though the event was
        // marked cancelled.
        gate.active = true;
        Ping ping = new Ping();
        ping.setCanceled(true);
        assertFalse(own.post(ping));
        assertEquals(Arrays.asList("gate"), log);

        log.clear();
        // With both flags off, a world unload still reaches the gate.
        gate.ready = gate.active = false;
        own.post(new WorldEvent.Unload(null));
        assertEquals(Arrays.asList("gate"), log);
    }

    @Test
    public void throwingListenerIsReportedHandledAndRethrown() throws Exception {
        RuntimeException boom = new RuntimeException("boom");
        Object owner = new Object() {
            @SubscribeEvent
            public void on(Ping e) { throw boom; }
        };
        // The print option is saved so it can be put back after the test.
        int was = Configu7ba1u7406.getConfigKeyValue("eberrorprint");
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Configu7ba1u7406.rewriteConfig("eberrorprint", 1);
        bus.register(owner);
        System.setErr(new PrintStream(out, true));
        try {
            // The listener's exception comes out of post unchanged.
            bus.post(new Ping());
            fail();
        } catch (RuntimeException e) {
            assertSame(boom, e);
        } finally {
            System.setErr(err);
            bus.unregister(owner);
            Configu7ba1u7406.rewriteConfig("eberrorprint", was);
        }
        // Four cards: the event's simple name, the owner's class, the mod (Minecraft when no mod
        // was active at registration) and the throwing line.
        assertEquals(Arrays.asList("§c投递事件Ping时出错", "§cClass -> " + owner.getClass().getName(), "§cMod -> Minecraft",
                "§c错误行号 -> " + boom.getStackTrace()[0].getLineNumber()), cardNames());
        assertTrue(out.toString().contains("java.lang.RuntimeException: boom"));
        // lastListener wraps the ASM handler whose instance is the owner.
        assertSame(owner, ((ASMEventHandler.Handler) ((testw) ModHelper.lastListener).getHandler()).instance);

        // A bare listener with no owner object: its card names the listener's own class.
        IEventListener plain = e -> { throw boom; };
        // The bus id picks this bus's slot in the event's listener list.
        int id = (Integer) ModCore.getInstance().readField(EventBus.class, "busID", bus);
        Notifier.shown.clear();
        Configu7ba1u7406.rewriteConfig("eberrorprint", 1);
        new Ping().getListenerList().register(id, plain);
        try {
            assertSame(boom, assertThrows(RuntimeException.class, () -> bus.post(new Ping())));
        } finally {
            ListenerList.unregisterAll(id, plain);
            Configu7ba1u7406.rewriteConfig("eberrorprint", was);
        }
        assertEquals("§cClass -> " + plain.getClass().getName(), cardNames().get(1));
        assertSame(plain, ModHelper.lastListener);
    }

    @Test
    public void failureOffGameThreadWithoutPrintingLeavesNoTrace() throws Exception {
        // The test itself runs on the game thread, so the thread started below is off it.
        assertTrue(ModCore.mc.func_152345_ab());
        Object owner = new Object() {
            @SubscribeEvent
            public void on(Ping e) { throw new IllegalStateException(); }
        };
        Throwable[] caught = new Throwable[1];
        int was = Configu7ba1u7406.getConfigKeyValue("eberrorprint");
        Configu7ba1u7406.rewriteConfig("eberrorprint", 0);
        bus.register(owner);
        Thread thread = new Thread(() -> {
            try {
                bus.post(new Ping());
            } catch (Throwable t) {
                caught[0] = t;
            }
        });
        thread.start();
        thread.join();
        bus.unregister(owner);
        Configu7ba1u7406.rewriteConfig("eberrorprint", was);
        // Off the game thread with printing off, the exception still propagates, but no card or
        // lastListener is left.
        assertTrue(caught[0] instanceof IllegalStateException);
        assertNull(ModHelper.lastListener);
        assertTrue(cardNames().isEmpty());
    }

    @Test
    public void markerRegistersUnderMinecraftOthersUnderActiveMod() throws Exception {
        // The active container of Forge's load controller decides which mod new registrations
        // count under.
        LoadController loading = (LoadController) ModCore.getInstance().readField(Loader.class, "modController", Loader.instance());
        // A MinecraftMarker owner counts as Minecraft even while testmod is active.
        Object marker = new MinecraftMarker() {
            @SubscribeEvent
            public void on(Ping e) {}
        };
        Object other = new Object() {
            @SubscribeEvent
            public void on(Ping e) {}
        };
        loading.activeContainer = new ModContainer() {
            public String getModId() { return "testmod"; }
            public String getName() { return "Test Mod"; }
        };
        try {
            bus.register(marker);
            bus.register(other);
        } finally {
            // Reset so later registrations do not count under the test mod.
            loading.activeContainer = null;
        }
        assertEquals("Minecraft", ModHelper.getModName(marker));
        assertEquals("Test Mod", ModHelper.getModName(other));

        bus.post(new Ping());
        // The bus's owner cache holds other after a post and drops it on unregister.
        Map<?, ?> owners = (Map<?, ?>) ModCore.getInstance().readField(EventBus.class, "cache", bus);
        assertTrue(owners.containsValue(other));
        bus.unregister(other);
        bus.unregister(marker);
        assertFalse(owners.containsValue(other));
    }
}
