package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What DelegatingContinuation2 and StateMachineContinuation3 resume: their owner's suspending emit and execute, each
 * re-entered with null arguments and the frame (only the calls are in the first commit). LayoutIndexAllocator's
 * ContinuationDelegate.INSTANCE.runTask (a shared prefetch runner) is another meaning, served by the same interface below.
 */
public interface ContinuationDelegate {
    Object emit(Object first, Object second, Object third, Object fourth, Continuation continuation);

    Object execute(Object first, Object second, Object third, Continuation continuation);

    /**
     * The shared prefetch runner LayoutIndexAllocator.prefetchLayout calls as ContinuationDelegate.INSTANCE.runTask
     * (context, definition, file name, update task, continuation); R8: one interface serves both meanings. Neither its
     * resume calls nor runTask's body are in the first commit.
     */
    ContinuationDelegate INSTANCE = new ContinuationDelegate() {
        @Override
        public Object emit(Object first, Object second, Object third, Object fourth, Continuation continuation) {
            throw new IllegalStateException("body not in the first commit");
        }

        @Override
        public Object execute(Object first, Object second, Object third, Continuation continuation) {
            throw new IllegalStateException("body not in the first commit");
        }
    };

    default Object runTask(Object context, Object definition, String fileName, Object task, Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }
}
