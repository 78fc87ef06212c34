package unnamed;

import java.util.List;

public interface ResultListener {
    /**
     * Implementations may reject a batch by throwing ResultException.
     */
    void onResults(List list) throws ResultException;

    /** KeyedRunnable kind 2's form of the listener (R8, a second member): an int result; the body is not in the first commit. */
    default void onResult(int value) {
        throw new IllegalStateException("body not in the first commit");
    }
}
