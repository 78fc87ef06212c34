package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend call that ContinuationHandler resumes: the frame stores the result and flags the call as
 * resumed, then re-enters handle with a null first argument and itself.
 */
public interface SuspendHandler {
    Object handle(Object arg, Continuation continuation);
}
