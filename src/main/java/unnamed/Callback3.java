package unnamed;

/**
 * Single-method callback that receives a CallbackPayload.
 */
public interface Callback3 {
    default void accept(CallbackPayload payload) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** TaskRunner's form of the callback (R8, a second member): a sync event handed on. */
    default void handle(SyncEvent event) {
        throw new IllegalStateException("body not in the first commit");
    }
}
