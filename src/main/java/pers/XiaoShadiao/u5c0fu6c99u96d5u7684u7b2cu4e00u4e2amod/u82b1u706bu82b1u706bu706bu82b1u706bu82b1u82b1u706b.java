package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.lang.instrument.IllegalClassFormatException;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReferenceArray;

import pers.XiaoShadiao.NMSLException;

import unnamed.XiaoShadiao;

public class u82b1u706bu82b1u706bu706bu82b1u706bu82b1u82b1u706b extends Notification {
	private static final NMSLException fault;

	private static Object[] messages;

	public static final int 集爆款人设关键词于一身;

	public static XiaoShadiao[] 好 = new XiaoShadiao[8];

	public static NMSLException 你要找的东西被小沙雕吃掉了;

	public static NMSLException 对了你玩原神吗;

	public static NMSLException 小沙雕的UID是263087074;

	static {
		好[(0xd5459c56 | 0x3b812106) + (0x113f5eaf & 0x2e3ae2ad)] = new XiaoShadiao("",
				new ConcurrentModificationException(""), new IllegalClassFormatException(""),
				new StackOverflowError(""));
		好[5- ((0x7bf95dccaffeb648L & 0x7ff95decbbfeb6e8L) + (0x4f733e13ffbf1f9cL & 0x6679b71bfeefff9dL)< ((0x4fef3dac0f4f7f77L & ~0x308253728028a0L) - (0xa358ea176a9af617L & 0x611cfa1a6ab67fb7L))?-1: ((0x7bf95dccaffeb648L & 0x7ff95decbbfeb6e8L) + (0x4f733e13ffbf1f9cL & 0x6679b71bfeefff9dL)== ((0x4fef3dac0f4f7f77L & ~0x308253728028a0L) - (0xa358ea176a9af617L & 0x611cfa1a6ab67fb7L))?0:1))] = new XiaoShadiao("", new VerifyError(""),
				new IndexOutOfBoundsException(""), new ConcurrentModificationException(""));
		好[1+ ((0x8e4440c2581580e0L | 0xc60c00100830c808L) + (0x43ea798f5b97917eL & 0xd1bf798fda9793ffL)< ((0x4cc4003e330877b2L | 0x442ca096b302041aL) + (0xcfbb13ea0e7f4f57L & 0x5e9b5becc86eebc6L))?-1: ((0x8e4440c2581580e0L | 0xc60c00100830c808L) + (0x43ea798f5b97917eL & 0xd1bf798fda9793ffL)== ((0x4cc4003e330877b2L | 0x442ca096b302041aL) + (0xcfbb13ea0e7f4f57L & 0x5e9b5becc86eebc6L))?0:1))] = new XiaoShadiao("", new IllegalAccessError(""),
				new ConcurrentModificationException(""), new NullPointerException(""));
		好[(0x880c0410 | 0x8ae705c4) + (0x55109030 | 0x21107a20)] = new XiaoShadiao("",
				new OutOfMemoryError(""), new IllegalClassFormatException(""),
				new OutOfMemoryError(""));
		好[(0xa51d92c1 | 0xa8388502) - (0xfd3fdfca & 0xad3d97d7)] = new XiaoShadiao("",
				new StackOverflowError(""), new StackOverflowError(""), new IllegalClassFormatException(""));
		好[0- ((0x35cd6209b159c8c0L | 0x15906e11000c0cc9L)-(0x1094400273b00d3cL | 0x9bec1421b928f02L)< ((0x4384332009812bf0L | 0x4d07232a4b112f72L)+(0x8c86688c2a1a0418L | 0xc0911928c8180d91L))?-1: ((0x35cd6209b159c8c0L | 0x15906e11000c0cc9L)-(0x1094400273b00d3cL | 0x9bec1421b928f02L)== ((0x4384332009812bf0L | 0x4d07232a4b112f72L)+(0x8c86688c2a1a0418L | 0xc0911928c8180d91L))?0:1))] = new XiaoShadiao("",
				new UnsupportedOperationException(""), new RuntimeException(""), new OutOfMemoryError(""));
		好[6+ ((0xa8361b3fcf3f633bL & 0xe8b41d7b4f3f53a9L)-(0x94b27836fbaddf07L & 0x97b77836f2f08f07L)< ((0xbbe39e079d51fbb7L & 0xbfc3bdafbfd9ff37L)-(0x800104e04d03649eL | 0x4794811052508f2L))?-1: ((0xa8361b3fcf3f633bL & 0xe8b41d7b4f3f53a9L)-(0x94b27836fbaddf07L & 0x97b77836f2f08f07L)== ((0xbbe39e079d51fbb7L & 0xbfc3bdafbfd9ff37L)-(0x800104e04d03649eL | 0x4794811052508f2L))?0:1))] = new XiaoShadiao("",
				new RuntimeException(""), new ArithmeticException(""), new NoSuchElementException(""));
		long base = stringSeed("");
		Throwable probe = new Throwable("");
		集爆款人设关键词于一身 = randomInt(new Random(base
				* ((long) stringHash(toText(probe)) * lineOf(probe.getStackTrace()[(0xc9be6ad0 | 0xc71f4c84) + (0x20401024 | 0x10408108)]))));
		messages = new Object[(0xff04080d | 0x8410081) - (~0xb87630 & ~0xb2f774)];
		messages[(0xfe74db2f & 0xfefcfb6e) - (0x72345a24 | 0xfe40db0e)] = new NMSLException("");
		fault = new NMSLException(textOf(messages[(0x1c168083 | 0x921e8490) - (0xbe5f8497 & 0x9f1e849b)]));
		// Throw the exception and keep rethrowing until it is recognised as fault
		Throwable pending = fault;
		while (true) {
			try {
				throw pending;
			} catch (Throwable caught) {
				try {
					if (!matches(caught, fault)) {
						throw caught;
					}
				} catch (Throwable rethrown) {
					pending = rethrown;
					continue;
				}
				break;
			}
		}
	}

