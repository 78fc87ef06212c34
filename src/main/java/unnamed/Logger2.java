/*
 * Raises the program's failures through one-line calls. Every method but the three-part warn
 * throws: IllegalStateException for most, IllegalArgumentException for report and the
 * four-argument calls, ConcurrentModificationException for the modification pair, and
 * IndexOutOfBoundsException for reportFailure. The calls named log, warn and report throw too, so
 * code after them is not reached. Only the three-part warn writes a warning under the tag CXCP and
 * returns.
 */
package unnamed;

import java.util.ConcurrentModificationException;

/** The failures the first commit raises through one call: each throws. */
public final class Logger2 {
    private Logger2() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws like error does; no log line is written.
     */
    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void logMissing(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** A warning in three parts (SuspendTask2 kind 15: "Cannot start ", the session, " after calling close()"): logged only. */
    public static void warn(String prefix, Object subject, String suffix) {
        android.util.Log.w("CXCP", prefix + subject + suffix);
    }

    public static void throwIllegalStateWithMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void reportError() {
        throw new IllegalStateException();
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Joins the four parts with Strings.concat into the message; warnExpected and throwFormatted
     * do the same.
     */
    public static void warn(Object a, Object b, Object c, Object d) {
        throw new IllegalArgumentException(Strings.concat(a, b, c, d));
    }

    public static void warnExpected(Object a, Object b, Object c, Object d) {
        throw new IllegalArgumentException(Strings.concat(a, b, c, d));
    }

    public static void throwFormatted(Object a, Object b, Object c, Object d) {
        throw new IllegalArgumentException(Strings.concat(a, b, c, d));
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** The message ends with the size. */
    public static void reportFailure(int size, String message) {
        // For example, reportFailure(5, "index ") throws with the message "index 5".
        throw new IndexOutOfBoundsException(message + size);
    }
}
