package unnamed;

/** The shared empty arrays an empty array-backed container starts from (androidx.collection's EMPTY_INTS, EMPTY_OBJECTS). */
public final class EmptyArrays {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private EmptyArrays() {
    }
}
