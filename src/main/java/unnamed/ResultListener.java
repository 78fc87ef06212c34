package unnamed;

import java.util.List;

public interface ResultListener {
    /**
     * Implementations may reject a batch by throwing ResultException.
     */
    void onResults(List list) throws ResultException;

    /** CallbackRunnable's kind 0 hands the payload's value here; no implementer of the first commit takes it. */
    default void onSuccess(Object value) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** CallbackRunnable's other kinds hand the payload's value here; no implementer of the first commit takes it. */
    default void onFailure(Object value) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** ResultDispatcher4's kind 0 hands the wrapped payload and its index here; no implementer of the first commit takes it. */
    default void onResult(Object value, int index) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** KeyedRunnable kind 2's form of the listener (R8, a second member): an int result; the body is not in the first commit. */
    default void onResult(int value) {
        throw new IllegalStateException("body not in the first commit");
    }
}
