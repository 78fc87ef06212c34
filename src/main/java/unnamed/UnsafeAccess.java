package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** The runtime's Unsafe, which the atomic field offsets (objectFieldOffset, compareAndSwap...) go through. */
public final class UnsafeAccess {
    public static final Unsafe unsafe = load();
    public static final Unsafe UNSAFE = unsafe;

    private UnsafeAccess() {
    }

    /** Writes one byte of a byte array by index, past Unsafe's array base offset (protobuf's UnsafeUtil.putByte). */
    public static void putByte(byte[] target, long index, byte value) {
        unsafe.putByte(target, Unsafe.ARRAY_BYTE_BASE_OFFSET + index, value);
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
