package unnamed;

import kotlin.coroutines.Continuation;

/** What a resumed frame (ContinuationImpl, ContinuationWrapper) re-enters with itself. */
public interface ContinuationOwner {
    Object invokeContinuation(Object input, Continuation continuation);

    Object resume(long delayMs, Continuation continuation);
}
