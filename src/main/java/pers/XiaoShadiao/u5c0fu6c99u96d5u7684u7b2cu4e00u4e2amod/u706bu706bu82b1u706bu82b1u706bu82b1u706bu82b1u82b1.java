package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import net.minecraft.util.Session;

/** The mod's own session; the game's session is wrapped in one. */
public class u706bu706bu82b1u706bu82b1u706bu82b1u706bu82b1u82b1 extends Session {
    public u706bu706bu82b1u706bu82b1u706bu82b1u706bu82b1u82b1(String username, String playerID, String token, String sessionType) {
        super(username, playerID, token, sessionType);
    }

    public u706bu706bu82b1u706bu82b1u706bu82b1u706bu82b1u82b1(Session session) {
        this(session.func_111285_a(), session.func_148255_b(), session.func_148254_d(), session.func_152428_f());
    }
}
