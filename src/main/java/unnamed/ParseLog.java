package unnamed;

import android.util.Log;

/** The JSON page parsers' log of what a document lacks; the parser then gives null. */
public final class ParseLog {
    static final String TAG = "ParseLog";

    private ParseLog() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void report(String message) {
        Log.w(TAG, message);
    }

    /** A required key is absent. */
    public static void reportKey(String key) {
        Log.w(TAG, key.concat(": missing"));
    }
}
