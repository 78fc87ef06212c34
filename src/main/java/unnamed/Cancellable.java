package unnamed;

/**
 * Something pending that can be called off: ContinuationLambda kind 2 (a cancellation handler) cancels its captured
 * one, and JobRegistry cancels each pending request's before marking it cancelled.
 */
public interface Cancellable {
    void cancel();
}
