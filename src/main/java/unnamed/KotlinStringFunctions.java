package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string operations (kotlin.text.StringsKt). */
public final class KotlinStringFunctions {
    private KotlinStringFunctions() {
    }

    public static boolean o(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean p(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean z(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> K(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(delimiters) with ignoreCase and limit left to their defaults (mask). */
    public static List<String> L(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf(c, start) with ignoreCase left to its default (mask). */
    public static int w(CharSequence text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, start, false);
    }

    /** trim() of a char sequence (String.trim() calls it and then toString()). */
    public static CharSequence Q(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String P(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** substringBefore(delimiter): the text before the first delimiter, all of it when there is none (the mic preset tags). */
    public static String N(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String q(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** A split's limit must not be negative. */
    public static void I(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
