package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** JobHolder's job as SwitchLambda kind 7 reads it: the suspended continuation, cancel() with no cause. */
public interface TaskHandle extends CancellableContinuation<Object> {
    default void cancel() {
        cancel(null);
    }
}
