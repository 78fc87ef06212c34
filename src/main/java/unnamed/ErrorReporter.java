package unnamed;

import java.util.NoSuchElementException;

/** The failures the first commit raises through one call: each throws. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(Object a, Object b, Object c, Object d, Object e) {
        throw new IllegalArgumentException(Strings.concat(a, b, c, d, e));
    }

    public static void noElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** A when over a sealed or enum value found no branch. */
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
