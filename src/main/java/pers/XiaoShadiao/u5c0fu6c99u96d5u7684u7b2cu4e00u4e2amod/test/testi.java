/*
 * Clears a WorldClient's references. clearMemory nulls the shadowed network handler and chunk
 * provider, empties three shadowed sets, and then uses reflection to set each field declared on
 * the runtime class to null. It logs each step when the logdebug config value is 1.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import com.google.common.collect.Sets;

import java.lang.reflect.Field;
import java.util.Set;

import net.minecraft.client.multiplayer.ChunkProviderClient;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.world.ChunkCoordIntPair;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModCore;

@Mixin(WorldClient.class)
public class testi {
	
	@Shadow
    private NetHandlerPlayClient field_73035_a;
    @Shadow
    private ChunkProviderClient field_73033_b;
    @Shadow
    private final Set<Entity> field_73032_d = Sets.<Entity>newHashSet();
    @Shadow
    private final Set<Entity> field_73036_L = Sets.<Entity>newHashSet();
    @Shadow
    private final Set<ChunkCoordIntPair> field_73038_N = Sets.<ChunkCoordIntPair>newHashSet();

	private void clearMemory() {
		this.field_73035_a = null;
		this.field_73033_b = null;
		// These sets are emptied before the reflective loop below nulls the same fields, because
		// calling clear on them afterwards would fail.
		this.field_73032_d.clear();
		this.field_73036_L.clear();
		this.field_73038_N.clear();
		boolean logDebug = Configu7ba1u7406.getConfigKeyValue("logdebug") == 1;
		if (logDebug) {
			ModCore.getInstance().logger.info("=======Cleaning World Client Memory=======");
			ModCore.getInstance().logger.info(this.toString());
		}
		// 通过反射将所有声明的字段置空
		for (Field f : this.getClass().getDeclaredFields()) {
			// Only fields declared on the runtime class itself are visited; inherited fields keep
			// their values.
			f.setAccessible(true);
			try {
				if (logDebug) {
					ModCore.getInstance().logger.info("WorldClient : " + f.toString());
				}
				f.set(this, null);
			} catch (IllegalArgumentException | IllegalAccessException e) {
				// Fields that cannot take null, such as primitives or static finals, throw here.
				// They keep their value and the loop goes on; the error is shown only with debug
				// logging on.
				if (logDebug) {
					ModCore.getInstance().logger.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
				}
				if (logDebug) {
					e.printStackTrace();
				}
			}
		}
		if (logDebug) {
			ModCore.getInstance().logger.info("=================Finish=================");
		}
	}

}
