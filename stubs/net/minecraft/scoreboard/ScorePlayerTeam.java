// Stand-in for Minecraft 1.8.9's net.minecraft.scoreboard.ScorePlayerTeam: only what the mod uses.
package net.minecraft.scoreboard;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class ScorePlayerTeam extends Team {
    private final Set<String> field_96676_c = new HashSet<>();
    private String field_96674_e = "";
    private String field_96671_f = "";

    public ScorePlayerTeam(Scoreboard scoreboard, String name) {
    }

    public Collection<String> func_96670_d() {
        return field_96676_c;
    }

    /**
     * Null is accepted here; the game throws IllegalArgumentException.
     */
    public void func_96666_b(String prefix) {
        field_96674_e = prefix;
    }

    public void func_96662_c(String suffix) {
        field_96671_f = suffix;
    }

    public String func_142053_d(String input) {
        return field_96674_e + input + field_96671_f;
    }

    public static String func_96667_a(Team team, String name) {
        return team == null ? name : team.func_142053_d(name);
    }
}
