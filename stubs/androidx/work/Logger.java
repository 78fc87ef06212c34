package androidx.work;

/**
 * Stands in for WorkManager's Logger (androidx.work, not served here): the process-wide logger, and
 * its tags, "WM-" before at most 20 characters of the name.
 */
public class Logger {
    private static final String TAG_PREFIX = "WM-";
    private static final int MAX_PREFIXED_TAG_LENGTH = 23 - TAG_PREFIX.length();
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        return TAG_PREFIX + (tag.length() >= MAX_PREFIXED_TAG_LENGTH ? tag.substring(0, MAX_PREFIXED_TAG_LENGTH) : tag);
    }
}
