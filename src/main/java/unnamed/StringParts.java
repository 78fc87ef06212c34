package unnamed;

/** String concatenation helpers (the compiler's concat chains): open a builder on five parts, finish one with four more, join three, a number before a suffix. */
public final class StringParts {
    private StringParts() {
    }

    public static StringBuilder openBuilder(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    public static String finish(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    /** n followed by the suffix: suffixed(".0", 3) is "3.0". */
    public static String suffixed(String suffix, int n) {
        return n + suffix;
    }
}
