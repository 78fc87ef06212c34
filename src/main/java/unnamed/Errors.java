package unnamed;

import java.io.IOException;

/** Failures thrown on behalf of their callers. */
public final class Errors {
    private Errors() {
    }

    /** An I/O failure whose message ends with the offending value. */
    public static void throwIOExceptionWithValue(Object value, String message) throws IOException {
        throw new IOException(message + value);
    }

    /** A failed check of the caller's state. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A request the jukebox refused: an ApiException with the message (code and the defaults mask as its Java form takes them). */
    public static void fail(String message, Integer code, int defaults) {
        throw Errors.<RuntimeException>sneakyThrow(new ApiException(message, code, false, defaults));
    }

    // Throws a checked exception without declaring it, as Kotlin does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
