package unnamed;

/** Cancel a scheduled retry. */
public final class CancelRetry implements CastEffect {
    public static final CancelRetry INSTANCE = new CancelRetry();

    private CancelRetry() {
    }

    @Override
    public String toString() {
        return "CancelRetry";
    }
}