	public u82b1u706bu82b1u706bu706bu82b1u706bu82b1u82b1u706b(String string,
			MessageType xiaoShadiao,
			int n) {
		super(string, xiaoShadiao, n);
	}

	public u82b1u706bu82b1u706bu706bu82b1u706bu82b1u82b1u706b(String string, MessageType xiaoShadiao, int n, boolean b) {
		super(string, xiaoShadiao, n, b);
	}

	public u82b1u706bu82b1u706bu706bu82b1u706bu82b1u82b1u706b(String string, MessageType xiaoShadiao, int n, int n2, boolean b,boolean b2) {
		super(string, xiaoShadiao, n, n2, b,b2);
	}

	public u82b1u706bu82b1u706bu706bu82b1u706bu82b1u82b1u706b(String string, MessageType xiaoShadiao, int n, int n2,
			boolean b) {
		super(string, xiaoShadiao, n, n2, b);
	}

	private static final class Linkage {
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(8);

		final Object value;

		final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;

			this.error = error;
		}

		static Linkage keep(int index, Object value, LinkageError error) {
			cells.compareAndSet(index, null, new Linkage(value, error));
			return cells.get(index);
		}

		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		static Object link(MethodHandle bootstrap, Object... argv) {
			try {
				Object made = bootstrap.invokeWithArguments(argv);
				if (!(made instanceof CallSite)) {
					throw new ClassCastException();
				}
				if (!((CallSite) made).getTarget().type().equals(argv[2])) {
					throw new WrongMethodTypeException();
				}
				return made;
			} catch (Error e) {
				throw e;
			} catch (Throwable e) {
				throw new BootstrapMethodError(e);
			}
		}

