package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiPlayerTabOverlay;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.ChatComponentText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;

@RunWith(Woven.class)
public class HudTest {
    private final WorldClient world = new WorldClient();
    private final Scoreboard board = world.func_96441_U();

    @Before
    public void join() {
        ModCore.mc.field_71441_e = world;
    }

    /**
     * Clears every key, map and client field a test may set, so tests stay independent.
     */
    @After
    public void reset() throws Exception {
        for (String key : new String[]{"clientnickname", "blivemode", "bwkdchecker", "mwkdchecker"}) {
            Configu7ba1u7406.rewriteConfig(key, 0);
        }
        setHypNickname("");
        NickDataHolder.getData().entries.clear();
        NickLookup.nicks.clear();
        BedwarsStats.kdMap.clear();
        MurderWarsStats.kdMap.clear();
        ModCore.mc.field_71441_e = null;
        ModCore.mc.field_71439_g = null;
    }

    private static void setHypNickname(String nick) throws Exception {
        // Appends rather than rewrites, so the newest hypnickname line must be the one read()
        // takes.
        Files.write(Configu7ba1u7406.FILE.toPath(), ("\nhypnickname=" + nick + "\n").getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
        Configu7ba1u7406.read();
    }

    /** The tab list's name for a player, shown by display name unless that is null. */
    private static String tab(String name, String display) {
        NetworkPlayerInfo info = new NetworkPlayerInfo(new GameProfile(UUID.randomUUID(), name));
        info.func_178859_a(display == null ? null : new ChatComponentText(display));
        return new GuiPlayerTabOverlay().func_175243_a(info);
    }

    @Test
    public void tabNamesTakeNickBadgeAndMasking() throws Exception {
        // &6 in the nick file shows as §6; the team prefix §c comes before it and the result ends
        // in §c.
        Files.write(Configu7ba1u7406.CustomNickParser.FILE.toPath(), "Player0=&6Me\n".getBytes(StandardCharsets.UTF_8));
        Configu7ba1u7406.CustomNickParser.read();
        Configu7ba1u7406.rewriteConfig("clientnickname", 1);
        board.func_96527_f("red").func_96666_b("§c");
        board.func_151392_a("Player0", "red");
        assertEquals("§c§6Me§c", tab("Player0", null));
        // Deleting the file and reading again drops the custom nick.
        Files.delete(Configu7ba1u7406.CustomNickParser.FILE.toPath());
        Configu7ba1u7406.CustomNickParser.read();
        assertEquals("§cPlayer0", tab("Player0", null));
        NickDataHolder.getData().entries.add(new NickDataHolder.NickEntry("Bob"));
        // Repeated because the badge colour can vary; it must always be §e, §6 or §a.
        for (int i = 0; i < 30; i++) {
            assertTrue(tab("Bob", "Bob").matches("Bob§r §[e6a]◆☻◆"));
        }
        Configu7ba1u7406.rewriteConfig("clientnickname", 0);
        Configu7ba1u7406.rewriteConfig("blivemode", 1);
        // Player0 is masked as seven asterisks and keeps the team prefix §c.
        assertEquals("§c*******", tab("Player0", null));
        board.func_96527_f("mod").func_96666_b("[示例模组] ");
        board.func_151392_a("Player0", "mod");
        // On a team with this prefix, the name is not masked.
        assertEquals("[示例模组] Player0", tab("Player0", null));
    }

    @Test
    public void bedWarsNamesShowKdColouredByValue() throws Exception {
        board.func_96530_a(1, board.func_96535_a("§e§lBED WARS"));
        Configu7ba1u7406.rewriteConfig("bwkdchecker", 1);
        setHypNickname("Nicky");
        ModCore.mc.field_71439_g = new EntityPlayerSP(world, new GameProfile(UUID.randomUUID(), "Player0"));
        board.func_96527_f("blue");
        board.func_151392_a("Player0", "blue");
        board.func_151392_a("Mate", "blue");
        NickLookup.nicks.put("Anon", null);
        NickLookup.nicks.put("Ghost", "Real");
        // Each pair is a value coloured by size, then a ✫ value. 1.96 → §7, 3 → §e, 7 → §c, 12 →
        // §4.
        double[][] kd = {{1.96, 50}, {3, 0}, {7, 0}, {12, 0}};
        String[] colour = {"§7", "§e", "§c", "§4"};
        for (int i = 0; i < 4; i++) {
            BedwarsStats.kdMap.put("P" + i, kd[i]);
            String shown = tab("P" + i, "P" + i);
            assertTrue(shown, shown.startsWith("P" + i + "§r §a[" + colour[i] + "⚔§a: " + colour[i]));
        }
        assertTrue(tab("P0", "P0").endsWith("§a, §d✫§a: §d50§a]"));
        BedwarsStats.kdMap.put("Real", kd[3]);
        // A nick mapped to a real name shows that name, then the real name's stats.
        assertTrue(tab("Ghost", "Ghost").startsWith("Ghost§r §a[Real] §a[§4⚔"));
        // A nick mapped to null shows §7[NICK]; a name with no entry shows §6[?].
        assertEquals("Anon§r §7[NICK]", tab("Anon", "Anon"));
        assertEquals("Who§r §6[?]", tab("Who", "Who"));
        // The player, the Hypixel nickname and teammates on the same team get no tag.
        for (String own : new String[]{"Player0", "Nicky", "Mate"}) {
            assertEquals(own + "§r", tab(own, own));
        }
        // A title without colour codes still counts, and Mega Walls reads MurderWarsStats.
        board.func_96530_a(1, board.func_96535_a("MEGA WALLS"));
        Configu7ba1u7406.rewriteConfig("mwkdchecker", 1);
        MurderWarsStats.kdMap.put("P1", new double[]{3, 9});
        assertTrue(tab("P1", "P1").startsWith("P1§r §a[§e⚔§a: §e"));
    }

    @Test
    public void lastTitleAndSubtitleAreKept() {
        ModCore.mc.field_71456_v.func_175178_a("Victory", null, 10, 70, 20);
        // A null title or subtitle leaves the other one's kept value alone.
        ModCore.mc.field_71456_v.func_175178_a(null, "GG", 10, 70, 20);
        assertEquals("Victory", ModCore.getInstance().game.lastTitle);
        assertEquals("GG", ModCore.getInstance().game.lastSubtitle);
    }
}
