/*
 * Sends the media session code's log lines to android.util.Log under one tag, at error, warn, info
 * or debug level.
 */
package unnamed;

import android.util.Log;

/** The media session code's log calls: one tag, the message and an optional cause. */
public final class LogUtil {
    static final String TAG = "MediaSession";

    private LogUtil() {
    }

    /**
     * error and logError do the same thing, as do warn(message) and logMessage: each logs at its
     * level with the cause where given.
     */
    public static void error(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void logError(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void logMessage(String message) {
        Log.w(TAG, message);
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
