/*
 * Gives Java callers Kotlin-style text operations, with many names forwarding to one
 * implementation. take, drop and dropLast share one count check that rejects negative counts, and
 * counts past the text's length clamp instead of throwing. The string-delimiter split scans for
 * multi-character delimiters itself, while the char splits go to Strings.split. The search helpers
 * compare regions with optional case folding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's string extensions (trim, split, take, drop, padStart ...) for the Java callers, under their names. */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Kotlin's trim drops leading and trailing whitespace characters.
     */
    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    public static boolean isBlank(String text) {
        return text.isBlank();
    }

    public static boolean isEmpty(String text) {
        return text.isEmpty();
    }

    /**
     * An empty text gives -1.
     */
    public static int lastIndex(CharSequence text) {
        return text.length() - 1;
    }

    /** Splits at each delimiter; the int is the caller's mask of defaulted arguments (no limit). */
    public static List<String> split(String text, String[] delimiters, int defaults) {
        // At each position the first delimiter in array order that starts there wins, so "xab"
        // with {"a", "ab"} cuts at "a" and gives "x" and "b"; empty delimiters are skipped, and
        // "a,,b" with {","} gives "a", "", "b".
        List<String> parts = new ArrayList<>();
        int start = 0;
        int i = 0;
        // i runs up to text.length() inclusive; no non-empty delimiter starts at the end, so that
        // last step only ends the loop.
        while (i <= text.length()) {
            String found = null;
            for (String delimiter : delimiters) {
                if (!delimiter.isEmpty() && text.startsWith(delimiter, i)) {
                    found = delimiter;
                    break;
                }
            }
            if (found != null) {
                parts.add(text.substring(start, i));
                i += found.length();
                start = i;
            } else {
                i++;
            }
        }
        // The piece after the last delimiter is always added, so empty text gives one empty piece
        // and a trailing delimiter leaves an empty last piece.
        parts.add(text.substring(start));
        return parts;
    }

    public static List<String> split(String text, char[] delimiters) {
        return Strings.split(text, delimiters);
    }

    public static List<String> splitChars(String text, char[] delimiters) {
        return Strings.split(text, delimiters);
    }

    public static List<String> K(String text, char[] delimiters) {
        return Strings.split(text, delimiters);
    }

    /**
     * Clamped to the length: take("abc", 5) is "abc"; a negative n throws IllegalArgumentException
     * before any substring.
     */
    public static String take(String text, int n) {
        requireNonNegativeLimit(n);
        return text.substring(0, Math.min(n, text.length()));
    }

    public static String truncate(String text, int n) {
        return take(text, n);
    }

    public static String prefix(String text, int n) {
        return take(text, n);
    }

    public static String firstChars(String text, int n) {
        return take(text, n);
    }

    /**
     * Clamped the same way: drop("abc", 5) is the empty string.
     */
    public static String drop(String text, int n) {
        requireNonNegativeLimit(n);
        return text.substring(Math.min(n, text.length()));
    }

    public static String dropFirst(String text, int n) {
        return drop(text, n);
    }

    public static String skipChars(String text, int n) {
        return drop(text, n);
    }

    public static String substring(String text, int n) {
        return drop(text, n);
    }

    public static String dropLast(String text, int n) {
        // The check runs here because a negative n would otherwise make the kept length larger
        // than the text.
        requireNonNegativeLimit(n);
        // Keeps length minus n characters, at least zero: dropLast("abcd", 1) is "abc",
        // dropLast("ab", 5) is the empty string.
        return take(text, Math.max(0, text.length() - n));
    }

    /** Pads with '0' in front to length (the two-digit seconds of a clock). */
    public static String padStart(String text, int length) {
        // padStart("7", 2) is "07"; a text already that long or longer comes back unchanged, never
        // cut.
        return text.length() >= length ? text : "0".repeat(length - text.length()) + text;
    }

    public static String padLeft(String text, int length) {
        return padStart(text, length);
    }

    /** Kotlin's trimEnd(chars): drops those characters from the end. */
    public static String T(String text, char trailing) {
        // Strips only that one character, as many times as it trails: T("1.500", '0') is "1.5",
        // T("000", '0') is the empty string.
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == trailing) {
            end--;
        }
        return text.substring(0, end);
    }

    /** T under the name ActionDispatcher6 calls it by. */
    public static String trimEnd(String text, char trailing) {
        return T(text, trailing);
    }

    public static void requireNonNegativeLimit(int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        // An empty other matches at index 0, so it counts as contained even in empty text.
        return indexOf(text, other, 0, ignoreCase, 0) >= 0;
    }

    public static boolean matchesPattern(String text, String pattern, boolean ignoreCase) {
        return contains(text, pattern, ignoreCase);
    }

    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // A prefix longer than the text makes regionMatches return false rather than throw.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        // When the suffix is longer than the text the start offset is negative, and regionMatches
        // returns false.
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** indexOf from start; the last int is the caller's mask of defaulted arguments. */
    public static int indexOf(String text, String other, int start, boolean ignoreCase, int defaults) {
        // A negative start is read as 0, and the loop stops once other no longer fits, so an other
        // longer than the text gives -1.
        for (int i = Math.max(0, start); i + other.length() <= text.length(); i++) {
            if (text.regionMatches(ignoreCase, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    public static int indexOf(String text, char c, int start, int defaults) {
        // String.indexOf treats a negative start as 0 and a start past the end gives -1.
        return text.indexOf(c, start);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int start, boolean ignoreCase) {
        for (int i = Math.max(0, start); i < text.length(); i++) {
            char c = text.charAt(i);
            for (char wanted : chars) {
                // With ignoreCase, characters also match when their lowercase forms are equal.
                if (c == wanted || ignoreCase && Character.toLowerCase(c) == Character.toLowerCase(wanted)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static String replace(String text, String old, String replacement) {
        // Replaces every literal occurrence; old is not read as a regular expression.
        return text.replace(old, replacement);
    }
}
