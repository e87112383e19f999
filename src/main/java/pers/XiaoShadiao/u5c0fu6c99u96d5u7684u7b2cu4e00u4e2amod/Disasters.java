package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

public class Disasters {
    /**
     * The disasters a game round can bring.
     */
    public enum Disaster {
        /**
         * Declaration order fixes ordinal() and values(), so reordering changes both.
         */
        凋灵, 僵尸末日, 铁砧雨, 蝙蝠大军, 狂奔兽群, TNT雨, 末影龙, 流星雨, 狼人, 烫手山芋, 酸雨, 太阳耀斑, 易碎地面, 熔岩地板
    }
}
