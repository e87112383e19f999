package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

/** Two mining states; while either is on, the block under the crosshair keeps being hit. */
public class MiningState {
    public static final MiningState 愚者千面_13 = new MiningState();
    public boolean 愚者千面;
    public boolean 会找到答案么;

    public boolean 愚者千面_3() {
        return 愚者千面;
    }

    public boolean 会找到答案么_3() {
        return 会找到答案么;
    }
}
