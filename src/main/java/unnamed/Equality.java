package unnamed;

/** Null-safe equality, as in {@link Objects2}. */
public final class Equality extends Objects2 {
    private Equality() {
    }
}
