/*
 * Builds fixed startup values for a disaster feature in one static initializer. It derives an
 * integer from a seeded Random, creates one NMSLException, and fills a table indexed by
 * Disasters.Disaster ordinals. Each slot's value is a field of XiaoShadiao.i, or that field's
 * hashCode, XORed with a constant. A constant may be lowered by an offset of -1, 0 or 1, and the
 * resulting slots can then serve as switch case numbers for the enum. Any failure during
 * initialization is rethrown unchecked, so loading the class fails.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.util.Random;

import pers.XiaoShadiao.NMSLException;

import unnamed.XiaoShadiao;

/**
 * Has no instance members; all its state lives in static fields set once when the class loads.
 */
class KeyHolder extends com.mayikt.yushengjun.Object {
	/**
	 * Sized to the enum's constant count, so a slot for a constant that is not assigned stays 0.
	 */
	static final int[] eventSwitchMap;
	/**
	 * Fixed for a given seed and source layout, because java.util.Random always gives the same
	 * sequence for the same seed.
	 */
	public static final int 才怪;
	private static final NMSLException 受诅咒的少女;
	public static NMSLException 小沙雕到此一游;
	public static NMSLException 小沙雕的闲聊群xiaoshadiao_dot_club丨qqg;
	static {
		// Catching Throwable and always rethrowing lets the compiler treat the final fields as
		// definitely assigned on every path that completes.
		try {
			// String.hashCode is fixed by the Java specification, so this part of the seed is the
			// same on every run.
			long seed = "\ua64c\u2738\ua64d\u4df5\u273a\u4dc8\u2656\ua66f\u4dc2\ua66b".hashCode();
			// the seed also depends on the source line number where this Throwable is created
			Throwable marker = new Throwable("\u414f\u27ae\u450b\u4dcd\u2687\ua694\u4df7\u26a1\u4de3\u3563");
			// Long multiplication wraps silently on overflow. Moving the Throwable's creation to
			// another line changes the frame's line number and therefore this value.
			才怪 = new Random(seed * ((long) marker.getMessage().hashCode()
					* marker.getStackTrace()[(0x69b68131 | 0x422047d1) - (0x68b640f0 | 0xba68751)].getLineNumber()))
					.nextInt();
			受诅咒的少女 = new NMSLException("\u4ded\u344e\u4df7\u37a3\u4dcd\u264c\u4deb\u2693\u3649\u4ddf\u4ddb\u273a\u2742\u27bc\u4dcb\u4de2\u4de7\u49a5\ua653\u4def\u4dde\u44d6\ua685\u265d\u4dfe\u424d\u278e\u26f3\u4dcf\ua687\u3b79\u3fad\u4dfd\u4df0\u2670\u4ddb\u4dd9\u4def\u267c\u4de7\u4dc5\u27ad\u4dd1\ua65f\u377a\u4deb\u26d9\u4ded\u278f");

			// maps each event constant's ordinal to its switch case index; missing constants are skipped
			eventSwitchMap = new int[Disasters.Disaster.values().length];
			// Each assignment has its own try block, so a constant that is missing at runtime only
			// skips its slot and does not abort the whole table.
			try {
				// l1 and l2 are built from constant longs. Their three-way comparison gives -1, 0
				// or 1, which adjusts the constant XORed below.
				long l1 = (0x324218e98a060703L | 0x25a318e4636b4103L)
						- (0xc7a2c1840a0543a2L | 0xcfa7000400281391L);
				long l2 = (0x20000a2180708029L | 0x180211008001fL)
						- (0xd19519502b5c181L | 0x8c08a4040ff9f022L);
				// Since + binds tighter than ^, the comparison result is added to the constant
				// before the XOR is applied.
				eventSwitchMap[Disasters.Disaster.凋灵.ordinal()] = XiaoShadiao.i._Ꚛ_Ꙇꙝ____ꙔXiaoShadiao666
						^ -1466463858 + (l1 < l2 ? -1 : l1 == l2 ? 0 : 1);
			} catch (NoSuchFieldError ignored) {
			}
			try {
				// Precedence means the whole parenthesized difference is computed first and then
				// XORed with the field.
				eventSwitchMap[Disasters.Disaster.僵尸末日.ordinal()] = XiaoShadiao.i._Ꚛ_Ꙇꙝ____ꙔXiaoShadiao666
						^ (0x2c38860 | 0x40480208) - (0xdaf478dc & 0xbb3400fd);
			} catch (NoSuchFieldError ignored) {
			}
			try {
				long l1 = (0xd0421a19c4602f15L | 0x18885231c4647e16L)
						+ (0xc24444245c0c1c5cL | 0x69108c043d070098L);
				long l2 = (0x709c02aea0810432L | 0xc1c006a622810432L)
						- (0x7a5a6f7bfb3e2d96L & 0x78db7f7bfb363fa6L);
				eventSwitchMap[Disasters.Disaster.铁砧雨.ordinal()] = XiaoShadiao.i._Ꚛ_Ꙇꙝ____ꙔXiaoShadiao666
						^ -1466463858 + (l1 < l2 ? -1 : l1 == l2 ? 0 : 1);
			} catch (NoSuchFieldError ignored) {
			}
			try {
				long l1 = (0x3bd76c97be27655fL & 0x2af96cd7be2f455dL)
						+ (0xcaa6744d11f2b7fdL & 0xf737fc5f11feb79dL);
				long l2 = (0xe3eb4c59e916d0f5L & 0xd2216c194dce58f5L)
						+ (0x228010cb83038405L | 0x2ad684c284102c01L);
				eventSwitchMap[Disasters.Disaster.蝙蝠大军.ordinal()] = XiaoShadiao.i._Ꚛ_Ꙇꙝ____ꙔXiaoShadiao666
						^ -1466463862 + (l1 < l2 ? -1 : l1 == l2 ? 0 : 1);
			} catch (NoSuchFieldError ignored) {
			}
			try {
				long l1 = (0x1a84241f204c06abL | 0x8c8490b7025c000dL)
						- (0x851b203998783630L | 0x940d330884031121L);
				long l2 = (0xfc24b6766fcdfdcfL & 0xdf20b6e6fc4df3dbL)
						- (0xd2fb7de8e6ed3acdL & 0xd2bb34e0e66d267dL);
				eventSwitchMap[Disasters.Disaster.狂奔兽群.ordinal()] = XiaoShadiao.i._Ꚛ_Ꙇꙝ____ꙔXiaoShadiao666
						^ -1466463861 + (l1 < l2 ? -1 : l1 == l2 ? 0 : 1);
			} catch (NoSuchFieldError ignored) {
			}
			try {
				eventSwitchMap[Disasters.Disaster.TNT雨.ordinal()] = XiaoShadiao.i._Ꚛ_Ꙇꙝ____ꙔXiaoShadiao666
						^ (0x13dfffdd & 0x52d1ffcd) + (0x114581b9 | 0x85c009a3);
			} catch (NoSuchFieldError ignored) {
			}
			try {
				eventSwitchMap[Disasters.Disaster.末影龙.ordinal()] = XiaoShadiao.i._Ꚛ_Ꙇꙝ____ꙔXiaoShadiao666
						^ (0xd745f7de & 0xd645f35f) - (0xbdbe7dfd & 0x6faf69d5);
			} catch (NoSuchFieldError ignored) {
			}
			try {
				long l1 = (0x6434e424950a0065L | 0xacaa0412114104a4L)
						+ (0xfbbf473fff3595d7L & 0xfbf4cd1cdf77a5d5L);
				long l2 = (0xaebfdba7bb398f4fL & 0xacfffb47bba88e2fL)
						- (0x28406329cd1040c8L | 0x16150988c9340daL);
				// In this entry and the next, the comparison result is subtracted from the
				// constant rather than added.
				eventSwitchMap[Disasters.Disaster.流星雨.ordinal()] = XiaoShadiao.i._䛩_䧀㞺__Ꙍ䢒_XiaoShadiao666.hashCode()
						^ -307737615 - (l1 < l2 ? -1 : l1 == l2 ? 0 : 1);
			} catch (NoSuchFieldError ignored) {
			}
			try {
				long l1 = (0x723a79a3cbeb705dL & 0xb23a792e4bfa72ddL)
						+ (0x58b6ef83771d9193L & 0x51bfffd371bd96a4L);
				long l2 = (0xfd6d5ef2b5dd735eL & 0xef751e3394dd767eL)
						- (0xc010579c00b4120L | 0x5005004902cd0421L);
				eventSwitchMap[Disasters.Disaster.狼人.ordinal()] = XiaoShadiao.i.Ꙕ__ꚑ______XiaoShadiao666.hashCode()
						^ -1342622780 - (l1 < l2 ? -1 : l1 == l2 ? 0 : 1);
			} catch (NoSuchFieldError ignored) {
			}
			try {
				long l1 = (0xfb5b354cf1cad8ffL & 0xe26fb5def0e802ebL)
						+ (0x44128822939510L | 0xb47232806201c002L);
				long l2 = (0xcddb74a26f4146ddL & 0xddbf7cb26361c2dcL)
						- (0x1a1be7f476ee7affL & 0x9a1fc7f4d2883efeL);
				eventSwitchMap[Disasters.Disaster.烫手山芋.ordinal()] = XiaoShadiao.i._Ꚛ_Ꙇꙝ____ꙔXiaoShadiao666
						^ -1466463869 - (l1 < l2 ? -1 : l1 == l2 ? 0 : 1);
			} catch (NoSuchFieldError ignored) {
			}
			try {
				long l1 = (0x575ebff5df535d31L & 0xb71b7ff5dd557fd5L)
						+ (0xd7e952e27d187e93L & 0xd7eb76d268bbfdd1L);
				long l2 = (0xccdaae28f92b36f3L & 0xded86f3cd37b076bL)
						- (0xa105317800fe7801L | 0x8485809240641188L);
				// The key here is the hashCode of a different field of XiaoShadiao.i, not the int
				// field used by most other slots.
				eventSwitchMap[Disasters.Disaster.酸雨.ordinal()] = XiaoShadiao.i.Ꙗ_㹁__Ꙑ____XiaoShadiao666.hashCode()
						^ 133229905 + (l1 < l2 ? -1 : l1 == l2 ? 0 : 1);
			} catch (NoSuchFieldError ignored) {
			}
			try {
				long l1 = (0xe92b66f9fc47b4e6L & 0x797b66e9fd8701e7L)
						+ (0x5da3def57d3c7b6eL & 0xb5229fb5ff9cef76L);
				long l2 = (0xcdeca08747b7baffL & 0xcdeca4ea4fd1faefL)
						+ (0xe207026fb0814b61L | 0x10522033d4844431L);
				eventSwitchMap[Disasters.Disaster.太阳耀斑.ordinal()] = XiaoShadiao.i._Ꚛ_Ꙇꙝ____ꙔXiaoShadiao666
						^ -1466463871 + (l1 < l2 ? -1 : l1 == l2 ? 0 : 1);
			} catch (NoSuchFieldError ignored) {
			}
			try {
				// In this entry and the next, the key is a field's hashCode XORed with a sum of
				// masked constants, with no comparison offset.
				eventSwitchMap[Disasters.Disaster.易碎地面.ordinal()] = XiaoShadiao.i.____ꙅ___㜉_XiaoShadiao666.hashCode()
						^ (0xea5f3418 & 0xe74eae18) + (0x40473059 | 0x11f2878);
			} catch (NoSuchFieldError ignored) {
			}
			try {
				eventSwitchMap[Disasters.Disaster.熔岩地板.ordinal()] = XiaoShadiao.i.Ꙭ__Ꙅꚃ_____XiaoShadiao666.hashCode()
						^ (0x57fefbfb & 0x47ffbffb) + (0x48002801 | 0xc8920607);
			} catch (NoSuchFieldError ignored) {
			}
		}
		catch (Throwable t) {
			// The call never returns normally. Declaring a return value only lets it stand after
			// throw, so the compiler sees that the block ends here.
			throw sneakyThrow(t);
		}
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The type parameter is erased, so the cast performs no check and checked throwables pass
		// through without being declared.
		throw (T) thrown;
	}
}
