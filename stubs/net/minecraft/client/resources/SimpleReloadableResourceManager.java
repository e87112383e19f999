// Stand-in for Minecraft 1.8.9's net.minecraft.client.resources.SimpleReloadableResourceManager (with Forge's progress bar): only what the mod uses.
package net.minecraft.client.resources;

import com.google.common.base.Joiner;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.ProgressManager;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SimpleReloadableResourceManager implements IReloadableResourceManager {
    private static final Logger field_147967_a = LogManager.getLogger();
    private static final Joiner field_130074_a = Joiner.on(", ");
    /** The packs added since the last clear, in order. */
    public final List<IResourcePack> packs = new ArrayList<>();

    protected void func_110543_a() {
        packs.clear();
    }

    protected void func_110545_a(IResourcePack resourcePack) {
        packs.add(resourcePack);
    }

    // No reload listeners are registered here.
    protected void func_110544_b() {
    }

    public void func_110541_a(List<IResourcePack> resourcePacks) {
        func_110543_a();
        ProgressManager.ProgressBar resReload = ProgressManager.push("Loading Resources", resourcePacks.size() + 1, true);
        field_147967_a.info("Reloading ResourceManager: " + field_130074_a.join(Iterables.transform(resourcePacks, IResourcePack::func_130077_b)));
        for (IResourcePack pack : resourcePacks) {
            resReload.step(pack.func_130077_b());
            func_110545_a(pack);
        }
        resReload.step("Reloading listeners");
        func_110544_b();
        ProgressManager.pop(resReload);
    }
}
