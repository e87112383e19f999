// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.eventhandler.Event: only what the mod uses.
package net.minecraftforge.fml.common.eventhandler;

import java.util.HashMap;
import java.util.Map;

public class Event {
    private static final Map<Class<?>, ListenerList> lists = new HashMap<>();
    private boolean isCanceled;

    public ListenerList getListenerList() {
        return listFor(getClass());
    }

    // One list per event class, its parent the superclass's list (what Forge's EventTransformer adds).
    static synchronized ListenerList listFor(Class<?> type) {
        ListenerList list = lists.get(type);
        if (list == null) lists.put(type, list = new ListenerList(type == Event.class ? null : listFor(type.getSuperclass())));
        return list;
    }

    public boolean isCancelable() {
        return getClass().isAnnotationPresent(Cancelable.class);
    }

    public boolean isCanceled() {
        return isCanceled;
    }

    /**
     * Forge throws IllegalArgumentException here for an event that is not cancelable.
     */
    public void setCanceled(boolean cancel) {
        isCanceled = cancel;
    }
}
