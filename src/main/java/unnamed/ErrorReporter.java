package unnamed;

import android.util.Log;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Throws for the branches that must not be reached and the checks that fail (the code after a call
 * is never run), and logs the problems that are only reported (report without arguments, or with a
 * message, a cause and flags).
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** A when over a closed set of cases met none of them. */
    public static void throwDefault() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A case the caller does not handle; logged, and the caller goes on without it. */
    public static void report() {
        Log.w("ErrorReporter", "unexpected case", new IllegalStateException());
    }

    /** A required value was missing or a state check failed. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs a problem the caller recovers from; nothing is thrown. */
    public static void report(String message, Throwable cause, int flags) {
        Log.w("ErrorReporter", message, cause);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Input that lacks what it must hold, such as a missing field: the JSON readers' MetadataException (ErrorThrower's). */
    public static void throwWrapped(String message) {
        throw new MetadataException(message);
    }

    public static void illegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noElement() {
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void illegalArgument(Object a, Object b, Object c, Object d, Object e) {
        throw new IllegalArgumentException(Strings.concat(a, b, c, d, e));
    }
}
