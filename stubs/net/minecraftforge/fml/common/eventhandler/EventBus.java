// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.eventhandler.EventBus: only what the mod uses.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.common.base.Throwables;
import com.google.common.collect.MapMaker;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

import org.apache.logging.log4j.LogManager;

public class EventBus implements IEventExceptionHandler {
    private static int maxID;
    private ConcurrentHashMap<Object, ArrayList<IEventListener>> listeners = new ConcurrentHashMap<>();
    private Map<Object, ModContainer> listenerOwners = new MapMaker().weakKeys().makeMap();
    private final int busID = maxID++;
    private IEventExceptionHandler exceptionHandler = this;

    public void register(Object target) {
        if (listeners.containsKey(target)) return;
        ModContainer owner = Loader.instance().activeModContainer();
        if (owner == null) owner = Loader.instance().getMinecraftModContainer();
        listenerOwners.put(target, owner);
        ArrayList<IEventListener> list = new ArrayList<>();
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                ASMEventHandler listener = new ASMEventHandler(target, method);
                // No signature check or priority: Forge rejects a method not taking one Event and
                // orders listeners by priority.
                Event.listFor(method.getParameterTypes()[0]).register(busID, listener);
                list.add(listener);
            }
        }
        listeners.put(target, list);
    }

    public void unregister(Object object) {
        ArrayList<IEventListener> list = listeners.remove(object);
        if (list == null) return;
        for (IEventListener listener : list) ListenerList.unregisterAll(busID, listener);
    }

    public boolean post(Event event) {
        IEventListener[] listeners = event.getListenerList().getListeners(busID);
        int index = 0;
        try {
            for (; index < listeners.length; index++) listeners[index].invoke(event);
        } catch (Throwable throwable) {
            exceptionHandler.handleException(this, event, listeners, index, throwable);
            Throwables.propagate(throwable);
        }
        return event.isCancelable() && event.isCanceled();
    }

    @Override
    public void handleException(EventBus bus, Event event, IEventListener[] listeners, int index, Throwable throwable) {
        LogManager.getLogger("FML").error("Exception caught during firing event " + event + ", listener " + index, throwable);
    }
}
