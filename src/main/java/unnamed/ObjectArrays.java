package unnamed;

/**
 * Guava's ObjectArrays.checkElementsNotNull: the null check ImmutableList's factories run over
 * their arrays (AddSpeakersScreenKt.requireNoNulls carries the same body).
 */
public final class ObjectArrays {
    private ObjectArrays() {
    }

    /** Only the first null is reported, as "at index i". */
    public static void requireNoNulls(Object... values) {
        int length = values.length;
        for (int i = 0; i < length; i++) {
            if (values[i] == null) {
                FeatureFlag.throwNullPointer(Strings.concatIndex("at index ", i));
                break;
            }
        }
    }
}
