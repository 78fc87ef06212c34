package unnamed;

/**
 * The element check of the immutable collections (Guava's ObjectArrays.checkElementsNotNull; the first commit's
 * AddSpeakersScreenKt.requireNoNulls, a static R8 merged into that screen class), under its own name: the first
 * null element throws a NullPointerException naming its index.
 */
public final class ArrayChecks {
    private ArrayChecks() {
    }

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
