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
}
