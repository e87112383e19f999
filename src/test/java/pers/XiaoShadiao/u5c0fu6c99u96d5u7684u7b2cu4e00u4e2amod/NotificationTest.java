package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.List;

import boop.boop.module.modules.client.DynamicSpot;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(Woven.class)
public class NotificationTest {
    @Before
    public void clear() {
        // The game starts once per JVM and Notifier.shown is static, so cards left by one test
        // would otherwise show up in the next.
        Notifier.shown.clear();
    }

    @Test
    public void beginWhileBuildingNotifiesAndResets() throws Exception {
        WorldRenderer renderer = Tessellator.func_178181_a().func_178180_c();
        Field building = WorldRenderer.class.getDeclaredField("field_179010_r");
        building.setAccessible(true);
        // The first begin only starts building and must raise no card.
        renderer.func_181668_a(7, null);
        assertTrue(Gate.instance.getCards().isEmpty());
        // A second begin while still building must not throw; it must raise exactly one error card
        // that lasts 5000 ms.
        renderer.func_181668_a(7, null);
        assertTrue(building.getBoolean(renderer));
        // Clear the flag by hand so later begins on this shared renderer start clean.
        building.setBoolean(renderer, false);
        List<ModState.Card> cards = Gate.instance.getCards();
        assertEquals(1, cards.size());
        Notification shown = (Notification) cards.get(0);
        assertEquals("神秘bug出现了。", shown.text);
        assertEquals(MessageType.err, shown.type);
        assertEquals(5000, shown.time);
    }

    @Test
    public void watermarkShowsCardsOrKeepsItsOwnText() throws Exception {
        DynamicSpot.WaterMarkCard card = new DynamicSpot.WaterMarkCard();
        // Start disabled to check that update turns the mod on; with no cards the text stays
        // "Boop".
        ModState.enabled = false;
        card.update();
        assertEquals("Boop", ModCore.getInstance().readField(DynamicSpot.WaterMarkCard.class, "text", card));
        assertTrue(ModState.enabled);
        Notifier.show("A", MessageType.info, 5000);
        Notifier.show("B", MessageType.err, 5000);
        card.update();
        assertEquals("Boop | A | B", ModCore.getInstance().readField(DynamicSpot.WaterMarkCard.class, "text", card));
    }

    @Test
    public void notificationStaysForItsTimeOnly() throws Exception {
        Notifier.show("short", MessageType.info, 1000);
        Notifier.show("long", MessageType.info, 5000);
        assertEquals(2, Gate.instance.getCards().size());
        // 1200 ms outlasts the 1000 ms card but not the 5000 ms one.
        Thread.sleep(1200);
        List<ModState.Card> cards = Gate.instance.getCards();
        assertEquals(1, cards.size());
        assertEquals("long", cards.get(0).getName());
    }
}
