package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

/** Left and right click counts. */
public class ClickCounts {
    public int 你;
    public int 会找到答案么;

    public void 你_2() {
        你++;
    }

    public void 会找到答案么_2() {
        会找到答案么++;
    }
}
