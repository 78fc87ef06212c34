package unnamed;

import android.util.Log;

/**
 * The camera code's level-checked logger. The first commit kept only the level checks of its log
 * calls (their messages are gone), so each member answers whether the tag logs at that level.
 * DEBUG and above are on, as the camera library's own default minimum level; lower levels follow
 * {@link Log#isLoggable}.
 */
public final class QuirkLogger {
    static final int MIN_LEVEL = Log.DEBUG;

    private QuirkLogger() {
    }

    public static boolean isLoggable(String tag, int level) {
        return MIN_LEVEL <= level || Log.isLoggable(tag, level);
    }

    public static boolean isLogLevelEnabled(String tag, int level) {
        return isLoggable(tag, level);
    }

    public static boolean log(String tag, int level) {
        return isLoggable(tag, level);
    }

    public static boolean logAtLevel(String tag, int level) {
        return isLoggable(tag, level);
    }

    /** A failure the camera code reports at WARN. */
    public static boolean log(String tag) {
        return isLoggable(tag, Log.WARN);
    }
}
