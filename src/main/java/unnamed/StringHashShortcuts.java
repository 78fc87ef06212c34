/*
 * Forwards each one-letter call to a hash, concatenation or builder helper it inherits from
 * Strings, keeping that helper's argument order. The int and long hash steps take the value first,
 * the object and boolean steps take it last.
 */
package unnamed;

/**
 * The shared toString/hashCode helpers (Strings): concatenation, builder steps and data-class hash
 * steps under one-letter names.
 */
public final class StringHashShortcuts extends Strings {
    private StringHashShortcuts() {
    }

    /**
     * Value first: c(5, 31, 31) gives (31 + 5) * 31 = 1116.
     */
    public static int c(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    /**
     * A null value adds 0 to the hash before the multiply.
     */
    public static int d(int hash, int factor, Object value) {
        return hashStep(hash, factor, value);
    }

    public static int e(int hash, int factor, Object value) {
        return hashStep(hash, factor, value);
    }

    public static int f(int hash, int factor, boolean value) {
        return hashBool(hash, factor, value);
    }

    public static int g(long value, int hash, int factor) {
        return hashLong(value, hash, factor);
    }

    public static String m(Object... parts) {
        return concat(parts);
    }

    public static String n(Object... parts) {
        return concat(parts);
    }

    public static String p(Object... parts) {
        return concat(parts);
    }

    /**
     * Appends the value and the closing text to sb itself and returns the whole string.
     */
    public static String q(StringBuilder sb, Object value, String end) {
        return finishWithInt(sb, value, end);
    }

    public static String r(StringBuilder sb, Object value, String end) {
        return finishWithInt(sb, value, end);
    }

    public static StringBuilder t(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder v(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAll(sb, a, b, c, d);
    }
}
