/*
 * Replaces the resource manager's reload so that the mod's own pack file is loaded as well. The
 * method copies the given pack list, inserting the extra pack, then repeats vanilla's sequence:
 * clear resources, load each pack in order with a progress bar, notify reload listeners. Finally
 * it cancels the original method so the reload is not done twice.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import com.google.common.base.Joiner;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.FileResourcePack;
import net.minecraft.client.resources.IResourcePack;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraftforge.fml.common.ProgressManager;

import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModResources;

@Mixin(SimpleReloadableResourceManager.class)
public abstract class testg {
    @Shadow
    @Final
    private static Logger field_147967_a;
    @Shadow
    @Final
    private static Joiner field_130074_a;

    @Shadow
    protected abstract void func_110544_b();

    @Shadow
    protected abstract void func_110545_a(IResourcePack resourcePack);

    @Shadow
    protected abstract void func_110543_a();

    @Inject(method = "func_110541_a", at = @At("HEAD"), cancellable = true, remap = false)
    public void reloadResources(List<IResourcePack> resourcesPacksList, CallbackInfo ci) {
        // Input order is kept, and later packs override earlier ones, so where the extra pack sits
        // decides what it can override.
        List<IResourcePack> resourcePacks = new ArrayList<>();
        boolean inserted = false;
        // If no pack has that name, nothing is inserted and the reload uses the list as given.
        for (IResourcePack pack:resourcesPacksList) {
            resourcePacks.add(pack);
            // the mod's own pack is inserted right after the mod's file pack
            if (!inserted && pack.func_130077_b().equals("FMLFileResourcePack:hypixel功能辅助")) {
                inserted = true;
                resourcePacks.add(new FileResourcePack(ModResources.resourcePackFile));
            }
        }
        // Existing resources are cleared before any pack is added, just as in vanilla.
        this.func_110543_a();
        // One step per pack plus one for the listener step, which matches the step calls below.
        ProgressManager.ProgressBar resReload = ProgressManager.push("Loading Resources", resourcePacks.size() + 1, true);
        field_147967_a.info("Reloading ResourceManager: " + field_130074_a.join(Iterables.transform(resourcePacks, (pack) -> pack.func_130077_b())));
        for(IResourcePack irespackage : resourcePacks) {
            resReload.step(irespackage.func_130077_b());
            this.func_110545_a(irespackage);
        }
        resReload.step("Reloading listeners");
        // Listeners run only after every pack is loaded, so they see the complete set.
        this.func_110544_b();
        ProgressManager.pop(resReload);
        // Without this cancel, the original reload would run afterwards and rebuild everything
        // without the inserted pack.
        ci.cancel();
    }
}
