package unnamed;

/**
 * Splits a meter reading into its level list, as the pair's first value (SuspendWorker kind 12, built nowhere). The
 * reading's format is not in the first commit, so the call throws.
 */
public final class Hashing2 {
    private Hashing2() {
    }

    public static KotlinPair split(Object reading) {
        throw new IllegalStateException("body not in the first commit");
    }
}
