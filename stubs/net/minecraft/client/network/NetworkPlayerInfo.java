// Stand-in for Minecraft 1.8.9's net.minecraft.client.network.NetworkPlayerInfo: only what the mod uses.
package net.minecraft.client.network;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.util.IChatComponent;

public class NetworkPlayerInfo {
    private final GameProfile field_178867_a;
    private IChatComponent field_178872_h;

    public NetworkPlayerInfo(GameProfile profile) {
        field_178867_a = profile;
    }

    public GameProfile func_178845_a() {
        return field_178867_a;
    }

    public IChatComponent func_178854_k() {
        return field_178872_h;
    }

    public void func_178859_a(IChatComponent displayName) {
        field_178872_h = displayName;
    }

    public ScorePlayerTeam func_178850_i() {
        return Minecraft.func_71410_x().field_71441_e.func_96441_U().func_96509_i(field_178867_a.getName());
    }
}
