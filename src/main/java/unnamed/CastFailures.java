package unnamed;

/** A cast that cannot succeed, raised from one call (MultiModeAdapter.throwClassCast's role). */
public final class CastFailures {
    private CastFailures() {
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }
}
