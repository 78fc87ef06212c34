package unnamed;

/**
 * Hash steps and string building for data classes: those of {@link Strings}, and newBuilder under the
 * name AudioStat uses.
 */
public final class ObjectHelpers extends Strings {
    private ObjectHelpers() {
    }

    /** A StringBuilder holding the five parts in order. */
    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }
}
