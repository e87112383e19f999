package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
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
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.AbstractListenerObj;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ErrorPrinter;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ErrorStreams;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.GameHolder;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ListenerTracker;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.McModMarker;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.PreparableListener;

/**
 * Takes over EventBus.post, records which listener threw, and changes the mod attributed to some
 * registered objects.
 */
@Mixin(EventBus.class)
public class test5_2{
   @Shadow
   private IEventExceptionHandler exceptionHandler; // 异常处理器
   @Shadow
   @Final
   private int busID;
   private Object xsd_registerCache=null;
   private Map<IEventListener, AbstractListenerObj> myAbstractListenerObjs=new HashMap<>();
   private Map<IEventListener, Object> otherListenerObjs=new HashMap<>();
    /**
     * Runs before the bus's own handleException; the listener at listeners[index] is the one that
     * threw.
     */
    @Inject(at=@At("HEAD"),method="handleException",cancellable = true,remap = false)
    public void handleException(EventBus bus,Event event,IEventListener[] listeners, int index, Throwable throwable,CallbackInfo callbackInfo) {
        if (GameHolder.minecraft.func_152345_ab()) {//只在主线程做
            ListenerTracker.lastListener = listeners[index];
        }
    }
    /**
     * An object registered as an McModMarker is attributed to the Minecraft mod container instead
     * of the active mod. This relies on the HEAD injection below having stored the target first.
     */
    @Redirect(at = @At(value = "INVOKE",target="activeModContainer"),method = "register(Ljava/lang/Object;)V",remap = false)
    public ModContainer activeModContainer(Loader target){
        return xsd_registerCache instanceof McModMarker?(ModContainer) (Object) Loader.instance().getMinecraftModContainer():Loader.instance().activeModContainer();
    }
    /**
     * Runs at the head of register, so xsd_registerCache holds the current target before the
     * redirect above reads it. It is never cleared and keeps the last registered object.
     */
    @Inject(at=@At("HEAD"),method = "register(Ljava/lang/Object;)V",remap = false)
    public void activeModContainer(Object target, CallbackInfo c){
        xsd_registerCache=target;
    }

    @Overwrite(remap = false)
    public boolean post(Event event)
    {
        Event actuallyEvent=null;
        IEventListener[] listeners = event.getListenerList().getListeners(busID);
        int index = 0;
        Object xdj=null;//class的实例
        try
        {
            // Each listener is sorted once, on first sight, into exactly one of the two maps.
            // Later posts take the cached owner instead of repeating the instanceof check.
            for (; index < listeners.length; index++)
            {
                xdj=ListenerTracker.getOwner(listeners[index]);
                AbstractListenerObj abstractObj = myAbstractListenerObjs.get(listeners[index]);
                if(!otherListenerObjs.containsKey(listeners[index])&&abstractObj==null){
                    if(xdj instanceof AbstractListenerObj){//检查是否为AbstractListenerObj的子类
                        abstractObj = (AbstractListenerObj) xdj;
                        myAbstractListenerObjs.put(listeners[index], abstractObj);
                    }else{
                        otherListenerObjs.put(listeners[index], xdj);
                    }
                }

                // && binds tighter than ||. Listeners without an AbstractListenerObj owner always
                // run; the others run only when both isGood and isJoyful are true.
                if(abstractObj==null||abstractObj.isGood()&&abstractObj.isJoyful()){
                    if (xdj instanceof PreparableListener) {
                        ((PreparableListener) xdj).prepare();
                    }
                    listeners[index].invoke(actuallyEvent==null?event:actuallyEvent);
                }
            }
        }
        catch (Throwable throwable)
        {
            if (Configu7ba1u7406.getConfigKeyValue("eberrorprint")==1) {
                ErrorPrinter.showMessage(new String[]{
                        "§c投递事件" + event.getClass().getSimpleName() + "时出错",
                        "§cClass -> " + xdj.getClass().getName(),
                        "§cMod -> " + ListenerTracker.getOwner(xdj),
                        "§c错误行号 -> " + throwable.getStackTrace()[0].getLineNumber()}, ErrorStreams.err, 6000,true);
                ErrorPrinter.printThrowable(throwable);
            }
            // The handler sees the failing index before the throwable is rethrown.
            // Throwables.propagate wraps checked exceptions in a RuntimeException, so the return
            // below is not reached.
            exceptionHandler.handleException((EventBus)(Object)this, event, listeners, index, throwable);
            Throwables.propagate(throwable);
        }
        // True only for a cancelable event that was cancelled.
        return event.isCancelable() && event.isCanceled();
    }
}
