package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

/** Two mining states; while either is on, the block under the crosshair keeps being hit. */
public class MiningState {
    public static final MiningState instance = new MiningState();
    /**
     * Both start false.
     */
    public boolean primaryMining;
    public boolean secondaryMining;

    public boolean isPrimaryMining() {
        return primaryMining;
    }

    public boolean isSecondaryMining() {
        return secondaryMining;
    }
}
