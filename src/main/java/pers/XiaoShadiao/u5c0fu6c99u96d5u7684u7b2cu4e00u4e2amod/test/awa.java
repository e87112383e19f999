/*
 * Holds setAngles, which only tests whether the instance is an EntityPlayerSP; the matching branch
 * is empty.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import net.minecraft.client.entity.EntityPlayerSP;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class awa {
    private void setAngles(float yaw,float pitch,CallbackInfo c){
        if ((Object)this instanceof EntityPlayerSP){

        }
    }
}
