package unnamed;

import kotlin.coroutines.Continuation;

/** What FlowContinuation4 resumes: its owner's suspending run over the frame (only the call is in the first commit). */
public interface SchedulerRunOwner {
    Object run(Continuation continuation);
}
