package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import net.minecraft.entity.EntityLivingBase;

/**
 * Keeps the living boss whose bar was last set.
 */
public class BossBarHandler {
    public static EntityLivingBase boss;

    /**
     * Passing null clears it; only one boss is kept at a time.
     */
    public static void update(EntityLivingBase entity) {
        boss = entity;
    }
}
