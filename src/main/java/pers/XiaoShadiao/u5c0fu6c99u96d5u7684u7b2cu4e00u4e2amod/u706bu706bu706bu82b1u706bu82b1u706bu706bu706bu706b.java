package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.util.Random;

import pers.XiaoShadiao.NMSLException;

public interface u706bu706bu706bu82b1u706bu82b1u706bu706bu706bu706b {

    /**
     * Implicitly static final, so this is computed once when the interface initializes.
     */
    int 花火的心 = begin$花火的心();

    /**
     * Interface fields are final, so these always stay null.
     */
    NMSLException 啊哦 = null;
    NMSLException 这儿好像啥也没有呢 = null;
    NMSLException 去别的地方看看吧 = null;

    static int begin$花火的心() {
        final long 开始吧 = "\u4dd3\u4dca\u4de8\u4dc7\u3de5\ua69a\u2761\ua64d\u39e1\ua662".hashCode();
        // Never thrown; only its message and stack frame feed the seed.
        final Throwable 奏起来 = new Throwable("\u4dcf\u4dfe\u2709\u4ddd\u4df3\u4dec\u2730\u260c\u4dc9\ua682");
        // Seed mixes both string hashes with the line number of the top stack frame
        return new Random(
                开始吧 * ((long) 奏起来.getMessage().hashCode() * 奏起来.getStackTrace()[0].getLineNumber())
        ).nextInt();
    }

}
