package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What DelegatingContinuation2 and StateMachineContinuation3 resume: their owner's suspending emit and execute, each
 * re-entered with null arguments and the frame (only the calls are in the first commit). LayoutIndexAllocator's
 * ContinuationDelegate.INSTANCE.runTask (a shared prefetch runner) is another meaning, not this one.
 */
public interface ContinuationDelegate {
    Object emit(Object first, Object second, Object third, Object fourth, Continuation continuation);

    Object execute(Object first, Object second, Object third, Continuation continuation);
}
