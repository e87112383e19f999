/*
 * Builds the ordinal lookup table that switches over GameState use, and computes one public int
 * from a seeded Random, all inside a single static initializer. The initializer fills slots in a
 * fixed order: inHousing, inBlockingDeadGame, inZombiesGame, inMWGame, inBWGame, inSWGame, inGame,
 * inLobby, then inSkyblock. It nests three small state machines (state, state2, state3) and five
 * plain blocks. Between slots, a private sentinel throwable is thrown and caught; while it
 * compares equal, control moves to the next slot. On a mismatch, two computed ints decide whether
 * to jump back to an earlier point or throw. A NoSuchFieldError on one slot skips only that slot,
 * and anything else that escapes leaves through rethrow unchanged.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.util.Objects;
import java.util.Random;

import pers.XiaoShadiao.NMSLException;

import unnamed.XiaoShadiao;

/**
 * Holder class with static state only: all of its work runs once, when the class is first
 * initialized. It extends com.mayikt.yushengjun.Object, but no inherited member is used here.
 */
class u706bu706bu706bu706bu82b1u82b1u706bu82b1u706bu82b1$1 extends com.mayikt.yushengjun.Object {
    // Ordinal table for switches over the state enum; constants missing at runtime are skipped.
    static int[] $SwitchMap$pers$XiaoShadiao$u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod$GameState;
    /**
     * Private and final, so only this initializer can throw it. Each checkpoint identifies it
     * through Objects.equals, not by its type.
     */
    private static final NMSLException 别笑;
    /**
     * Assigned exactly once, in the initializer's first statement, before the sentinel exists. If
     * that statement fails, the class never finishes initializing.
     */
    public static final int 谁被喜欢;
    public static NMSLException 对了你玩原神吗;
    public static NMSLException 小沙雕的UID是263087074;
    public static NMSLException 你要找的东西被小沙雕吃掉了;

