package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.eventhandler.IEventListener;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test.test6;

public class ModHelper {
    /** The last listener that threw on the game thread. */
    public static IEventListener lastListener;

    /** The name of the mod that registered owner on the event bus; "Minecraft" for none. */
    public static String getModName(Object owner) {
        if (owner == null) return "Minecraft";
        // Needs the event bus to be a test6, or the cast throws ClassCastException.
        ModContainer container = ((test6) MinecraftForge.EVENT_BUS).getListenerOwners().get(owner);
        // An owner missing from the map gives null; only a null owner gives "Minecraft".
        return container == null ? null : container.getName();
    }
}
