package unnamed;

/** Null-safe equality under its short name (CacheKey2.equals compares its parts with a). */
public final class p89 {
    private p89() {
    }

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
