/*
 * Mixin accessor interface for EventBus: casting an EventBus instance to it exposes the private
 * listenerOwners map, linking objects to their ModContainer, and the per-object listeners map
 * holding each object's IEventListener list.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.eventhandler.IEventListener;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(EventBus.class)
public interface test6 {
    @Accessor("listenerOwners")
    public Map<Object, ModContainer> getListenerOwners();
    @Accessor("listeners")
    public ConcurrentHashMap<Object, ArrayList<IEventListener>> getListeners();
}
