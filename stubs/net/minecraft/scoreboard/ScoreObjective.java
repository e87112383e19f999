// Stand-in for Minecraft 1.8.9's net.minecraft.scoreboard.ScoreObjective: only what the mod uses (no criteria).
package net.minecraft.scoreboard;

public class ScoreObjective {
    private String field_96683_d;

    public ScoreObjective(Scoreboard scoreboard, String name) {
        field_96683_d = name;
    }

    public String func_96678_d() {
        return field_96683_d;
    }

    /**
     * This stub tells no scoreboard of the change, unlike the game, whose objective reports it to
     * its scoreboard.
     */
    public void func_96681_a(String displayName) {
        field_96683_d = displayName;
    }
}
