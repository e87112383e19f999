package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

/**
 * Where the player is on Hypixel, by the sidebar title (colour codes stripped) that names it.
 */
public enum GameState {
    inBWGame("BED WARS"), inMWGame("MEGA WALLS"), inZombiesGame("ZOMBIES"), inSWGame("SKYWARS"),
    inHousing("HOUSING"), inSkyblock("SKYBLOCK"), inBlockingDeadGame("BLOCKING DEAD"), inLobby("HYPIXEL"),
    /**
     * A null title is never matched by name; these two come only from the fallbacks in
     * getGameState.
     */
    inGame(null), none(null);

    public final String title;

    GameState(String title) {
        this.title = title;
    }
}
