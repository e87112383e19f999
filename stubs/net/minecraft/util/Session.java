// Stand-in for Minecraft 1.8.9's net.minecraft.util.Session: the player's login, only what the mod uses.
package net.minecraft.util;

public class Session {
    private final String field_74286_b;
    private final String field_148257_b;
    private final String field_148258_c;
    private final String field_152429_d;

    public Session(String username, String playerID, String token, String sessionType) {
        this.field_74286_b = username;
        this.field_148257_b = playerID;
        this.field_148258_c = token;
        this.field_152429_d = sessionType;
    }

    public String func_111286_b() {
        return "token:" + field_148258_c + ":" + field_148257_b;
    }

    public String func_148255_b() {
        return field_148257_b;
    }

    public String func_111285_a() {
        return field_74286_b;
    }

    public String func_148254_d() {
        return field_148258_c;
    }

    /**
     * Raw string here; Minecraft returns the parsed Session.Type enum.
     */
    public String func_152428_f() {
        return field_152429_d;
    }
}
