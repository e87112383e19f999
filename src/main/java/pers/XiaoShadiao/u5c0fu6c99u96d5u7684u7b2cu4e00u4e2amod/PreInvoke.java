package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

/**
 * An event-bus listener owner prepared before each of its listeners runs.
 */
public interface PreInvoke {
    /**
     * Runs before every listener of its owner, each time an event reaches that owner.
     */
    void preInvoke();
}
