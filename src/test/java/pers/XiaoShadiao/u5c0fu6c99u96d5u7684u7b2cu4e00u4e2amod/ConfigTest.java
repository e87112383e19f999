package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;

@RunWith(Woven.class)
public class ConfigTest {
    @Test
    public void defaultFileIsWrittenAndValuesAreReadBack() throws Exception {
        // With no file present, read() writes a default one.
        Files.delete(Configu7ba1u7406.FILE.toPath());
        Configu7ba1u7406.read();
        assertTrue(Configu7ba1u7406.FILE.exists());
        Configu7ba1u7406.rewriteConfig("lavafishhook", 1);
        assertEquals(1, Configu7ba1u7406.getLavaFishHook());
        // Reading again shows the value was written to disk, not only kept in memory.
        Configu7ba1u7406.read();
        assertEquals(1, Configu7ba1u7406.getLavaFishHook());
        // An unknown key reads as 0.
        assertEquals(0, Configu7ba1u7406.getConfigKeyValue("nosuchkey"));
        Configu7ba1u7406.rewriteConfig("lavafishhook", 0);
    }
}
