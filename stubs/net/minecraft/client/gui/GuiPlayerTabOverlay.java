// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiPlayerTabOverlay: only what the mod uses.
package net.minecraft.client.gui;

import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.scoreboard.ScorePlayerTeam;

public class GuiPlayerTabOverlay {
    public String func_175243_a(NetworkPlayerInfo info) {
        return info.func_178854_k() != null ? info.func_178854_k().func_150254_d() : ScorePlayerTeam.func_96667_a(info.func_178850_i(), info.func_178845_a().getName());
    }
}
