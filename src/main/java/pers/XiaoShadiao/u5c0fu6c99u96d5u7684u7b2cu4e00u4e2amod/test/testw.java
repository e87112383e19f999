/*
 * Accessor that lets code cast an ASMEventHandler to testw and read its handler field through
 * getHandler.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import net.minecraftforge.fml.common.eventhandler.ASMEventHandler;
import net.minecraftforge.fml.common.eventhandler.IEventListener;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ASMEventHandler.class)
public interface testw {

    @Accessor(value = "handler")
    IEventListener getHandler();

}
