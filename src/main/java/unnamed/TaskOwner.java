package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend call that OwnerContinuation and ResumeContinuation5 resume: each stores the result and
 * flags the call as resumed, then re-enters resume with a null first argument and itself.
 */
public interface TaskOwner {
    Object resume(Object arg, Continuation continuation);
}
