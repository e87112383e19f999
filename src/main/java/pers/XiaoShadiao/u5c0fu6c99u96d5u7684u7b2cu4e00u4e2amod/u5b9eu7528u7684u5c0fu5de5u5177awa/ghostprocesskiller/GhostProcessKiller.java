package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.ghostprocesskiller;

public class GhostProcessKiller {
    /** Ends the process at once with the given status; shutdown hooks and threads left behind do not hold it up. */
    public static void kill(int status) {
        Runtime.getRuntime().halt(status);
    }
}
