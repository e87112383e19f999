package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

/**
 * A notification: among the cards from start for time ms. delay: ms before it shows; log: its text
 * also goes to the log, with trace the stack of where it was made.
 */
public class Notification implements ModState.Card {
    public final String text;
    public final MessageType type;
    public final int time;
    public final long start;

    public Notification(String text, MessageType type, int time) {
        this(text, type, time, false);
    }

    public Notification(String text, MessageType type, int time, boolean log) {
        this(text, type, time, 0, log);
    }

    public Notification(String text, MessageType type, int time, int delay, boolean log) {
        this(text, type, time, delay, log, false);
    }

    public Notification(String text, MessageType type, int time, int delay, boolean log, boolean trace) {
        this.text = text;
        this.type = type;
        this.time = time;
        // A positive delay puts start in the future; the card stays hidden until then.
        start = System.currentTimeMillis() + delay;
        // Logged at once, not after the delay. With trace, a fresh Throwable carries the stack of
        // the code that made the notification.
        if (log) ModCore.getInstance().logger.info(text, trace ? new Throwable() : null);
    }

    @Override
    public String getName() {
        return text;
    }
}
