package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import javazoom.jl.player.Player;

/** The music that plays, if any. */
public class MusicPlayer {
    public static Player current;

    public static Player getCurrent() {
        return current;
    }

    /**
     * Call only while something is playing: with current null, close() throws.
     */
    public static void stop() {
        current.close();
        current = null;
    }
}
