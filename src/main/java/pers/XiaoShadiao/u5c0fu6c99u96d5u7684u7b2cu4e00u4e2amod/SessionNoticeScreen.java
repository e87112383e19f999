package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

/** Shown when the game's session is not the mod's. */
public class SessionNoticeScreen extends TextScreen {
    public SessionNoticeScreen() {
        // Opened over the screen now showing, and the back button returns to that screen.
        super(ModCore.mc.field_71462_r, "游戏的会话不是本模组的会话", "部分功能可能无法正常使用");
    }
}
