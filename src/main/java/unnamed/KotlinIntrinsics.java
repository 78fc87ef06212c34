package unnamed;

/** Kotlin's comparisons (Intrinsics): c is ==, d compares two ints. */
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static boolean c(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int d(int first, int second) {
        return Integer.compare(first, second);
    }
}
