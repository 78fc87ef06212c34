package unnamed;

/** Failures raised through one call: a broken requirement, a missing value, a cast that cannot succeed. */
public final class FeatureFlag {
    private FeatureFlag() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }
}
