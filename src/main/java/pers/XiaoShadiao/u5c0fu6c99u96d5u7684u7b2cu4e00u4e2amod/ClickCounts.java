package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

/** Left and right click counts. */
public class ClickCounts {
    public int left;
    public int right;

    /**
     * Plain int: past Integer.MAX_VALUE it wraps to negative, and that still saves and loads.
     */
    public void countLeft() {
        left++;
    }

    public void countRight() {
        right++;
    }
}