    static {
        // Covers the whole initializer, so every throwable that escapes, checked or not, reaches
        // the single catch at the bottom.
        try {
            // String.hashCode is fixed by its specification, so this seed is the same on every
            // run; the int result is widened to long.
            long seed = "\u2667\u4460\u2739\u274b\u2739\u2649\u4de4\u4dca\u494c\u4df9".hashCode();
            // A Throwable records its stack trace when it is constructed, so the frames here
            // belong to this static initializer at the moment it runs.
            Throwable origin = new Throwable("\u2694\u26d1\u4930\u4dd5\u4dc7\u34d1\u2697\u4df0\u4dd4\u2775");
            // The seed, the message hash and one frame's line number are multiplied in long
            // arithmetic, which wraps instead of overflowing with an error. The frame index is the
            // sum of two ORed int constants. An index past the trace length raises
            // ArrayIndexOutOfBoundsException, which the outer catch rethrows. getLineNumber
            // returns a negative value when no line information exists, which changes the product.
            // Random with a fixed seed yields the same first nextInt every time.
            谁被喜欢 = new Random(seed * ((long) origin.getMessage().hashCode()
                    * origin.getStackTrace()[(0x11006c90 | 0x30218600) + (0xc45c1170 | 0xca820040)].getLineNumber()))
                    .nextInt();
            // Created only after the int above is set, so a failure there leaves this field
            // unassigned and the class unusable.
            别笑 = new NMSLException("\u2677\u4dfe\u4dcf\u363d\u4ddf\u48c4\ua66d\u4dda\u4dfc\u4dff\u27b2\u4dda\u2626\ua68b\u4dfc\u4dde\u4deb\u4dce\u4dfd\u4df2\u4ddc\u269f\u4ded\u2686\ua678\u4508\u4272\u4dcd\u3acb\u2658\u4dfb\u48c6\u4dc6\u2636\u4ddf\ua68b\u3e6f\u4dd1");
            // 别笑 is thrown and caught as a sentinel; any other throwable is rethrown.
            Throwable pending = 别笑;
            // Outermost loop. Every "continue retry" restarts at the throw below and reaches the
            // allocation again, so slots filled before a restart are discarded with the old array.
            retry: while (true) {
                try {
                    // Throwing and immediately catching routes the value through a catch, so
                    // sentinel and non-sentinel values take separate paths.
                    throw pending;
                } catch (Throwable caught) {
                    try {
                        // Objects.equals tolerates null and otherwise delegates to caught.equals,
                        // so the result depends on the throwable's own equals method.
                        if (!Objects.equals(caught, 别笑)) {
                            // A non-sentinel is thrown into the inner catch, which stores it in
                            // pending and restarts the loop with it.
                            throw caught;
                        }
                    } catch (Throwable ex) {
                        pending = ex;
                        continue;
                    }
                    // Sized from the enum as it exists at runtime. Every slot starts at 0, and a
                    // slot whose step is skipped stays 0.
                    $SwitchMap$pers$XiaoShadiao$u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod$GameState = new int[GameState.values().length];
                    // signal and state are shared between the housing block and the housing loop.
                    // State 0 means throw signal, state 1 means check pending, and any other value
                    // means advance to the next constant.
                    Throwable signal = null;
                    int state;
                    // First slot. Any NoSuchFieldError raised while the assignment runs exits this
                    // block with state 2.
                    housing: {
                        try {
                            // left and right exist only to be compared. The nested ternary turns
                            // them into -1, 0 or 1, a step that recurs at every slot below.
                            long left = (0x9fad73bfbfdd4f5bL & 0x9e3d73bfbfcd5f59L)
                                    + (0x8b8a291029420a18L | 0xb90e293600416a18L);
                            long right = (0x1006b9103c821e91L | 0x901db3e010b309c9L)
                                    - (0x7fe57ffa5bb2e779L & 0xb6761efad7ae666eL);
                            // Java binds "-" tighter than "^", so the value is field ^ (literal -
                            // comparison). A missing GameState.inHousing, or a missing field on
                            // XiaoShadiao.i, raises NoSuchFieldError at this point.
                            u706bu706bu706bu706bu82b1u82b1u706bu82b1u706bu82b1$1.$SwitchMap$pers$XiaoShadiao$u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod$GameState[GameState.inHousing.ordinal()] = XiaoShadiao.i._Ꚛ_Ꙇꙝ____ꙔXiaoShadiao666
                                    ^ -1466463857 - (left < right ? -1 : left == right ? 0 : 1);
                        } catch (NoSuchFieldError missing) {
                            // State 2 skips the sentinel round trip and goes straight to the next
                            // constant.
                            state = 2;
                            break housing;
                        }
                        try {
                            // State 0 makes the loop throw the sentinel once before moving on.
                            signal = 别笑;
                            state = 0;
                        } catch (Throwable ex) {
                            pending = ex;
                            state = 1;
                        }
                    }
                    // Also re-entered from the zombies and lobby checkpoints with state 0. That
                    // rethrows whatever they stored in signal, then runs it through the state 1
                    // check.
                    housingLoop: while (true) {
                        switch (state) {
                            case 0:
                                try {
                                    // Throw and catch moves signal into pending and switches to
                                    // state 1.
                                    throw signal;
                                } catch (Throwable ex) {
                                    pending = ex;
                                    state = 1;
                                    continue;
                                }
                            case 1:
                                // With the sentinel in pending, this advances to state 2. Any
                                // other value goes to a comparison that either restarts the whole
                                // initializer or throws.
                                if (!Objects.equals(pending, 别笑)) {
                                    long left = (0x25d41982c070397L | 0x400443105f050846L)
                                            - (0xcdb94bd7ef377433L & 0xdfb95bde6d3d7133L);
                                    long right = (0x60868688e0c08059L | 0x20a28020af1218c6L)
                                            + (0x47d85ff4f9b47f8aL & 0xc7d85ed0fb31fde9L);
                                    // Each side is a field's hashCode XORed with a literal that
                                    // has been adjusted by a -1/0/1 comparison. Casting int to
                                    // long and back to int leaves the value unchanged, so this is
                                    // a plain signed int comparison.
                                    if ((int) (long) (XiaoShadiao.i._ꙓ___㛉__䭙䃾XiaoShadiao666.hashCode()
                                            ^ 1160896054 + (left < right ? -1 : left == right ? 0 : 1))
                                            > (int) (long) (XiaoShadiao.i.ꙥ_Ꙓ_ꚗ㐽_ꚝ__XiaoShadiao666.hashCode()
                                            ^ (0x240060a1 | 0xe0005200) + (0x6fdfaa07 & 0x6f1faa67))) {
                                        // Left side greater: start over from the top of retry with
                                        // the same pending value.
                                        continue retry;
                                    }
                                    // Otherwise the throwable leaves through the outer catch and
                                    // initialization fails.
                                    throw pending;
                                }
                                // Hands control to the default branch, which fills the remaining
                                // slots.
                                state = 2;
                                continue;
                            default:
                                {
                                    // Second machine, for inBlockingDeadGame. It has its own
                                    // signal2 and state2, so the inSkyblock checkpoint can jump
                                    // back here without touching the first machine.
                                    Throwable signal2 = null;
                                    int state2;
                                    blockingDead: {
                                        try {
                                            // The bitwise terms are evaluated before the
                                            // subtraction, and the result is then XORed. A null
                                            // field would throw NullPointerException here, which
                                            // is not a NoSuchFieldError, so it would end
                                            // initialization through the outer catch.
                                            u706bu706bu706bu706bu82b1u82b1u706bu82b1u706bu82b1$1.$SwitchMap$pers$XiaoShadiao$u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod$GameState[GameState.inBlockingDeadGame.ordinal()] = XiaoShadiao.i.__ꙣ_ꚉ___Ꙫ_XiaoShadiao666.hashCode()
                                                    ^ (0x1aefe02b & 0x9d6fe9bb) - (0x677d7d7d & 0xe37dfa7d);
                                        } catch (NoSuchFieldError missing) {
                                            // Missing field or constant: leave this slot at 0 and
                                            // go straight to state2's default branch.
                                            state2 = 2;
                                            break blockingDead;
                                        }
                                        try {
                                            signal2 = 别笑;
                                            state2 = 0;
                                        } catch (Throwable ex) {
                                            pending = ex;
                                            state2 = 1;
                                        }
                                    }
                                    // Labeled so the inSkyblock checkpoint can resume here with
                                    // state2 set to 0.
                                    blockingDeadLoop: while (true) {
                                        switch (state2) {
                                            case 0:
                                                try {
                                                    throw signal2;
                                                } catch (Throwable ex) {
                                                    pending = ex;
                                                    state2 = 1;
                                                    continue;
                                                }
                                            case 1:
                                                // Same rule as the first machine: the sentinel
                                                // advances, and anything else is compared and then
                                                // restarts or throws.
                                                if (!Objects.equals(pending, 别笑)) {
                                                    long left = (0xb91edffeee88ff99L & 0xac2e9dfe3588edd9L)
                                                            - (0x3606c55c2845a80bL | 0x310a865408619053L);
                                                    long right = (0x52071d73060140a8L | 0x1c091c472561052aL)
                                                            + (0xd2f4b92fd5d5ef9dL & 0x12f0bdead6c9eff4L);
                                                    // The right side reads the field directly, without
                                                    // hashCode, so that field is an int-compatible value
                                                    // rather than an object.
                                                    if ((int) (long) (XiaoShadiao.i.___ꙟꙔ__䁄_ꚑXiaoShadiao666.hashCode()
                                                            ^ -1782099621 - (left < right ? -1 : left == right ? 0 : 1))
                                                            > (int) (long) (XiaoShadiao.i._Ꚛ_Ꙇꙝ____ꙔXiaoShadiao666
                                                            ^ (0xa0f64084 | 0x8195c8cc) - (0x5affffed & 0x3afae76f))) {
                                                        continue retry;
                                                    }
                                                    throw pending;
                                                }
                                                // Moves on to the third group of slots inside the
                                                // default branch.
                                                state2 = 2;
                                                continue;
                                            default:
                                                {
                                                    // Has no state machine of its own; it throws and
                                                    // checks the sentinel inline.
                                                    zombies: {
                                                        try {
                                                            u706bu706bu706bu706bu82b1u82b1u706bu82b1u706bu82b1$1.$SwitchMap$pers$XiaoShadiao$u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod$GameState[GameState.inZombiesGame.ordinal()] = XiaoShadiao.i.ꚁ_______㡒_XiaoShadiao666.hashCode()
                                                                    ^ (0x3e281ef1 & 0x9d6a0dfb)
                                                                    + (0xc9e837cb | 0xd9600191);
                                                        } catch (NoSuchFieldError missing) {
                                                            // Skips only this slot; the megaWalls step still
                                                            // runs.
                                                            break zombies;
                                                        }
                                                        try {
                                                            // The sentinel is caught into signal, the first
                                                            // machine's variable, so a mismatch can be replayed
                                                            // through housingLoop.
                                                            throw 别笑;
                                                        } catch (Throwable ex) {
                                                            signal = ex;
                                                            // Mismatch: a greater left side sends control back
                                                            // to housingLoop in state 0, which rethrows signal
                                                            // and puts it through state 1. Otherwise the value
                                                            // is thrown out at once.
                                                            if (!Objects.equals(signal, 别笑)) {
                                                                long left = (0xdc89bf57b5df3f3dL & 0x9ea89b35bc0d9b91L)
                                                                        + (0xd3feeeb9d919e51eL & 0xfbf0ce79d188edb7L);
                                                                long right = (0xfd46fa23353f7cbeL & 0xee19f2734d733c98L)
                                                                        + (0x9444588224113181L | 0x12281c0370022381L);
                                                                if ((int) (long) (XiaoShadiao.i._Ꚛ_Ꙇꙝ____ꙔXiaoShadiao666
                                                                        ^ (0xe020800 | 0x16180010)
                                                                        - (0xa7c94698 | 0x84430792))
                                                                        > (int) (long) (XiaoShadiao.i._Ꚛ_Ꙇꙝ____ꙔXiaoShadiao666
                                                                        ^ -1500429392
                                                                        + (left < right ? -1 : left == right ? 0 : 1))) {
                                                                    // Re-entering housingLoop in state 0 means the
                                                                    // mismatched value is rethrown there rather than
                                                                    // here.
                                                                    state = 0;
                                                                    continue housingLoop;
                                                                }
                                                                // Leaves through the outer catch, failing class
                                                                // initialization.
                                                                throw signal;
                                                            }
                                                        }
                                                    }
                                                    // Works like the zombies step, but the caught value
                                                    // goes into pending, and a mismatch restarts retry
                                                    // instead of returning to a loop.
                                                    megaWalls: {
                                                        try {
                                                            long left = (0x14c90010ec05244L | 0x64ca101361c00b10L)
                                                                    + (0x8c4feb15788d9a7fL & 0xd7f6b7e74ebdb57L);
                                                            long right = (0x702cb2270b103249L | 0x2214a30c0a301029L)
                                                                    - (0x80aa1bebc24090bL | 0x4c0aa33e4ac80b40L);
                                                            // Reads a field directly rather than through
                                                            // hashCode, then applies the usual
                                                            // literal-minus-comparison XOR.
                                                            u706bu706bu706bu706bu82b1u82b1u706bu82b1u706bu82b1$1.$SwitchMap$pers$XiaoShadiao$u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod$GameState[GameState.inMWGame.ordinal()] = XiaoShadiao.i.__Ꙋ_____㧴_XiaoShadiao666
                                                                    ^ 1198161190 - (left < right ? -1 : left == right ? 0 : 1);
                                                        } catch (NoSuchFieldError missing) {
                                                            break megaWalls;
                                                        }
                                                        try {
                                                            throw 别笑;
                                                        } catch (Throwable ex) {
                                                            // Storing into pending lets a restart of retry throw
                                                            // this same value first.
                                                            pending = ex;
                                                            if (!Objects.equals(pending, 别笑)) {
                                                                long left = (0x5005c41fc1401a22L | 0xd2c304df13020a05L)
                                                                        - (0xbbab2ac1fd4ebdebL & 0xbba37bf1fceee86aL);
                                                                long right = (0xf67dd3dc7f1f9922L & 0xb77dd3fe3bdfdd43L)
                                                                        - (0x9f5df9be6f2e7765L & 0xbf7939be643c27d5L);
                                                                // A second pair, left2 and right2, gives the
                                                                // right-hand side of the comparison its own -1/0/1
                                                                // adjustment.
                                                                long left2 = (0x4083db25011a0003L | 0xe0e2101790aba282L)
                                                                        - (0x47f9b7fb7efe7f5bL & 0x849ab6db7f7c7753L);
                                                                long right2 = (0xcd9585cafbb0d9d3L & 0xcd9594d266c15fd7L)
                                                                        + (0xa44779ffece75f29L & 0xa64575efcdf61e09L);
                                                                if ((int) (long) (XiaoShadiao.i.______ꙟ___XiaoShadiao666.hashCode()
                                                                        ^ 1519547229 - (left < right ? -1 : left == right ? 0 : 1))
                                                                        > (int) (long) (XiaoShadiao.i.____Ꚁ__ꚁꙸ䲟XiaoShadiao666.hashCode()
                                                                        ^ 1803517805 + (left2 < right2 ? -1 : left2 == right2 ? 0 : 1))) {
                                                                    // Restarts from the top and reallocates the table.
                                                                    continue retry;
                                                                }
                                                                // Ends initialization with this throwable.
                                                                throw pending;
                                                            }
                                                        }
                                                    }
                                                    // Third machine, for inBWGame. Its default branch
                                                    // holds every remaining slot and the normal exit.
                                                    Throwable signal3 = null;
                                                    int state3;
                                                    bedWars: {
                                                        try {
                                                            long left = (0x4042708280250008L | 0x79290692440a68L)
                                                                    + (0x1686080be88e6062L | 0xac005c41e00a0222L);
                                                            long right = (0xbffd2fe377b65df9L & 0xbfbd2fe6f3be5faeL)
                                                                    + (0xbf6ca5f0273d2f22L & 0x3f45edf1473d0fb3L);
                                                            // An object field's hashCode XORed with a literal
                                                            // plus the comparison result. Here the comparison is
                                                            // added, not subtracted.
                                                            u706bu706bu706bu706bu82b1u82b1u706bu82b1u706bu82b1$1.$SwitchMap$pers$XiaoShadiao$u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod$GameState[GameState.inBWGame.ordinal()] = XiaoShadiao.i._ꙥ___ꙷꙑ__䳁XiaoShadiao666.hashCode()
                                                                    ^ 1601240828 + (left < right ? -1 : left == right ? 0 : 1);
                                                        } catch (NoSuchFieldError missing) {
                                                            // Skip the slot and go straight to the default
                                                            // branch with state3 set to 2.
                                                            state3 = 2;
                                                            break bedWars;
                                                        }
                                                        try {
                                                            signal3 = 别笑;
                                                            state3 = 0;
                                                        } catch (Throwable ex) {
                                                            pending = ex;
                                                            state3 = 1;
                                                        }
                                                    }
                                                    // Unlabeled, so a plain continue inside the switch
                                                    // below resumes this loop, not an outer one.
                                                    while (true) {
                                                        switch (state3) {
                                                            case 0:
                                                                try {
                                                                    throw signal3;
                                                                } catch (Throwable ex) {
                                                                    pending = ex;
                                                                    state3 = 1;
                                                                    continue;
                                                                }
                                                            case 1:
                                                                // The sentinel advances to state 2; any other value
                                                                // is compared and then restarts retry or throws.
                                                                if (!Objects.equals(pending, 别笑)) {
                                                                    long left = (0x37df6feebd8ce78dL & 0x37aff7abb51e6f8dL)
                                                                            - (0xa58ebf20c0e89db9L & 0xa58cd628e8edad79L);
                                                                    long right = (0x3e104221f50a216L | 0xf1e12ae91c188103L)
                                                                            - (0x2dcbcb37b2262d15L & 0xad5fef36ea467d54L);
                                                                    // Both sides XOR the same field with different
                                                                    // adjusted literals, so the outcome depends only on
                                                                    // that field and the constants.
                                                                    if ((int) (long) (XiaoShadiao.i._Ꚛ_Ꙇꙝ____ꙔXiaoShadiao666
                                                                            ^ 1214285782
                                                                            - (left < right ? -1 : left == right ? 0 : 1))
                                                                            > (int) (long) (XiaoShadiao.i._Ꚛ_Ꙇꙝ____ꙔXiaoShadiao666
                                                                            ^ (0x8ecfb91c & 0xeffebd5a)
                                                                            - (0xaf3d5b0d & 0xa35c5bb9))) {
                                                                        continue retry;
                                                                    }
                                                                    throw pending;
                                                                }
                                                                // The default branch fills inSWGame through
                                                                // inSkyblock.
                                                                state3 = 2;
                                                                continue;
                                                            default:
                                                                // A mismatch here sets state3 to 0 and continues the
                                                                // enclosing while, so the stored value is rethrown
                                                                // through case 1.
                                                                skyWars: {
                                                                    try {
                                                                        // Constant arithmetic on the right is done before
                                                                        // the XOR; the field supplies the only runtime
                                                                        // input.
                                                                        u706bu706bu706bu706bu82b1u82b1u706bu82b1u706bu82b1$1.$SwitchMap$pers$XiaoShadiao$u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod$GameState[GameState.inSWGame.ordinal()] = XiaoShadiao.i._Ꚛ_Ꙇꙝ____ꙔXiaoShadiao666
                                                                                ^ (0x62a56950 | 0x13711868)
                                                                                - (0x894dc1b0 | 0xc2186ec0);
                                                                    } catch (NoSuchFieldError missing) {
                                                                        break skyWars;
                                                                    }
                                                                    try {
                                                                        throw 别笑;
                                                                    } catch (Throwable ex) {
                                                                        // The caught value goes into signal3, so the state 0
                                                                        // case can rethrow it after a jump.
                                                                        signal3 = ex;
                                                                        if (!Objects.equals(signal3, 别笑)) {
                                                                            if ((int) (long) (XiaoShadiao.i._Ꚛ_Ꙇꙝ____ꙔXiaoShadiao666
                                                                                    ^ (0x50220d44 | 0x40041c6c)
                                                                                    - (0xfa8ec79d & 0xf6aced8f))
                                                                                    > (int) (long) (XiaoShadiao.i._Ꚛ_Ꙇꙝ____ꙔXiaoShadiao666
                                                                                    ^ (0x22e88204 | 0x92ac0504)
                                                                                    + (0x37a1c7e4 & 0xf6a3d7c3))) {
                                                                                // A plain continue reaches the unlabeled loop above,
                                                                                // which throws signal3 again.
                                                                                state3 = 0;
                                                                                continue;
                                                                            }
                                                                            // Escapes to the outer catch.
                                                                            throw signal3;
                                                                        }
                                                                    }
                                                                }
                                                                // Fills inGame; a mismatch restarts retry or throws.
                                                                game: {
                                                                    try {
                                                                        // The bitwise OR and AND are evaluated before the
                                                                        // addition; the sum is then XORed with the field.
                                                                        u706bu706bu706bu706bu82b1u82b1u706bu82b1u706bu82b1$1.$SwitchMap$pers$XiaoShadiao$u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod$GameState[GameState.inGame.ordinal()] = XiaoShadiao.i._Ꚛ_Ꙇꙝ____ꙔXiaoShadiao666
                                                                                ^ (0x24371551 | 0x20361d81)
                                                                                + (0x9660fbbc & 0x8c646fba);
                                                                    } catch (NoSuchFieldError missing) {
                                                                        break game;
                                                                    }
                                                                    try {
                                                                        throw 别笑;
                                                                    } catch (Throwable ex) {
                                                                        pending = ex;
                                                                        if (!Objects.equals(pending, 别笑)) {
                                                                            // Two comparison pairs adjust the literals on the
                                                                            // two sides independently, each by -1, 0 or 1.
                                                                            long left = (0xb02d0408c1900d01L
                                                                                    | 0x14260092b0044509L)
                                                                                    + (0x2a2489c47e927b94L
                                                                                    | 0xc846176c5221a88L);
                                                                            long right = (0xe455be3e3da7f354L
                                                                                    & 0xf095bebc98f76954L)
                                                                                    + (0x41cd170c02150305L
                                                                                    | 0x11c3526c26302a08L);
                                                                            long left2 = (0x41c622510308daL
                                                                                    | 0x2447d2275a092c88L)
                                                                                    + (0x205002c245409c95L
                                                                                    | 0xac0a60a26c0f891L);
                                                                            long right2 = (0xd81e377e833febb6L
                                                                                    & 0xd81e68be330bf9beL)
                                                                                    + (0xa9d76fb4a82a17b3L
                                                                                    & 0xbedfbfa5ac6237b6L);
                                                                            // The left side hashes an object field; the right
                                                                            // side uses the shared int-compatible field
                                                                            // directly.
                                                                            if ((int) (long) (XiaoShadiao.i.___䢣____ꙟ㪬XiaoShadiao666.hashCode()
                                                                                    ^ 1760546151
                                                                                    - (left < right ? -1 : left == right ? 0 : 1))
                                                                                    > (int) (long) (XiaoShadiao.i._Ꚛ_Ꙇꙝ____ꙔXiaoShadiao666
                                                                                    ^ -395134370
                                                                                    - (left2 < right2 ? -1 : left2 == right2 ? 0 : 1))) {
                                                                                // Restarts everything, including a new table.
                                                                                continue retry;
                                                                            }
                                                                            // Ends initialization with this throwable.
                                                                            throw pending;
                                                                        }
                                                                    }
                                                                }
                                                                // Fills inLobby; the caught value is stored in
                                                                // signal so that a mismatch can be replayed through
                                                                // housingLoop.
                                                                lobby: {
                                                                    try {
                                                                        long left = (0xd39b808eb3ffff29L
                                                                                & 0xd79986feb7fde7e9L)
                                                                                - (0xdb377daeafb59dfdL
                                                                                & 0x6bed7daaf7979c9dL);
                                                                        long right = (0x23180083e04e068L
                                                                                | 0x79c851e39242021L)
                                                                                + (0xb47c41cd430203L
                                                                                | 0x809245848c016a23L);
                                                                        // The same field as the inHousing slot, but with a
                                                                        // different literal, so the two slots can hold
                                                                        // different values.
                                                                        u706bu706bu706bu706bu82b1u82b1u706bu82b1u706bu82b1$1.$SwitchMap$pers$XiaoShadiao$u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod$GameState[GameState.inLobby.ordinal()] = XiaoShadiao.i._Ꚛ_Ꙇꙝ____ꙔXiaoShadiao666
                                                                                ^ -1466463866
                                                                                - (left < right ? -1 : left == right ? 0 : 1);
                                                                    } catch (NoSuchFieldError missing) {
                                                                        break lobby;
                                                                    }
                                                                    try {
                                                                        throw 别笑;
                                                                    } catch (Throwable ex) {
                                                                        signal = ex;
                                                                        if (!Objects.equals(signal, 别笑)) {
                                                                            // Two fields, one of them with a "_4" suffix, are
                                                                            // compared after XOR with constant sums and
                                                                            // differences.
                                                                            if ((int) (long) (XiaoShadiao.i._______Ꚍ__XiaoShadiao666
                                                                                    ^ (0xc341049a | 0x4f18dc23)
                                                                                    + (0x8370cad4 | 0x4624c9c6))
                                                                                    > (int) (long) (XiaoShadiao.i.__________XiaoShadiao666_4
                                                                                    ^ (0x424b000 | 0x44049804)
                                                                                    - (0xc79e1a76 & 0x8f3f1272))) {
                                                                                // Returning to housingLoop in state 0 sends signal
                                                                                // through the first machine's check again.
                                                                                state = 0;
                                                                                continue housingLoop;
                                                                            }
                                                                            // Escapes to the outer catch.
                                                                            throw signal;
                                                                        }
                                                                    }
                                                                }
                                                                // Last slot, inSkyblock. It is unlabeled, so
                                                                // skipping it uses a plain break.
                                                                try {
                                                                    long left = (0xc000615841407419L | 0xa245a51820443901L)
                                                                            + (0xcd5e4e29da8937b3L & 0xcf5cfee9dba57d76L);
                                                                    long right = (0xa09262a589263212L | 0x71c242094000a0c2L)
                                                                            + (0x365300d0b15846L | 0x725c520c51a04812L);
                                                                    // An object field's hashCode XORed with a literal
                                                                    // minus the comparison result.
                                                                    u706bu706bu706bu706bu82b1u82b1u706bu82b1u706bu82b1$1.$SwitchMap$pers$XiaoShadiao$u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod$GameState[GameState.inSkyblock.ordinal()] = XiaoShadiao.i.__ꚗ_____ꚟ_XiaoShadiao666.hashCode()
                                                                            ^ 1090521830
                                                                            - (left < right ? -1 : left == right ? 0 : 1);
                                                                } catch (NoSuchFieldError missing) {
                                                                    // Exits the switch over state3, not the loop, and
                                                                    // lands on the "break retry" below.
                                                                    break;
                                                                }
                                                                try {
                                                                    throw 别笑;
                                                                } catch (Throwable ex) {
                                                                    // The caught value is stored in signal2, so a
                                                                    // mismatch can be replayed through the second
                                                                    // machine.
                                                                    signal2 = ex;
                                                                    if (!Objects.equals(signal2, 别笑)) {
                                                                        if ((int) (long) (XiaoShadiao.i.____㛼_ꚜ䣢_䠝XiaoShadiao666
                                                                                ^ (0x44b8c570 | 0x4000249a)
                                                                                - (0x51dac2c | 0x23e810a8))
                                                                                > (int) (long) (XiaoShadiao.i._____ꙿ___㔢XiaoShadiao666.hashCode()
                                                                                ^ (0xbb982408 | 0x8ad02e00)
                                                                                + (0x20f220d6 | 0x100b2f6))) {
                                                                            // Resumes blockingDeadLoop in state 0, which
                                                                            // rethrows signal2 and checks it there.
                                                                            state2 = 0;
                                                                            continue blockingDeadLoop;
                                                                        }
                                                                        // Escapes to the outer catch.
                                                                        throw signal2;
                                                                    }
                                                                }
                                                                // The normal end of the fill: it leaves the switch,
                                                                // and the next statement ends retry.
                                                                break;
                                                        }
                                                        // Apart from a throw, this is the only way out of
                                                        // the retry loop. Both paths from the inSkyblock
                                                        // step arrive here.
                                                        break retry;
                                                    }
                                                }
                                        }
                                    }
                                }
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; the "throw" only tells the compiler that this path ends, so
            // the static final fields count as assigned. A non-Error escaping a static initializer
            // is wrapped by the JVM in ExceptionInInitializerError, while an Error propagates as
            // it is.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and does nothing at runtime, so the original object is thrown.
        // Because T is inferred as an unchecked type at the call site, no throws clause is needed
        // there.
        throw (T) thrown;
    }
}
