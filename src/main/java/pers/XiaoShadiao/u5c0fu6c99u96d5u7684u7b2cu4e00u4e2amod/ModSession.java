package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import net.minecraft.util.Session;

/** The mod's own session; the game's session is wrapped in one. */
public class ModSession extends Session {
    public ModSession(String username, String playerID, String token, String sessionType) {
        super(username, playerID, token, sessionType);
    }

    /**
     * Copies name, id, token and type from any session, so the game's own session can be swapped
     * for one of this type.
     */
    public ModSession(Session session) {
        this(session.func_111285_a(), session.func_148255_b(), session.func_148254_d(), session.func_152428_f());
    }
}
