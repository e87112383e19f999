package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.util.ArrayList;
import java.util.List;

/**
 * The nicks the tab list marks with a badge.
 */
public class NickDataHolder {
    /**
     * One shared holder; its list is a plain ArrayList with no locking of its own.
     */
    private static final NickDataHolder data = new NickDataHolder();
    public final List<NickEntry> entries = new ArrayList<>();

    public static NickDataHolder getData() {
        return data;
    }

    public static class NickEntry {
        public final String nick;

        public NickEntry(String nick) {
            this.nick = nick;
        }
    }
}
