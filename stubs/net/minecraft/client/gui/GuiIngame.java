// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiIngame: only what the mod uses.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.ScorePlayerTeam;

public class GuiIngame {
    private final GuiNewChat field_73840_e = new GuiNewChat();
    private int field_73837_f;
    private String field_175201_x = "";
    private String field_175200_y = "";

    public GuiNewChat func_146158_b() {
        return field_73840_e;
    }

    public int func_73834_c() {
        return field_73837_f;
    }

    /**
     * Keeps any non-null text and ignores the times; there is no reset call as in the real method.
     */
    public void func_175178_a(String title, String subTitle, int timeFadeIn, int displayTime, int timeFadeOut) {
        if (title != null) {
            field_175201_x = title;
        }
        if (subTitle != null) {
            field_175200_y = subTitle;
        }
    }

    /** Draws each player of the world under its team's format, one line apart. */
    protected void func_180475_a(ScoreObjective objective, ScaledResolution resolution) {
        Minecraft mc = Minecraft.func_71410_x();
        int y = 0;
        for (EntityPlayer player : mc.field_71441_e.field_73010_i) {
            mc.field_71466_p.func_78276_b(ScorePlayerTeam.func_96667_a(player.func_96124_cp(), player.func_70005_c_()), 0, y += 9, 0xFFFFFF);
        }
    }
}
