package unnamed;

/**
 * A data store's state after it was closed (DataStore's Final): the exception it was closed with; its
 * version is the largest int, so no later state is newer.
 */
public final class FinalState extends ResponseData2 {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
