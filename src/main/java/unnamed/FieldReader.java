package unnamed;

import java.util.Map;
import kotlin.text.StringsKt;

/** Reads the key=value arguments of one protocol line; each getter answers null when the key is absent or its value does not fit. */
public final class FieldReader {
    private FieldReader() {
    }

    public static String getString(Map<String, String> args, String key) {
        return args.get(key);
    }

    /** The value when it is not empty. */
    public static String getNonEmptyString(Map<String, String> args, String key) {
        String value = args.get(key);
        if (value == null || value.length() == 0) {
            return null;
        }
        return value;
    }

    public static Long getLong(Map<String, String> args, String key) {
        String value = args.get(key);
        return value != null ? StringsKt.toLongOrNull(value, 10) : null;
    }

    public static Long getLongInRange(Map<String, String> args, String key, long min, long max) {
        Long value = getLong(args, key);
        if (value == null || value < min || value > max) {
            return null;
        }
        return value;
    }

    public static Integer getInt(Map<String, String> args, String key) {
        String value = args.get(key);
        return value != null ? StringsKt.toIntOrNull(value, 10) : null;
    }

    /** A byte-wide value (0 to 255), as the versions, badges and channel counts are sent. */
    public static Integer getSmallInt(Map<String, String> args, String key) {
        Long value = getLongInRange(args, key, 0L, 255L);
        return value != null ? Integer.valueOf(value.intValue()) : null;
    }
}
