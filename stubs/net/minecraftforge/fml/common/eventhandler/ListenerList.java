// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.eventhandler.ListenerList: only what the mod uses.
package net.minecraftforge.fml.common.eventhandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListenerList {
    private static final List<ListenerList> allLists = new ArrayList<>();
    private final ListenerList parent;
    private final Map<Integer, List<IEventListener>> lists = new HashMap<>();

    public ListenerList(ListenerList parent) {
        this.parent = parent;
        synchronized (allLists) {
            allLists.add(this);
        }
    }

    // The superclasses' listeners first, then this class's, each in the order registered.
    public IEventListener[] getListeners(int id) {
        List<IEventListener> all = new ArrayList<>();
        synchronized (allLists) {
            for (ListenerList list = this; list != null; list = list.parent) all.addAll(0, list.get(id));
        }
        return all.toArray(new IEventListener[0]);
    }

    private List<IEventListener> get(int id) {
        return lists.computeIfAbsent(id, k -> new ArrayList<>());
    }

    public void register(int id, IEventListener listener) {
        synchronized (allLists) {
            get(id).add(listener);
        }
    }

    public static void unregisterAll(int id, IEventListener listener) {
        synchronized (allLists) {
            for (ListenerList list : allLists) list.get(id).remove(listener);
        }
    }
}
