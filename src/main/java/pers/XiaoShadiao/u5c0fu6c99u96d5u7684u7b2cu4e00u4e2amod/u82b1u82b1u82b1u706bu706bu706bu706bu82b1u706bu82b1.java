package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

/** Tells of a new release. */
public class u82b1u82b1u82b1u706bu706bu706bu706bu82b1u706bu82b1 extends TextScreen {
    public u82b1u82b1u82b1u706bu706bu706bu706bu82b1u706bu82b1(String changes, String version, String url, String source) {
        super(ModCore.mc.field_71462_r, "发现新版本: " + version + " (当前 " + u706bu706bu706bu82b1u82b1u82b1u706bu82b1u706bu82b1.愚者千面_5() + ")", changes, "下载: " + url, "更新信息来自: " + source);
    }
}
