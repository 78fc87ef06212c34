package unnamed;

/** What a settable future holds when it failed: the exception; FALLBACK when even the holder could not be made. */
public final class FutureFailure {
    public static final FutureFailure FALLBACK = new FutureFailure(new Throwable("Failure occurred while trying to finish a future."));

    public final Throwable exception;

    public FutureFailure(Throwable exception) {
        this.exception = exception;
    }
}
