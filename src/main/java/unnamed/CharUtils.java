/*
 * Static text helpers under the names these callers use. Most forward unchanged to StringUtils or
 * to Kotlin's CharsKt, while matches and lastIndexOf do their own work here. The class holds no
 * state and is only used through its static methods.
 */
package unnamed;

import java.util.List;

/** Kotlin's character and string extensions, as in {@link StringUtils}, under these callers' names. */
public final class CharUtils {
    private CharUtils() {
    }

    /** Kotlin's Char.isWhitespace. */
    public static boolean isSpaceChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static String trim(String text) {
        return StringUtils.trim(text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    public static boolean contains(String text, char c) {
        return StringUtils.contains(text, c);
    }

    public static int indexOf(String text, char c, int start, int defaults) {
        return StringUtils.indexOf(text, c, start, defaults);
    }

    /** Kotlin's String.equals(other, ignoreCase). */
    public static boolean matches(String text, String other, boolean ignoreCase) {
        // A null text equals only a null other. A non-null text against a null other gives false,
        // because equals and equalsIgnoreCase both return false for null.
        return text == null ? other == null : ignoreCase ? text.equalsIgnoreCase(other) : text.equals(other);
    }

    public static String padStart(String text, int length) {
        return StringUtils.padStart(text, length);
    }

    public static List<String> split(String text, String[] delimiters, int defaults) {
        return StringUtils.split(text, delimiters, defaults);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static int lastIndexOf(String text, char c) {
        // Gives -1 when c does not occur; text must not be null.
        return text.lastIndexOf(c);
    }

    public static String take(String text, int n) {
        return StringUtils.take(text, n);
    }

    /**
     * The same call as take, so both names give the same result.
     */
    public static String truncate(String text, int n) {
        return StringUtils.take(text, n);
    }
}
