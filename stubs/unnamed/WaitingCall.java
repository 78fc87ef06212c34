package unnamed;

/**
 * Stands in for the app's copy of a cancellable continuation a call waits on (ContinuationLambda kinds 6 and 11, built
 * nowhere): resume hands it its value, cancelWith cancels it with the cause.
 */
public interface WaitingCall {
    void resume(Object value);

    void cancelWith(Throwable cause);
}
