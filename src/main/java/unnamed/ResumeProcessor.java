package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What FlowContinuation6 and SuspendContinuation14 resume: their owner's suspending process and resume (only the calls
 * are in the first commit).
 */
public interface ResumeProcessor {
    Object process(Object argument, Continuation continuation);

    Object resume(Object argument, Continuation continuation);
}