		static Object constant(MethodHandle bootstrap, Object... argv) {
			try {
				if (bootstrap.type().parameterCount() < 2
						|| bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class<?>) argv[2])
						.invoke(bootstrap.invokeWithArguments(argv));
			} catch (Error e) {
				throw e;
			} catch (Throwable e) {
				throw new BootstrapMethodError(e);
			}
		}

		static LinkageError failure(ReflectiveOperationException e) {
			if (e.getCause() instanceof LinkageError) {
				return (LinkageError) e.getCause();
			}
			LinkageError result = new IncompatibleClassChangeError(e.getMessage());

			if (e instanceof IllegalAccessException) {
				result = new IllegalAccessError(e.getMessage());
			}
			if (e instanceof NoSuchMethodException) {
				result = new NoSuchMethodError(e.getMessage());
			}
			if (e instanceof NoSuchFieldException) {
				result = new NoSuchFieldError(e.getMessage());
			}
			result.initCause(e.getCause() == null ? e : e.getCause());
			return result;
		}

		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
			throw (T) e;
		}
	}

	private static int stringSeed(Object text) {
		Linkage cell = Linkage.cells.get(0);
		if (cell == null) {
			try {
				cell = Linkage.keep(0,
						Linkage.link(bootstrap(), MethodHandles.lookup(), "", intSignature(), "",
								"", -918619629, 1253928659),
						null);
			} catch (LinkageError e) {
				cell = Linkage.keep(0, null, e);
			}
		}
		try {
			return (int) ((CallSite) cell.get()).getTarget().invokeExact(text);
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	private static MethodHandle bootstrap() {
		Linkage cell = Linkage.cells.get(1);
		if (cell == null) {
			try {
				cell = Linkage.keep(1, MethodHandles.lookup().findStatic(XiaoShadiao.class,
						"", bootstrapType()), null);
			} catch (ReflectiveOperationException e) {
				cell = Linkage.keep(1, null, Linkage.failure(e));
			} catch (LinkageError e) {
				cell = Linkage.keep(1, null, e);
			}
		}
		return (MethodHandle) cell.get();
	}

	private static MethodType bootstrapType() {
		Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class,
				Object.class};
		return MethodType.methodType(Object.class, parameters);
	}

	private static MethodType intSignature() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(int.class, parameters);
	}

	private static int randomInt(Object text) {
		Linkage cell = Linkage.cells.get(2);
		if (cell == null) {
			try {
				cell = Linkage.keep(2,
						Linkage.link(bootstrap(), MethodHandles.lookup(), "", intSignature(), "",
								"", 2072667248, -133566282),
						null);
			} catch (LinkageError e) {
				cell = Linkage.keep(2, null, e);
			}
		}
		try {
			return (int) ((CallSite) cell.get()).getTarget().invokeExact(text);
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	private static int stringHash(Object text) {
		Linkage cell = Linkage.cells.get(3);
		if (cell == null) {
			try {
				cell = Linkage.keep(3,
						Linkage.link(bootstrap(), MethodHandles.lookup(), "", intSignature(), "",
								"", 1608444096, -597853184),
						null);
			} catch (LinkageError e) {
				cell = Linkage.keep(3, null, e);
			}
		}
		try {
			return (int) ((CallSite) cell.get()).getTarget().invokeExact(text);
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	private static String toText(Object text) {
		Linkage cell = Linkage.cells.get(4);
		if (cell == null) {
			try {
				cell = Linkage.keep(4,
						Linkage.link(bootstrap(), MethodHandles.lookup(), "", stringSignature(), "",
								"", -1609116469, 596983823),
						null);
			} catch (LinkageError e) {
				cell = Linkage.keep(4, null, e);
			}
		}
		try {
			return (String) ((CallSite) cell.get()).getTarget().invokeExact(text);
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	private static MethodType stringSignature() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(String.class, parameters);
	}

	private static int lineOf(Object frame) {
		Linkage cell = Linkage.cells.get(5);
		if (cell == null) {
			try {
				cell = Linkage.keep(5,
						Linkage.link(bootstrap(), MethodHandles.lookup(), "", intSignature(), "",
								"", -544827539, 1543832488),
						null);
			} catch (LinkageError e) {
				cell = Linkage.keep(5, null, e);
			}
		}
		try {
			return (int) ((CallSite) cell.get()).getTarget().invokeExact(frame);
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	private static String textOf(Object fingerprint) {
		Linkage cell = Linkage.cells.get(6);
		if (cell == null) {
			try {
				cell = Linkage.keep(6,
						Linkage.link(bootstrap(), MethodHandles.lookup(), "", stringSignature(), "",
								"", -2073868940, 132174262), null);
			} catch (LinkageError e) {
				cell = Linkage.keep(6, null, e);
			}
		}
		try {
			return (String) ((CallSite) cell.get()).getTarget().invokeExact(fingerprint);
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	private static boolean matches(Object left, Object right) {
		Linkage cell = Linkage.cells.get(7);
		if (cell == null) {
			try {
				cell = Linkage.keep(7,
						Linkage.link(bootstrap(), MethodHandles.lookup(), "", boolSignature(), "",
								"", 276057251, -1812473758),
						null);
			} catch (LinkageError e) {
				cell = Linkage.keep(7, null, e);
			}
		}
		try {
			return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(left, right);
		} catch (Throwable e) {
			throw Linkage.pass(e);
		}
	}

	private static MethodType boolSignature() {
		Class<?>[] parameters = {Object.class, Object.class};
		return MethodType.methodType(boolean.class, parameters);
	}
}
