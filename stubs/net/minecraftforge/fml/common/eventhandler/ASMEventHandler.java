// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.eventhandler.ASMEventHandler: only what the mod uses.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.google.common.base.Throwables;

public class ASMEventHandler implements IEventListener {
    private final IEventListener handler;

    public ASMEventHandler(Object target, Method method) {
        method.setAccessible(true);
        handler = new Handler(target, method);
    }

    @Override
    public void invoke(Event event) {
        // Runs even for canceled events; Forge skips those unless receiveCanceled is set.
        handler.invoke(event);
    }

    // In place of the class Forge generates for each listener: public, the owner in public field instance.
    public static class Handler implements IEventListener {
        public Object instance;
        private final Method method;

        public Handler(Object instance, Method method) {
            this.instance = instance;
            this.method = method;
        }

        @Override
        public void invoke(Event event) {
            try {
                method.invoke(instance, event);
            } catch (ReflectiveOperationException e) {
                throw Throwables.propagate(e instanceof InvocationTargetException ? e.getCause() : e);
            }
        }
    }
}
