package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.util.List;

/**
 * An event-bus listener owner whose listeners run only while it is ready and active.
 */
public class Gate {
    public static final Gate instance = new Gate();
    /**
     * Both start false.
     */
    public boolean ready;
    public boolean active;

    public boolean isReady() {
        return ready;
    }

    public boolean isActive() {
        return active;
    }

    /** The notifications on screen now. */
    public List<ModState.Card> getCards() {
        return Notifier.cards();
    }
}
