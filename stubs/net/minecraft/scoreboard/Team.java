// Stand-in for Minecraft 1.8.9's net.minecraft.scoreboard.Team: only what the mod uses.
package net.minecraft.scoreboard;

import java.util.Collection;

public abstract class Team {
    public abstract String func_142053_d(String input);

    public abstract Collection<String> func_96670_d();
}
