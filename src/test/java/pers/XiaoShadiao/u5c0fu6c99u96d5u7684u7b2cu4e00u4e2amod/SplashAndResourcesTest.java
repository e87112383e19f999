package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.stream.Collectors;

import net.minecraft.client.resources.IResourcePack;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraftforge.fml.client.SplashProgress;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(Woven.class)
public class SplashAndResourcesTest {
    @Test
    public void splashThreadMarksTheModDoneWhenTheSplashEnds() throws Exception {
        // done is static and the shared start-up already ran the splash, so reset it first.
        ModCore.done = false;
        SplashProgress.start();
        // Give the splash thread time to run; done must stay false until finish.
        Thread.sleep(100);
        assertFalse(ModCore.done);
        SplashProgress.finish();
        assertTrue(ModCore.done);
    }

    @Test
    public void modPackComesRightAfterTheModsFilePack() {
        SimpleReloadableResourceManager manager = new SimpleReloadableResourceManager();
        IResourcePack vanilla = () -> "Default", mod = () -> "FMLFileResourcePack:hypixel功能辅助", forge = () -> "FMLFileResourcePack:Forge";
        // Forge's progress bar throws unless there is one step per pack and one for the listeners.
        manager.func_110541_a(asList(vanilla, mod, forge));
        // The mod's zip goes straight after the mod's own FMLFileResourcePack, ahead of Forge's.
        assertEquals("[Default, FMLFileResourcePack:hypixel功能辅助, hypixelhelper-resources.zip, FMLFileResourcePack:Forge]",
                manager.packs.stream().map(IResourcePack::func_130077_b).collect(Collectors.toList()).toString());
        // The pack must also exist as a file on disk.
        assertTrue(ModResources.resourcePackFile.isFile());
    }
}
