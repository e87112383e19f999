// Stand-in for Minecraft 1.8.9's net.minecraft.scoreboard.Scoreboard: only what the mod uses (no scores, no criteria).
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
    private final ScoreObjective[] field_96541_d = new ScoreObjective[19];
    private final Map<String, ScorePlayerTeam> field_96542_e = new HashMap<>();
    private final Map<String, ScorePlayerTeam> field_96540_f = new HashMap<>();

    public ScoreObjective func_96535_a(String name) {
        return new ScoreObjective(this, name);
    }

    public void func_96530_a(int slot, ScoreObjective objective) {
        field_96541_d[slot] = objective;
    }

    public ScoreObjective func_96539_a(int slot) {
        return field_96541_d[slot];
    }

    public ScorePlayerTeam func_96527_f(String name) {
        // A taken name replaces the old team here; the game throws IllegalArgumentException.
        ScorePlayerTeam team = new ScorePlayerTeam(this, name);
        field_96542_e.put(name, team);
        return team;
    }

    public boolean func_151392_a(String player, String teamName) {
        ScorePlayerTeam team = field_96542_e.get(teamName);
        if (team == null) {
            return false;
        }
        ScorePlayerTeam old = field_96540_f.put(player, team);
        if (old != null) {
            old.func_96670_d().remove(player);
        }
        team.func_96670_d().add(player);
        return true;
    }

    public ScorePlayerTeam func_96509_i(String player) {
        return field_96540_f.get(player);
    }
}
