package unnamed;

/**
 * Holder of the constants the hidden parts of the mod read. Only declared here: nothing is decoded.
 */
public class XiaoShadiao {
    /**
     * A single shared instance that stays null until code outside this class assigns it.
     */
    public static XiaoShadiao i;

    public int __________XiaoShadiao666_4;
    public int _______Ꚍ__XiaoShadiao666;
    public int ____㛼_ꚜ䣢_䠝XiaoShadiao666;
    public int __Ꙋ_____㧴_XiaoShadiao666;
    public int _Ꚛ_Ꙇꙝ____ꙔXiaoShadiao666;
    public Object ______ꙟ___XiaoShadiao666;
    public Object _____ꙿ___㔢XiaoShadiao666;
    public Object ____ꙅ___㜉_XiaoShadiao666;
    public Object ____Ꚁ__ꚁꙸ䲟XiaoShadiao666;
    public Object ___䢣____ꙟ㪬XiaoShadiao666;
    public Object ___ꙟꙔ__䁄_ꚑXiaoShadiao666;
    public Object __ꙣ_ꚉ___Ꙫ_XiaoShadiao666;
    public Object __ꚗ_____ꚟ_XiaoShadiao666;
    public Object _䛩_䧀㞺__Ꙍ䢒_XiaoShadiao666;
    public Object _ꙓ___㛉__䭙䃾XiaoShadiao666;
    public Object _ꙥ___ꙷꙑ__䳁XiaoShadiao666;
    public Object Ꙕ__ꚑ______XiaoShadiao666;
    public Object Ꙗ_㹁__Ꙑ____XiaoShadiao666;
    public Object ꙥ_Ꙓ_ꚗ㐽_ꚝ__XiaoShadiao666;
    public Object Ꙭ__Ꙅꚃ_____XiaoShadiao666;
    public Object ꚁ_______㡒_XiaoShadiao666;

    /**
     * The four arguments are not stored; every field starts at 0 or null.
     */
    public XiaoShadiao(Object a, Object b, Object c, Object d) {
    }
}
