/*
 * After vanilla sets the boss bar, rescales its fill using the highest health seen for that boss,
 * then passes living bosses to BossBarHandler. Peaks are stored in a size-bounded map that is
 * registered with the game tracker.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.BossBarHandler;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModCore;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.BoundedMap;

@Mixin(BossStatus.class)
public class testf {
    @Shadow
    private static float field_82828_a;
    @Shadow
    private static int field_82826_b;
    @Shadow
    private static String field_82827_c;
    @Shadow
    private static boolean field_82825_d;

    /**
     * Highest value seen per boss, from either its current health or its reported max health; at
     * most 200 entries.
     */
    private static final Map<IBossDisplayData, Float> maxHealth;
    static {
        maxHealth = new BoundedMap<>(200);
        ModCore.getInstance().game.register(maxHealth);
    }
    @Inject(at = @At("TAIL"), method = {"func_82824_a"})
    private static void setBossStatus(IBossDisplayData bossDisplayDataIn, boolean hasColorModifierIn, CallbackInfo ci) {
        // The stored peak only ever rises: with a reported max of 100 and health 150, it records
        // 150.
        if (!maxHealth.containsKey(bossDisplayDataIn) || maxHealth.get(bossDisplayDataIn) < Math.max(bossDisplayDataIn.func_110143_aJ(), bossDisplayDataIn.func_110138_aP()))
            maxHealth.put(bossDisplayDataIn, Math.max(bossDisplayDataIn.func_110143_aJ(), bossDisplayDataIn.func_110138_aP()));
        if (maxHealth.containsKey(bossDisplayDataIn)) {
            // Replaces vanilla's health/max ratio with health/peak: with a peak of 150 and health
            // 75, the bar shows 0.5.
            field_82828_a = bossDisplayDataIn.func_110143_aJ() / maxHealth.get(bossDisplayDataIn);
        }
        // Handled only when the boss is a living entity; other IBossDisplayData types stop here.
        if (bossDisplayDataIn instanceof EntityLivingBase)
            BossBarHandler.update((EntityLivingBase) bossDisplayDataIn);
    }
}
