package unnamed;

/** A size check under its short name (ResultDispatcher3 checks its initial capacity with c). */
public final class bk9 {
    private bk9() {
    }

    /** Refuses a negative value, naming it; returns the value. */
    public static int c(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
