package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import net.minecraft.entity.EntityLivingBase;

/**
 * The entity a camera looks from; player is the one the render manager takes as the player.
 */
public class CameraEntity extends EntityLivingBase {
    public final EntityLivingBase player;

    public CameraEntity(EntityLivingBase player) {
        // Built in the same world as the player it stands for.
        super(player.field_70170_p);
        this.player = player;
    }
}
