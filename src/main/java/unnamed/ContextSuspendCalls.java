package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What SuspendContinuation9 and SuspendingContinuation5 resume: their one owner's suspending requestPermissions and
 * loadWidgetState, each frame keeping a Context (only the calls are in the first commit; the leading parameters' types
 * are not shown).
 */
public interface ContextSuspendCalls {
    Object requestPermissions(Object first, Continuation continuation);

    Object loadWidgetState(Object first, int second, Continuation continuation);
}
