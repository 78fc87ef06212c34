/*
 * Static aliases over Kotlin's StringsKt, the app's StringUtils and java.lang.String, with several
 * names mapped to the same call so each caller keeps the name it uses. The Int and Long parsers
 * return null rather than throwing when the text is not a number in the radix. The replace
 * variants all do literal replacement, not regex replacement.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's number parsing and string matching extensions (toIntOrNull, startsWith, replace ...), under the callers' names. */
public final class NumberParser {
    private NumberParser() {
    }

    /** The number in this radix, or null when the text is not one. */
    public static Integer toIntOrNull(String text, int radix) {
        // This gives null for empty text, a bad digit or a value outside the Int range; for
        // example, "ff" in radix 16 gives 255, while "2147483648" in radix 10 gives null. A radix
        // outside 2..36 throws instead.
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parse(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseInt(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseInteger(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseNumber(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Long parseLong(String text, int radix) {
        // The Long forms reach the 64-bit range, so "2147483648" in radix 10 parses here.
        return StringsKt.toLongOrNull(text, radix);
    }

    public static Long parseLongOrNull(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    public static boolean containsSymbol(String text, String other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        // Two nulls count as equal; a null against a non-null value is false in either order,
        // because equalsIgnoreCase(null) returns false.
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static boolean sameText(String a, String b) {
        return equalsIgnoreCase(a, b);
    }

    /** Every occurrence of the literal text replaced. */
    public static String replace(String text, String old, String replacement) {
        // String.replace with CharSequence arguments matches literally, so "a.b" replaces only
        // that exact text; an empty old inserts the replacement around every character, as "abc"
        // with "-" gives "-a-b-c-".
        return text.replace(old, replacement);
    }

    public static String replaceAll(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }

    public static String replaceLiteral(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }

    public static String replaceWord(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }

    /**
     * A negative times throws IllegalArgumentException, and zero yields no text.
     */
    public static String repeat(String text, int times) {
        return text.repeat(times);
    }
}
