package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import javazoom.jl.player.Player;

/** The music that plays, if any. */
public class MusicPlayer {
    public static Player 好;

    public static Player 愚者千面() {
        return 好;
    }

    public static void 游戏人间() {
        好.close();
        好 = null;
    }
}
