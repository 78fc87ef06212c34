package unnamed;

import java.io.IOException;

/**
 * An I/O failure under the app's name (java.io.IOException); the (message, cause, marker) form is the one the byte
 * writers throw when the array they write to has no room left.
 */
public class IoException extends IOException {
    public IoException() {
    }

    public IoException(Throwable cause) {
        super(cause);
    }

    public IoException(String message, Throwable cause) {
        super(message, cause);
    }

    public IoException(String message, Throwable cause, byte marker) {
        super("The writer ran out of space in its byte array: " + message, cause);
    }
}
