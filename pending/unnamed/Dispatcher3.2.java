package unnamed;

public interface Dispatcher3 {
    /**
     * Takes a string key, a suspend function and the caller's continuation.
     */
    Object dispatch(String str, SuspendFunction suspendFunction, Continuation2 continuation);
}
