package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps each notification from its start for its time, and no longer.
 */
public class Notifier {
    /**
     * add and cards both take the class lock before touching this list.
     */
    static final List<Notification> shown = new ArrayList<>();

    public static void show(String text, MessageType type, int ms) {
        add(new Notification(text, type, ms));
    }

    static synchronized void add(Notification notification) {
        shown.add(notification);
    }

    static synchronized List<ModState.Card> cards() {
        long now = System.currentTimeMillis();
        // Expired notifications are dropped first. For example, start 1000 and time 3000 means it
        // is gone from now = 4000 on.
        shown.removeIf(n -> n.start + n.time <= now);
        List<ModState.Card> cards = new ArrayList<>();
        for (Notification n : shown) {
            // Delayed ones stay in the list but are not returned before their start.
            if (n.start <= now) cards.add(n);
        }
        return cards;
    }
}
