/*
 * Precondition helpers that throw when a rule fails: IllegalStateException for state checks and
 * fail or failState, IllegalArgumentException for argument checks, and IndexOutOfBoundsException
 * for checkIndex. Several methods are the same throw under another name (nonNegative,
 * illegalArgument, failArgument, throwIllegalArgument). Equality helpers come from Objects2, which
 * this class extends.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Preconditions (checkNotNull, checkState, checkArgument ...) and equality, as in {@link Objects2}. */
public final class Checks extends Objects2 {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        // Throws a NullPointerException through Kotlin's Intrinsics when value is null; otherwise
        // returns it unchanged, so the call can wrap an expression.
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkIndex(int index, int size) {
        // The valid range is 0 to size - 1; for example, index 3 with size 3 throws with "index:
        // 3, size: 3".
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkNonnegative(String name, int value) {
        if (value < 0) {
            // Zero passes; for example, name "count" with -2 gives "count cannot be negative but
            // was: -2".
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    public static void nonNegative(String name, int value) {
        checkNonnegative(name, value);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState() {
        throw new IllegalStateException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * ShareScreenLambda's theme wrapper (theme, landscape flag, content): how the theme and the flag are provided to the
     * content is not in the first commit; it draws the content.
     */
    public static void provide(ThemeSpec theme, boolean landscape, ComposableLambda3 content, ComposerImpl composer, int changed) {
        content.render(composer, 0);
    }
}
