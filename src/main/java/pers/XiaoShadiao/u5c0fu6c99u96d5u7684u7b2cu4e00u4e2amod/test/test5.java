/*
 * Takes over Forge's EventBus dispatch so that listeners can be skipped, prepared and reported per
 * owning object. post resolves each ASM handler's owner through a reflective getter cached in a
 * weak map. It skips the listener when that owner is a Gate that is not ready and active, and
 * calls preInvoke on PreInvoke owners first. Failures are reported and then rethrown. The
 * unregister hook drops cached owners.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import com.google.common.base.Throwables;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.eventhandler.ASMEventHandler;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.eventhandler.IEventExceptionHandler;
import net.minecraftforge.fml.common.eventhandler.IEventListener;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModHelper;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.MessageType;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.MinecraftMarker;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Gate;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModCore;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ErrorReporter;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.PreInvoke;

@Mixin(EventBus.class)
public class test5 {
    @Shadow private IEventExceptionHandler exceptionHandler;
    @Shadow @Final private int busID;
    private final MethodHandles.Lookup lookup = MethodHandles.lookup();

    @Inject(at = @At("HEAD"),method = "handleException",remap = false, cancellable = true)
    public void handleException(EventBus bus, Event event, IEventListener[] listeners, int index, Throwable throwable, CallbackInfo ci) {
        // Records the failing listener in ModHelper.lastListener only when
        // ModCore.mc.func_152345_ab() is true; the original handleException still runs, since this
        // injection never cancels.
        if (ModCore.mc.func_152345_ab()){
            ModHelper.lastListener = listeners[index];
        }
    }

    @Redirect(at = @At(value = "INVOKE", target = "activeModContainer"), method = "register(Ljava/lang/Object;)V",remap = false)
    public ModContainer activeModContainer(Loader target, Object registeringObject) {
        // The Loader passed in is ignored and both branches go through Loader.instance(). A
        // MinecraftMarker is always attributed to the Minecraft container rather than whichever
        // mod is active.
        return registeringObject instanceof MinecraftMarker ? Loader.instance().getMinecraftModContainer() : Loader.instance().activeModContainer();
    }

    @Overwrite(remap = false)
    public boolean post(Event event)
    {
        IEventListener[] listeners = event.getListenerList().getListeners(busID);
        for (int   index = 0; index < listeners.length; index++){
            Object listener = null;
            if (listeners[index] instanceof ASMEventHandler){
                // The inner handler, not the ASMEventHandler wrapper, is the cache key for the
                // owner lookup; other listener types leave the owner null, which
                // shouldInvokeListener allows.
                IEventListener handler = ((testw)listeners[index]).getHandler();
                listener = getCachedListener(handler);
            }

            try
            {
                // WorldEvent.Unload is delivered to every listener even when its Gate is inactive
                // or not ready.
                if (event instanceof WorldEvent.Unload || shouldInvokeListener(listener)){
                    if (listener instanceof PreInvoke)
                        ((PreInvoke)listener).preInvoke();
                    listeners[index].invoke(event);
                }
            }
            catch (Throwable throwable)
            {
                handleListenerException(event, listeners, index, listener, throwable);
                // Throwables.propagate rethrows unchecked throwables as they are and wraps checked
                // ones in RuntimeException, so one failing listener stops delivery to the rest.
                throw Throwables.propagate(throwable);
            }
        }
        // A cancelable event canceled by a listener returns true; a non-cancelable event always
        // returns false.
        return event.isCancelable() && event.isCanceled();
    }

    /**
     * Weak keys let entries drop once a listener is unreachable; compound steps lock the map
     * itself.
     */
    private final Map<IEventListener,Object> cache = Collections.synchronizedMap(new WeakHashMap<>(128));

    /**
     * The map's locked read is repeated under the lock, so two threads do not both do the reflective
     * lookup. A null instance is indistinguishable from a miss and is looked up again on every
     * call. A lookup failure escapes as RuntimeException out of post.
     */
    private Object getCachedListener(IEventListener l){
        Object cached = cache.get(l);
        if (cached != null){
            return cached;
        }
        synchronized (cache){
            cached = cache.get(l);
            if (cached != null){
                return cached;
            }
            try {
                //监听器内必需要定义的一个变量名字
                MethodHandle getter = lookup.findGetter(l.getClass(),"instance",Object.class);
                cached = getter.invoke(l);
                cache.put(l,cached);
                return cached;
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Inject(method = "unregister",at = @At("HEAD"),remap = false)
    public void unregister(Object object, CallbackInfo ci){
        // Iterating a synchronizedMap view requires holding the map's lock. Removal compares by
        // identity, so every cached entry whose owner is the unregistered object is removed.
        synchronized (cache){
            cache.values().removeIf(obj->obj == object);
        }
    }

    /**
     * Gate owners decide for themselves; any other owner, and a null one, is always invoked.
     */
    private boolean shouldInvokeListener(Object listener){

        if (listener instanceof Gate)
            return ((Gate) listener).isReady() && ((Gate) listener).isActive();

        return true;
    }

    private void handleListenerException(Event event, IEventListener[] listeners, int index, Object listener, Throwable throwable) {
        // Reporting happens only when the config key eberrorprint is 1; the exception handler
        // below is called in every case.
        if (Configu7ba1u7406.getConfigKeyValue("eberrorprint") == 1){
            ErrorReporter.report(
                    new String[]{
                            ("§c投递事件"+event.getClass().getSimpleName()+"时出错"),
                            ("§cClass -> "+(listener == null ? listeners[index] : listener).getClass().getName()),
                            ("§cMod -> "+ ModHelper.getModName(listener)),
                            ("§c错误行号 -> "+throwable.getStackTrace()[0].getLineNumber())
                    },
                    MessageType.err,
                    6000,
                    true);
            ErrorReporter.report(throwable);
        }
        exceptionHandler.handleException((EventBus)(Object)this, event, listeners, index, throwable);
    }

    private static final HashMap<IEventListener,Object> listener2Object = new HashMap<>();
    /**
     * Finds the object a listener was registered for by scanning the bus's owner-to-listeners map
     * through test6; a null listener yields the string Minecraft. Found owners are memoized, while
     * an unmatched listener returns null and is scanned again.
     */
    private static Object 取可疑爆炸监听器(IEventListener l,EventBus eb) {
        if (l == null)
            return "Minecraft";
        Object obj = listener2Object.get(l);
        if (obj == null) {
            ConcurrentHashMap<Object, ArrayList<IEventListener>> listeners = ((test6) eb).getListeners();
            for (Map.Entry<Object, ArrayList<IEventListener>> entry : listeners.entrySet()){
                if (entry.getValue().contains(l)){
                    listener2Object.put(l,obj = entry.getKey());
                    break;
                }
            }
        }
        return obj;
    }
}
