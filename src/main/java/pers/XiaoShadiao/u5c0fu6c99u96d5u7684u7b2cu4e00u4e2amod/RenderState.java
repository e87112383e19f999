package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

public class RenderState {
    /**
     * A world render pass leaves this false when it ends.
     */
    public static boolean renderingWorld;
}
