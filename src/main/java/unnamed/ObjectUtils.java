package unnamed;

/** Null-safe equality, as in {@link Objects2}, and a concatenation. */
public final class ObjectUtils extends Objects2 {
    private ObjectUtils() {
    }

    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }

    /** A helper that writes the object's text from the fields added to it. */
    public static ToStringHelper toStringHelper(Object instance) {
        return new ToStringHelper(instance);
    }
}
