package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** The JVM's Unsafe, for the compare-and-set of the app's coroutine decision fields. */
public final class UtilsKt {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UtilsKt() {
    }
}
